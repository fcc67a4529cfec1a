/*
 * Declares the typed binding for the dialog_manjian layout, whose only field is the coupon text
 * view, fixed at construction. The static inflate methods create the view tree and the binding
 * from R.layout.dialog_manjian, and bind attaches a binding to a tree that is already inflated.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed views for dialog_manjian: the coupon text. The layout has no variables.
 */
public abstract class DialogManjianBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCouponText;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks.
   */
  protected DialogManjianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCouponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponText = tvCouponText;
  }

  @NonNull
  public static DialogManjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogManjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogManjianBinding>inflateInternal(inflater, R.layout.dialog_manjian, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogManjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<DialogManjianBinding>inflateInternal(inflater, R.layout.dialog_manjian, null, false, component);
  }

  /**
   * Binds a view tree already inflated from dialog_manjian instead of inflating a new one.
   */
  public static DialogManjianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogManjianBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogManjianBinding)bind(component, view, R.layout.dialog_manjian);
  }
}
