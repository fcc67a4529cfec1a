/*
 * Typed handle to the refund-reason dialog layout. It exposes no views as fields, only the click
 * listener. Instances come from the static inflate methods or from bind on an existing root, all
 * tied to R.layout.dialog_choose_refund. The listener must be set through the subclass setter for
 * the views to receive it.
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
 * Typed views for dialog_choose_refund: the refund reasons and the cancel word, whose clicks go to
 * clickListener.
 */
public abstract class DialogChooseRefundBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Takes no view parameters. The views that receive clicks stay private to the subclass.
   */
  protected DialogChooseRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; at the next rebind it clears the click handler on each option view.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogChooseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogChooseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRefundBinding>inflateInternal(inflater, R.layout.dialog_choose_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogChooseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the root, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogChooseRefundBinding>inflateInternal(inflater, R.layout.dialog_choose_refund, null, false, component);
  }

  /**
   * The view must be the root of dialog_choose_refund.
   */
  public static DialogChooseRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogChooseRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseRefundBinding)bind(component, view, R.layout.dialog_choose_refund);
  }
}
