/*
 * Declares the typed view holder for the recharge screen. It exposes the input field, the two
 * selection images and the included title bar, plus one bindable click listener that the subclass
 * applies to the layout. Instances come from the inflate overloads, which build activity_recharge,
 * or from bind over an existing tree.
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
 * Typed views for activity_recharge: the title bar, the amount input, the WeChat and Alipay rows
 * with their selection images, and the confirm button.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.EditText inputJine;

  @NonNull
  public final android.widget.ImageView wxImg;

  @NonNull
  public final android.widget.ImageView zfbImg;

  /**
   * Last listener passed in, null until set; the subclass applies it to three views inside the
   * layout and to the title bar.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount counts the fields the subclass observes, and the included title binding is
   * one of them.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.EditText inputJine,
      android.widget.ImageView wxImg,
      android.widget.ImageView zfbImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Nests the title binding, so its rebind requests pass through this one.
    setContainedBinding(this.includeTitle);
    this.inputJine = inputJine;
    this.wxImg = wxImg;
    this.zfbImg = zfbImg;
  }

  /**
   * The subclass records the listener, raises its dirty flag and requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only lends layout parameters.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recharge and returns its binding.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * The result is detached because no parent is given.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a tree inflated from activity_recharge, using the default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
