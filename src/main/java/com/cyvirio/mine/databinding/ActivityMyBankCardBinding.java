/*
 * Declares the typed views and the click listener slot for the activity_my_bank_card layout. The
 * title bar comes from the include_title_bar_text variant, and there are card detail rows and the
 * atvShenHeZhong text view. The static inflate and bind entry points end in ViewDataBinding calls
 * with the activity_my_bank_card layout id, using DataBindingUtil's default component unless one
 * is given. A subclass fills the fields and implements setClickListener.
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
 * Typed views for activity_my_bank_card: the title bar with its edit word, the card holder, bank
 * and number rows, and the status line shown when no card can be read.
 */
public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor from the slots the subclass mapped.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView atvShenHeZhong;

  @NonNull
  public final android.widget.TextView bank;

  @NonNull
  public final android.widget.TextView bankCardNum;

  @NonNull
  public final android.widget.LinearLayout editPassword;

  /**
   * This is the include_title_bar_text binding type, unlike the include_title_bar type used in
   * other layouts. It is registered as contained in the constructor.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarTextBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout layoutCardPerson;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Written only by the subclass setter; getClickListener returns it as it is, possibly null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The parameters are in name order, which differs from the slot order the subclass reads them
   * in.
   */
  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView atvShenHeZhong,
      android.widget.TextView bank,
      android.widget.TextView bankCardNum,
      android.widget.LinearLayout editPassword,
      com.cyvirio.home.databinding.IncludeTitleBarTextBinding includeTitle,
      android.widget.LinearLayout layoutCardPerson,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvShenHeZhong = atvShenHeZhong;
    this.bank = bank;
    this.bankCardNum = bankCardNum;
    this.editPassword = editPassword;
    this.includeTitle = includeTitle;
    // Needs the title bar assigned just above, and routes its rebind requests through this
    // binding.
    setContainedBinding(this.includeTitle);
    this.layoutCardPerson = layoutCardPerson;
    this.userName = userName;
  }

  /**
   * Implementations also mark the listener dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_bank_card layout.
   */
  public static ActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_my_bank_card.
    return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
  }
}
