/*
 * Declares the typed view fields and the listener slot for the activity_edit_bank_card layout. Its
 * static inflate and bind entry points all end in ViewDataBinding's inflateInternal or bind with
 * that layout id. The subclass fills the fields from the mapped view tree and implements
 * setClickListener, and callers read the views and the listener through this type.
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
 * Typed views for activity_edit_bank_card: the title bar, the holder name, the bank row that opens
 * the bank picker, the card number and the submit button.
 */
public abstract class ActivityEditBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bank;

  /**
   * The constructor registers this as a contained binding, so rebind requests from the title bar
   * go through this binding.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.EditText inputBankCardNum;

  @NonNull
  public final android.widget.EditText inputUserName;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the title bar.
   */
  protected ActivityEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bank,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.EditText inputBankCardNum,
      android.widget.EditText inputUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.includeTitle = includeTitle;
    // This must follow the assignment above because it registers the binding just stored.
    setContainedBinding(this.includeTitle);
    this.inputBankCardNum = inputBankCardNum;
    this.inputUserName = inputUserName;
  }

  /**
   * The implementation also marks the listener dirty and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_edit_bank_card layout.
   */
  public static ActivityEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBankCardBinding)bind(component, view, R.layout.activity_edit_bank_card);
  }
}
