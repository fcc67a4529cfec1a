/*
 * Declares the typed handle for activity_my_wallet. It holds the included title-bar binding, the
 * two balance TextViews and a bindable click listener whose setter the subclass supplies. The
 * balance views are exposed as fields because this binding writes no text into them. The inflate
 * and bind overloads resolve through R.layout.activity_my_wallet with the default or the given
 * DataBindingComponent.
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
 * Typed views for activity_my_wallet: the title bar, the balance and red-bag balance texts, and the
 * red-bag record, recharge and withdraw rows.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  /**
   * Found by the money_red_text id; this binding only holds the reference.
   */
  @NonNull
  public final android.widget.TextView moneyRedText;

  /**
   * Found by the money_text id; nothing here sets its text.
   */
  @NonNull
  public final android.widget.TextView moneyText;

  /**
   * The subclass gives this listener to three rows and to the title bar on rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.TextView moneyRedText,
      android.widget.TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the title bar a child binding so its pending work runs with this binding's rebinds.
    setContainedBinding(this.includeTitle);
    this.moneyRedText = moneyRedText;
    this.moneyText = moneyText;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_wallet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
