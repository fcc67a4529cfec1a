/*
 * Abstract side of the forgotten-password binding. It holds the six views its subclass finds, with
 * the title bar binding marked as contained in this one. It also stores the listener that
 * setClickListener writes and getClickListener reads back.
 */
package com.cyvirio.gxUser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.databinding.IncludeTitleBarBinding;

/**
 * Typed views for activity_forget_password, the forgotten-password screen, plus the bindable
 * clickListener shared by get_captcha and button_finish and the back button of the included title
 * bar.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  /**
   * Both a typed view and a click target: the subclass clears its binding tag through this field
   * and gives it the shared listener.
   */
  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The parameters run in name order, not in binding-slot order, so the subclass passes slot 5
   * (input code) before slot 4 (input phone).
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCaptcha, IncludeTitleBarBinding includeTitle, EditText inputCode,
      EditText inputPhone, EditText password, EditText password2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCaptcha = getCaptcha;
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.password = password;
    this.password2 = password2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
