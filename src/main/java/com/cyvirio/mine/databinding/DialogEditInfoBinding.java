/*
 * Typed handle to the edit-info dialog layout. It exposes the name input as a field and takes a
 * click listener that the subclass attaches to the cancel and confirm views. Instances are made by
 * inflating R.layout.dialog_edit_info or by binding an existing root of that layout. Reading the
 * entered text is left to the caller, through inputUserName.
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
 * Typed views for dialog_edit_info: the name input and the cancel and confirm words.
 */
public abstract class DialogEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText inputUserName;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The input arrives already located by the subclass, from the slot reserved for its id.
   */
  protected DialogEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText inputUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputUserName = inputUserName;
  }

  /**
   * Goes through the subclass so the listener is marked dirty and applied at the next rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, null, false, component);
  }

  /**
   * Expects the root of dialog_edit_info; the cast assumes that layout.
   */
  public static DialogEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditInfoBinding)bind(component, view, R.layout.dialog_edit_info);
  }
}
