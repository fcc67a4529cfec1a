/*
 * Declares the typed binding for the item_submit_order_spec layout: it holds the SpecBean shown by
 * one row and offers static inflate and bind factories. Every factory ends in the data binding
 * library's inflateInternal or bind with R.layout.item_submit_order_spec, and the concrete
 * subclass fills the row's views once setBean is called.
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
 * Binding for item_submit_order_spec: one spec of an ordered goods, with its price and amount.
 */
public abstract class ItemSubmitOrderSpecBinding extends ViewDataBinding {
  /**
   * Last bean handed to setBean, null until one is set; read back by getBean and by the subclass
   * when it rebinds.
   */
  @Bindable
  protected com.cyvirio.home.bean.SpecBean mBean;

  protected ItemSubmitOrderSpecBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it changed and schedules a rebind of the three texts.
   */
  public abstract void setBean(@Nullable com.cyvirio.home.bean.SpecBean bean);

  @Nullable
  public com.cyvirio.home.bean.SpecBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSubmitOrderSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given; the overloads without it supply
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<ItemSubmitOrderSpecBinding>inflateInternal(inflater, R.layout.item_submit_order_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitOrderSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitOrderSpecBinding>inflateInternal(inflater, R.layout.item_submit_order_spec, null, false, component);
  }

  public static ItemSubmitOrderSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmitOrderSpecBinding)bind(component, view, R.layout.item_submit_order_spec);
  }
}
