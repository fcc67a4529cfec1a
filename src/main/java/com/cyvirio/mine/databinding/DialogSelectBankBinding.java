/*
 * Gives typed access to the dialog_select_bank layout: a LoopView wheel kept as a final field,
 * plus a bindable click listener. The listener is written only by the subclass implementation of
 * setClickListener and read back through getClickListener. Callers obtain an instance through the
 * static inflate and bind overloads. Those that take no component fill in
 * DataBindingUtil.getDefaultComponent(). All of them resolve the layout through
 * R.layout.dialog_select_bank.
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
 * Typed views for dialog_select_bank: the cancel and confirm words and the bank wheel.
 */
public abstract class DialogSelectBankBinding extends ViewDataBinding {
  /**
   * Found by the loop_view_center id; no binding expression touches it, so the caller configures
   * it directly.
   */
  @NonNull
  public final com.weigan.loopview.LoopView loopViewCenter;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The concrete binding supplies the wheel already cast from slot 3 of its bindings array.
   */
  protected DialogSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weigan.loopview.LoopView loopViewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopViewCenter = loopViewCenter;
  }

  /**
   * DialogSelectBankBindingImpl stores the listener, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBankBinding>inflateInternal(inflater, R.layout.dialog_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root is returned detached.
    return ViewDataBinding.<DialogSelectBankBinding>inflateInternal(inflater, R.layout.dialog_select_bank, null, false, component);
  }

  public static DialogSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on R.layout.dialog_select_bank resolving to
    // a subclass of this type.
    return (DialogSelectBankBinding)bind(component, view, R.layout.dialog_select_bank);
  }
}
