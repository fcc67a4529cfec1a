/*
 * Typed holder for the coupon dialog layout, exposing its RecyclerView, plus static helpers that
 * either inflate that layout or bind a view already inflated from it. Each helper ends in
 * R.layout.dialog_choose_discount; the overloads without a component fill in DataBindingUtil's
 * default component.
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
 * Binding for dialog_choose_discount: the list of a shop's coupons.
 */
public abstract class DialogChooseDiscountBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once by the subclass constructor from its mapped view array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected DialogChooseDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogChooseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<DialogChooseDiscountBinding>inflateInternal(inflater, R.layout.dialog_choose_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<DialogChooseDiscountBinding>inflateInternal(inflater, R.layout.dialog_choose_discount, null, false, component);
  }

  public static DialogChooseDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view really came from
    // dialog_choose_discount.
    return (DialogChooseDiscountBinding)bind(component, view, R.layout.dialog_choose_discount);
  }
}
