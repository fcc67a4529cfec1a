/*
 * Declares the after-sale screen's typed views and its bindable click listener, with
 * setClickListener left to a subclass. The included title bar keeps its own binding, registered
 * here as a contained child. The inflate methods build an instance from
 * R.layout.activity_apply_after_sale, either attached to a parent or detached, and the bind
 * methods wrap a view already inflated from that layout.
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
 * Typed views for activity_apply_after_sale: the title bar and the three after-sale choices (refund
 * only, return and refund, exchange), each hidden by order status.
 */
public abstract class ActivityApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * This class only holds the three choice views and sets neither their visibility nor their
   * listeners.
   */
  @NonNull
  public final android.widget.TextView onlyRefund;

  @NonNull
  public final android.widget.TextView refunds1;

  @NonNull
  public final android.widget.TextView refunds2;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The title bar comes before the three choices, matching the field order that a subclass has to
   * follow when it passes views.
   */
  protected ActivityApplyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.TextView onlyRefund,
      android.widget.TextView refunds1,
      android.widget.TextView refunds2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title-bar binding as a child of this one right after storing it.
    setContainedBinding(this.includeTitle);
    this.onlyRefund = onlyRefund;
    this.refunds1 = refunds1;
    this.refunds2 = refunds2;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    // Returns the listener that was last set, which is null until setClickListener is called.
    return mClickListener;
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_apply_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_apply_after_sale, null, false, component);
  }

  public static ActivityApplyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityApplyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a binding made for this layout.
    return (ActivityApplyAfterSaleBinding)bind(component, view, R.layout.activity_apply_after_sale);
  }
}
