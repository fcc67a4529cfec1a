/*
 * Typed holder for the cart goods row: exposes its photo, check box and inner list, and stores one
 * GoodsDetailBean variable. The variable is written only through the abstract setGoodsEntity,
 * which a subclass implements to store it and schedule a rebind; getGoodsEntity reads it back.
 * Static helpers inflate item_purchase_good or bind a view inflated from it, using
 * DataBindingUtil's default component where none is given.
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
 * Binding for item_purchase_good: one goods of a shop in the cart, with its check box, photo, name and specs.
 */
public abstract class ItemPurchaseGoodBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

  /**
   * Final and non-null; set once from the subclass's mapped view array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox specificationImg;

  @Bindable
  protected com.cyvirio.home.bean.GoodsDetailBean mGoodsEntity;

  protected ItemPurchaseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivPhoto,
      androidx.recyclerview.widget.RecyclerView recycleView,
      androidx.appcompat.widget.AppCompatCheckBox specificationImg) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.recycleView = recycleView;
    this.specificationImg = specificationImg;
  }

  /**
   * Implementations must store the value in mGoodsEntity and request a rebind, or views will not
   * update.
   */
  public abstract void setGoodsEntity(@Nullable com.cyvirio.home.bean.GoodsDetailBean goodsEntity);

  @Nullable
  public com.cyvirio.home.bean.GoodsDetailBean getGoodsEntity() {
    // Null until setGoodsEntity is first called.
    return mGoodsEntity;
  }

  @NonNull
  public static ItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemPurchaseGoodBinding>inflateInternal(inflater, R.layout.item_purchase_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseGoodBinding>inflateInternal(inflater, R.layout.item_purchase_good, null, false, component);
  }

  public static ItemPurchaseGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_purchase_good.
    return (ItemPurchaseGoodBinding)bind(component, view, R.layout.item_purchase_good);
  }
}
