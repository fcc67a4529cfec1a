/*
 * Typed handle for the activity_submit_order layout, exposing its text, list, radio, check box and
 * progress views plus the binding of an included title bar. The click listener is the only
 * variable. The implementation fills in its abstract setter, and getClickListener returns what
 * that setter stored. The inflate and bind overloads reach ViewDataBinding with this layout id.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.purchase_order.R;

/**
 * Binding for activity_submit_order: address, goods per shop, red packet and balance, pay type and totals.
 */
public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView atvBalance;

  @NonNull
  public final android.widget.LinearLayout groupShowOrHideLayout;

  /**
   * Binding of the included title bar layout; setContainedBinding in the constructor makes this
   * binding its container.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * As a CheckBox it is not managed by any RadioGroup's single-choice rule.
   */
  @NonNull
  public final android.widget.CheckBox rbBalanceRed;

  @NonNull
  public final android.widget.RadioButton rbPayTypeBalance;

  @NonNull
  public final android.widget.RadioButton rbPayTypeWx;

  @NonNull
  public final android.widget.RadioButton rbPayTypeZfb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textViewChooseAddr;

  @NonNull
  public final android.widget.TextView textViewSpecAndPieces;

  @NonNull
  public final android.widget.TextView textViewTotalPrice;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Every view argument is stored once, and because the fields are final the views cannot be
   * swapped after construction.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView atvBalance,
      android.widget.LinearLayout groupShowOrHideLayout,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.ProgressBar progressBar,
      android.widget.RadioGroup radioGroup,
      android.widget.CheckBox rbBalanceRed,
      android.widget.RadioButton rbPayTypeBalance,
      android.widget.RadioButton rbPayTypeWx,
      android.widget.RadioButton rbPayTypeZfb,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView textViewChooseAddr,
      android.widget.TextView textViewSpecAndPieces,
      android.widget.TextView textViewTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvBalance = atvBalance;
    this.groupShowOrHideLayout = groupShowOrHideLayout;
    this.includeTitle = includeTitle;
    // Marks this binding as the container of the title bar binding, so a rebind that the title bar
    // requests is routed through this binding.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbBalanceRed = rbBalanceRed;
    this.rbPayTypeBalance = rbPayTypeBalance;
    this.rbPayTypeWx = rbPayTypeWx;
    this.rbPayTypeZfb = rbPayTypeZfb;
    this.recyclerView = recyclerView;
    this.textViewChooseAddr = textViewChooseAddr;
    this.textViewSpecAndPieces = textViewSpecAndPieces;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater and adds the inflated root
    // to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the root view.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
