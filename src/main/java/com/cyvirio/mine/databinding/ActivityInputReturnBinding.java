/*
 * Declares the typed views and the click listener slot for the activity_input_return layout, with
 * static inflate and bind entry points. The short overloads fill in DataBindingUtil's default
 * component and pass through to the deprecated ones. Those call ViewDataBinding with the
 * activity_input_return layout id. A subclass supplies the views from the mapped tree and
 * implements setClickListener.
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
 * Typed views for activity_input_return: the title bar, the courier company and tracking number
 * inputs and the submit button.
 */
public abstract class ActivityInputReturnBinding extends ViewDataBinding {
  /**
   * Registered as a contained binding in the constructor, so its rebind requests go through this
   * binding.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.EditText inputKuaidiNum;

  @NonNull
  public final android.widget.EditText inputUserName;

  /**
   * Written only by the subclass setter; getClickListener returns it as it is, null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed title bar.
   */
  protected ActivityInputReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.EditText inputKuaidiNum,
      android.widget.EditText inputUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Called right after the assignment above, because it needs the stored title bar binding.
    setContainedBinding(this.includeTitle);
    this.inputKuaidiNum = inputKuaidiNum;
    this.inputUserName = inputUserName;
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
  public static ActivityInputReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInputReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return ViewDataBinding.<ActivityInputReturnBinding>inflateInternal(inflater, R.layout.activity_input_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInputReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputReturnBinding>inflateInternal(inflater, R.layout.activity_input_return, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_input_return layout.
   */
  public static ActivityInputReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityInputReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_input_return.
    return (ActivityInputReturnBinding)bind(component, view, R.layout.activity_input_return);
  }
}
