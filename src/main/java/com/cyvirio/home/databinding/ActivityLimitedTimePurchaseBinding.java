/*
 * Declares the typed views of activity_limited_time_purchase and its click-listener property. It
 * also provides static inflate and bind methods that produce a binding for that layout. A subclass
 * supplies six views to the protected constructor and implements setClickListener. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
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
 * Typed views for activity_limited_time_purchase: the header, the countdown, the refreshable flash
 * sale list and its progress bar.
 */
public abstract class ActivityLimitedTimePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutCountDown;

  @NonNull
  public final android.widget.TextView limitedTime;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout viewStatusHeight;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityLimitedTimePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutCountDown,
      android.widget.TextView limitedTime,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.LinearLayout viewStatusHeight) {
    // The views are assigned after super returns, so every final field is set before any subclass
    // code can use them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCountDown = layoutCountDown;
    this.limitedTime = limitedTime;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewStatusHeight = viewStatusHeight;
  }

  /**
   * The implementation only records the listener and requests a rebind, so callers must not expect
   * views to react before the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLimitedTimePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLimitedTimePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_limited_time_purchase; with attachToRoot true, the new tree is
    // also added to root.
    return ViewDataBinding.<ActivityLimitedTimePurchaseBinding>inflateInternal(inflater, R.layout.activity_limited_time_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedTimePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLimitedTimePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree, and parent layout params are not
    // applied.
    return ViewDataBinding.<ActivityLimitedTimePurchaseBinding>inflateInternal(inflater, R.layout.activity_limited_time_purchase, null, false, component);
  }

  public static ActivityLimitedTimePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityLimitedTimePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast expects that tree to come from this layout.
    return (ActivityLimitedTimePurchaseBinding)bind(component, view, R.layout.activity_limited_time_purchase);
  }
}
