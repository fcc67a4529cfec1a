/*
 * Abstract side of the change-password binding. It holds the views its subclass finds, passed in
 * through the constructor, and stores the listener that the subclass's setClickListener writes and
 * getClickListener reads back.
 */
package com.cyvirio.gxUser.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.databinding.IncludeTitleBarBinding;

/**
 * Typed views for activity_edit_password, the change-password screen, plus the bindable
 * clickListener shared by forget_password and button_finish and the back button of the included
 * title bar.
 */
public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputOldPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle, EditText inputOldPassword, EditText password,
      EditText password2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Marks the title bar binding as contained in this one; the subclass runs the title bar's
    // bindings from its own executeBindings.
    setContainedBinding(this.includeTitle);
    this.inputOldPassword = inputOldPassword;
    this.password = password;
    this.password2 = password2;
  }

  /**
   * Left to the subclass, which also raises a dirty bit and schedules the rebind that passes the
   * listener on to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
