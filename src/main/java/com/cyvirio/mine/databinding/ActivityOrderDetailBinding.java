/*
 * Declares the typed view holder for the order-detail screen. Every view the screen touches is a
 * final field, and two bindable variables, an order bean and a click listener, feed the concrete
 * subclass that renders them. Callers get an instance from an inflate overload, which builds the
 * tree from activity_order_detail, or from bind, which wraps a tree that is already inflated; both
 * return the subclass instance. The setters are abstract because dirty-flag tracking and rebinding
 * live in the subclass, while the getters only return the last value stored.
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
 * Typed views for activity_order_detail: the title bar, the order status, the receiver (name and
 * address bound from bean), the shop name, the goods list, the totals, the order-info rows
 * container, the bottom button bar and the loading spinner.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerOrderInfo;

  @NonNull
  public final androidx.core.widget.NestedScrollView groupLayout;

  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvCommodityNums;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSmallTotal;

  @NonNull
  public final android.widget.TextView tvTotalPriceCoupon;

  /**
   * Last bean passed to setBean, null until one is set; the subclass reads it when it rebinds the
   * receiver and shop text.
   */
  @Bindable
  protected com.cyvirio.mine.bean.OrderDetailBean mBean;

  /**
   * Last listener passed to setClickListener, null until set; the subclass forwards it to the
   * included title bar.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass watches,
   * and the included title binding counts as one of them.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerOrderInfo,
      androidx.core.widget.NestedScrollView groupLayout,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.LinearLayout layoutBottom,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView tvCommodityNums,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvPhone,
      android.widget.TextView tvSmallTotal,
      android.widget.TextView tvTotalPriceCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrderInfo = containerOrderInfo;
    this.groupLayout = groupLayout;
    this.includeTitle = includeTitle;
    // Marks the included title binding as nested in this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeTitle);
    this.layoutBottom = layoutBottom;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.tvCommodityNums = tvCommodityNums;
    this.tvDiscount = tvDiscount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhone = tvPhone;
    this.tvSmallTotal = tvSmallTotal;
    this.tvTotalPriceCoupon = tvTotalPriceCoupon;
  }

  /**
   * The subclass stores the bean, raises its dirty flag and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable com.cyvirio.mine.bean.OrderDetailBean bean);

  @Nullable
  public com.cyvirio.mine.bean.OrderDetailBean getBean() {
    return mBean;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false the root only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_detail and returns the binding tied to the new tree,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_order_detail; the default component is used.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast holds only when the view
    // really comes from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
