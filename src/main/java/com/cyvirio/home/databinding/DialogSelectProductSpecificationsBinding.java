/*
 * Declares the typed view fields and the bindable bean and click listener of the product spec
 * dialog binding, and leaves setBean and setClickListener to the implementing class, which also
 * fills the view fields from its mapped slots. Callers get an instance through the inflate or bind
 * factories. The short overloads pass the default binding component to the deprecated ones, which
 * call the library with this layout's resource id. Callers then set the bean and listener, and the
 * binding schedules its own refresh.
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
 * Typed views for dialog_select_product_specifications: the goods picture and name bound from
 * bean, the price, the spec list and the buttons calling clickListener.
 */
public abstract class DialogSelectProductSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addPurchaseOrder;

  @NonNull
  public final android.widget.TextView goPurchase;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.LinearLayout layoutMain;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Read by getBean and by executeBindings in the implementation, which writes it in setBean
   * together with the dirty bit and the observer registration.
   */
  @Bindable
  protected com.cyvirio.home.bean.GoodsDetailBean mBean;

  /**
   * The implementation sets this one listener on the text view and both purchase buttons;
   * getClickListener returns the last value set, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed variables the subclass tracks; the implementation
   * passes 1, for the bean. Each view argument comes from a slot of the implementation's mapped
   * array, so the argument order must match this field list.
   */
  protected DialogSelectProductSpecificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addPurchaseOrder,
      android.widget.TextView goPurchase,
      android.widget.LinearLayout layoutBottom,
      android.widget.LinearLayout layoutMain,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseOrder = addPurchaseOrder;
    this.goPurchase = goPurchase;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the bean and mark it dirty so the picture and name refresh on the next
   * pass; with a null bean the name and image values handed to those views are null.
   */
  public abstract void setBean(@Nullable com.cyvirio.home.bean.GoodsDetailBean bean);

  @Nullable
  public com.cyvirio.home.bean.GoodsDetailBean getBean() {
    return mBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProductSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_select_product_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller adds the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProductSpecificationsBinding>inflateInternal(inflater, R.layout.dialog_select_product_specifications, null, false, component);
  }

  public static DialogSelectProductSpecificationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_select_product_specifications; the cast in the
    // overload below assumes the library returns a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogSelectProductSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectProductSpecificationsBinding)bind(component, view, R.layout.dialog_select_product_specifications);
  }
}
