/*
 * Typed holder for one shop's section of the order: exposes the goods list, coupon container,
 * discount text and total price, and stores one PurchaseBean variable. The bean is written through
 * the abstract setBean, which a subclass implements to store it and schedule a rebind; getBean
 * reads it back. Static helpers inflate item_submit_order_info or bind a view inflated from it,
 * using DataBindingUtil's default component where none is given.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.purchase_order.R;

/**
 * Binding for item_submit_order_info: one shop of the order with its goods, coupon banner, discount and total.
 */
public abstract class ItemSubmitOrderInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null; set once from the subclass's mapped view array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.LinearLayout shopCouponContainer;

  @NonNull
  public final android.widget.TextView textViewDiscount;

  @NonNull
  public final android.widget.TextView totalPrice;

  @Bindable
  protected com.cyvirio.purchase_order.entity.PurchaseBean mBean;

  protected ItemSubmitOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.LinearLayout shopCouponContainer,
      android.widget.TextView textViewDiscount,
      android.widget.TextView totalPrice) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.shopCouponContainer = shopCouponContainer;
    this.textViewDiscount = textViewDiscount;
    this.totalPrice = totalPrice;
  }

  /**
   * Implementations must store the value in mBean and request a rebind, or the views will not
   * update.
   */
  public abstract void setBean(@Nullable com.cyvirio.purchase_order.entity.PurchaseBean bean);

  @Nullable
  public com.cyvirio.purchase_order.entity.PurchaseBean getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static ItemSubmitOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the section is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemSubmitOrderInfoBinding>inflateInternal(inflater, R.layout.item_submit_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the section gets no parent layout parameters.
    return ViewDataBinding.<ItemSubmitOrderInfoBinding>inflateInternal(inflater, R.layout.item_submit_order_info, null, false, component);
  }

  public static ItemSubmitOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_submit_order_info.
    return (ItemSubmitOrderInfoBinding)bind(component, view, R.layout.item_submit_order_info);
  }
}
