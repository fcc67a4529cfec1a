/*
 * Declares the typed handle for the activity_my_collect layout. It holds the included title-bar
 * binding, the RecyclerView, the SmartRefreshLayout and a bindable click listener whose setter the
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_collect, so callers get back
 * the concrete binding mapped to that layout. The constructor registers the title bar as a
 * contained binding so that it is rebound together with this one.
 */
package com.cyvirio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.mine.R;

/**
 * Typed views for activity_my_collect, used by the favourites list and the red-bag record list: the
 * title bar and a refreshable list.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the subclass passes mClickListener on to it whenever the
   * listener or the full-invalidate bit is dirty.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass setter, which also sets a dirty bit and requests a rebind;
   * assigning the field directly would leave the views holding the old listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the child lets ViewDataBinding route the title bar's changes back to this
    // binding and rebind both together.
    setContainedBinding(this.includeTitle);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and schedules a rebind; getClickListener
   * below only returns the stored field.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_collect layout for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
