/*
 * Declares the binding type for activity_pay_success, holding the button, image, two text views,
 * content layout and the included title bar binding. Its one variable is a click listener:
 * subclasses store it in mClickListener through setClickListener, and getClickListener reads it
 * back. The static inflate and bind helpers all resolve R.layout.activity_pay_success through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.databinding.IncludeTitleBarBinding;
import com.cyvirio.purchase_order.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbGiveMeRed;

  @NonNull
  public final AppCompatImageView aivDh;

  @NonNull
  public final AppCompatTextView atvPaySuccess;

  @NonNull
  public final AppCompatTextView atvRedPacketPrice;

  /**
   * A child binding for the included title bar layout, not a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbGiveMeRed, AppCompatImageView aivDh, AppCompatTextView atvPaySuccess,
      AppCompatTextView atvRedPacketPrice, IncludeTitleBarBinding includeTitle,
      LinearLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbGiveMeRed = acbGiveMeRed;
    this.aivDh = aivDh;
    this.atvPaySuccess = atvPaySuccess;
    this.atvRedPacketPrice = atvRedPacketPrice;
    this.includeTitle = includeTitle;
    // Registers the included binding as a child of this one, so the title bar is tied to this
    // parent binding rather than standing alone.
    setContainedBinding(this.includeTitle);
    this.layoutContent = layoutContent;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind; the views
   * receive it only when bindings execute.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * The view must be the root of activity_pay_success with its original tag, or the mapper throws
   * IllegalArgumentException.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
