/*
 * Exposes the views of the refund-goods selection layout as typed fields: the title bar, a
 * container, the order number text, the goods list and the loading spinner. Static factories
 * inflate activity_select_refund_commodity or attach to an existing view of it, relying on the
 * data binding library to return the concrete subclass that implements setClickListener. The
 * single bindable variable, a click listener, lives in mClickListener and is read through
 * getClickListener.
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
 * Typed views for activity_select_refund_commodity: the title bar, the order number, the goods to
 * pick from, the next button and the loading spinner.
 */
public abstract class ActivitySelectRefundCommodityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; made a contained binding in the constructor so it rebinds
   * with this one.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout layoutLayout;

  @NonNull
  public final android.widget.TextView orderNum;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Updated only via setClickListener in the subclass, which marks the change and schedules a
   * rebind; a direct write would not reach the title bar or the bound text view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Views arrive in the order the subclass passes them; none are checked for null here.
   */
  protected ActivitySelectRefundCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.LinearLayout layoutLayout,
      android.widget.TextView orderNum,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.layoutLayout = layoutLayout;
    this.orderNum = orderNum;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root contributes only layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectRefundCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectRefundCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRefundCommodityBinding>inflateInternal(inflater, R.layout.activity_select_refund_commodity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivitySelectRefundCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectRefundCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRefundCommodityBinding>inflateInternal(inflater, R.layout.activity_select_refund_commodity, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating; the cast assumes it came
   * from activity_select_refund_commodity.
   */
  public static ActivitySelectRefundCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySelectRefundCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectRefundCommodityBinding)bind(component, view, R.layout.activity_select_refund_commodity);
  }
}
