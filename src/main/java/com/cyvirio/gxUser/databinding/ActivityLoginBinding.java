/*
 * Abstract side of the login binding. It holds the phone and password fields its subclass finds by
 * id, and it stores the listener that setClickListener writes and getClickListener reads back.
 * Unlike the two password screens, it has no included title bar.
 */
package com.cyvirio.gxUser.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views for activity_login, the login screen, plus the bindable clickListener shared by
 * go_login, goto_reg and forget_password.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputTelNumber;

  @NonNull
  public final EditText inputPwd;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputTelNumber, EditText inputPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTelNumber = inputTelNumber;
    this.inputPwd = inputPwd;
  }

  /**
   * Left to the subclass, which raises a dirty bit and schedules the rebind that hands the
   * listener on.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
