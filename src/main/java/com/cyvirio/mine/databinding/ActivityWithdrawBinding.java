/*
 * Typed handle to the withdraw screen with one bindable value, the click listener, which the
 * subclass applies to the views. The constructor fills the public final view fields. The static
 * inflate and bind methods all route to the library helpers with R.layout.activity_withdraw. The
 * title bar is a nested binding linked as a child, so its rebind requests flow through this
 * binding.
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
 * Typed views for activity_withdraw: the title bar, the card holder, bank and number, the amount
 * input, the withdrawable balance with its take-all word, and the confirm button.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allJine;

  @NonNull
  public final android.widget.TextView bank;

  @NonNull
  public final android.widget.TextView bankCardNum;

  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.EditText inputJine;

  @NonNull
  public final android.widget.TextView userName;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allJine,
      android.widget.TextView bank,
      android.widget.TextView bankCardNum,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.EditText inputJine,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allJine = allJine;
    this.bank = bank;
    this.bankCardNum = bankCardNum;
    this.includeTitle = includeTitle;
    // Makes this binding the title bar's parent before the remaining fields are assigned.
    setContainedBinding(this.includeTitle);
    this.inputJine = inputJine;
    this.userName = userName;
  }

  /**
   * The subclass records the listener as dirty and schedules a rebind. Writing mClickListener
   * directly skips both.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Expects the root view of activity_withdraw, not a child of it.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
