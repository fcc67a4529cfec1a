/*
 * Declares the registration screen's typed views and one bindable click listener, which a subclass
 * applies. The title bar arrives as its own binding and is linked to this one as a child. Callers
 * read the five EditText inputs and the captcha TextView directly, and set the listener through
 * setClickListener.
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
 * Typed views for activity_registration, the registration screen, plus the bindable clickListener
 * shared by get_captcha and button_registered and the back button of the included title bar.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPasswordCf;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputYaoqing;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCaptcha, IncludeTitleBarBinding includeTitle, EditText inputCode,
      EditText inputPassword, EditText inputPasswordCf, EditText inputPhone, EditText inputYaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCaptcha = getCaptcha;
    this.includeTitle = includeTitle;
    // Registering the include as contained makes a rebind request from the title bar go through
    // this binding, not get scheduled on its own.
    setContainedBinding(this.includeTitle);
    this.inputCode = inputCode;
    this.inputPassword = inputPassword;
    this.inputPasswordCf = inputPasswordCf;
    this.inputPhone = inputPhone;
    this.inputYaoqing = inputYaoqing;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. A null listener is
   * stored too, and it removes the clicks on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
