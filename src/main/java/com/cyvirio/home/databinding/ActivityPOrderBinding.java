/*
 * Declares the typed views of activity_p_order, an included title bar binding and a RecyclerView,
 * and the click-listener property. It also provides static inflate and bind methods for that
 * layout. The protected constructor registers the title bar as a child binding, and a subclass
 * implements setClickListener. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.cyvirio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.R;

/**
 * Typed views for activity_p_order: the title bar with its text button, and the purchase order
 * list.
 */
public abstract class ActivityPOrderBinding extends ViewDataBinding {
  /**
   * A separate binding object for the included include_title_bar_text layout, not a plain View.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarTextBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityPOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarTextBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    // The subclass passes a local field count of 1, so that changes in the included binding can be
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the include to this binding, so a rebind the include requests goes through this
    // binding's pass.
    setContainedBinding(this.includeTitle);
    this.recycleView = recycleView;
  }

  /**
   * The implementation passes the listener on to includeTitle during executeBindings.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_p_order, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPOrderBinding>inflateInternal(inflater, R.layout.activity_p_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityPOrderBinding>inflateInternal(inflater, R.layout.activity_p_order, null, false, component);
  }

  public static ActivityPOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_p_order; the result is cast to this type.
    return (ActivityPOrderBinding)bind(component, view, R.layout.activity_p_order);
  }
}
