/*
 * Declares the typed binding for the customer service dialog layout, whose public final fields are
 * three text views fixed at construction: the phone number, the call button and the cancel button.
 * The layout has no variables, so the binding has no setters. The static inflate and bind methods
 * create or attach the binding for R.layout.dialog_contact_customer_service, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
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
 * Typed views for dialog_contact_customer_service: the service phone number and its call and
 * cancel buttons. The caller sets their listeners itself.
 */
public abstract class DialogContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickCancel;

  @NonNull
  public final android.widget.TextView takePhoneButton;

  @NonNull
  public final android.widget.TextView telPhone;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the three views in the order cancel,
   * call, phone number.
   */
  protected DialogContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clickCancel,
      android.widget.TextView takePhoneButton,
      android.widget.TextView telPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCancel = clickCancel;
    this.takePhoneButton = takePhoneButton;
    this.telPhone = telPhone;
  }

  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogContactCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<DialogContactCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_customer_service, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DialogContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogContactCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactCustomerServiceBinding)bind(component, view, R.layout.dialog_contact_customer_service);
  }
}
