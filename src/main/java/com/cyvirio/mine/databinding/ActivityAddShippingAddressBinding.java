/*
 * Holds typed references to the address form's views and its bindable click listener, and
 * ActivityAddShippingAddressBindingImpl implements setClickListener to wire that listener into the
 * form's clickable views and the title bar. The included title bar keeps its own binding, linked
 * as a contained child so that the impl can run its bindings. The inflate methods create the form
 * from R.layout.activity_add_shipping_address, and the bind methods wrap a view already inflated
 * from that layout.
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
 * Typed views for activity_add_shipping_address: the title bar, the refresh layout around the
 * address form (name, phone, region picker row, detail address, default switch) and the save
 * button.
 */
public abstract class ActivityAddShippingAddressBinding extends ViewDataBinding {
  /**
   * This is a TextView, not an edit field, and the impl fills it from slot 7 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * None of the three EditTexts has bound text, so their input is read from these references
   * directly.
   */
  @NonNull
  public final android.widget.EditText inputAddress;

  @NonNull
  public final android.widget.EditText inputPhone;

  @NonNull
  public final android.widget.EditText inputUserName;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Its checked state is not bound here and is only exposed as a reference.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchBtn;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The parameters follow the field names in alphabetical order, not the layout's slot order, so
   * the impl has to pass views in this same order.
   */
  protected ActivityAddShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.EditText inputAddress,
      android.widget.EditText inputPhone,
      android.widget.EditText inputUserName,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      androidx.appcompat.widget.SwitchCompat switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title-bar binding, whose bindings the impl runs from
    // its own pass.
    setContainedBinding(this.includeTitle);
    this.inputAddress = inputAddress;
    this.inputPhone = inputPhone;
    this.inputUserName = inputUserName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchBtn = switchBtn;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the last listener given to setClickListener, which is null until then.
    return mClickListener;
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShippingAddressBinding>inflateInternal(inflater, R.layout.activity_add_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShippingAddressBinding>inflateInternal(inflater, R.layout.activity_add_shipping_address, null, false, component);
  }

  public static ActivityAddShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAddShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only holds for a view of this layout.
    return (ActivityAddShippingAddressBinding)bind(component, view, R.layout.activity_add_shipping_address);
  }
}
