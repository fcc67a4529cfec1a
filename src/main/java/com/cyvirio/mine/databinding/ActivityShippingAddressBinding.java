/*
 * Exposes the shipping-address layout's add-address text, title bar and address list as typed
 * fields, with static factories that inflate activity_shipping_address or attach to an existing
 * view of it. The factories rely on the data binding library to create the concrete subclass,
 * which implements setClickListener. The one bindable variable is a click listener stored in
 * mClickListener and read back by getClickListener.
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
 * Typed views for activity_shipping_address: the title bar, the address list and the add-address
 * row shown when the list is empty.
 */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  /**
   * Receives the bound click listener in the subclass's executeBindings.
   */
  @NonNull
  public final android.widget.TextView addAddress;

  /**
   * Included title bar binding, registered as contained so it rebinds with this one.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Changed only through setClickListener in the subclass, which flags it and requests a rebind;
   * writing the field directly updates no view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addAddress,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.recycleView = recycleView;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only gives layout
   * parameters.
   */
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so container layout parameters apply only once the root is added to
   * one.
   */
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast assumes it holds
   * activity_shipping_address.
   */
  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
