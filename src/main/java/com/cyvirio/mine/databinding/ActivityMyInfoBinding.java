/*
 * Declares the typed handle for activity_my_info. It holds the included title-bar binding and two
 * bindable variables: a click listener and the PersonalBean whose head, name and phone the
 * subclass shows. Both setters are abstract: the subclass stores the value, marks it dirty and
 * schedules a rebind, while the getters here return the stored field. The static inflate and bind
 * overloads resolve through R.layout.activity_my_info with the default or the given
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
 * Typed views for activity_my_info: the title bar, the avatar, name and phone rows bound from
 * perEntity, the change-password row and the log-out button.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * This is the only view this type exposes. The subclass keeps the other views private, so
   * callers change them only through the bound variables.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Source of the avatar, name and phone; when it is null the subclass binds null to all three
   * views.
   */
  @Bindable
  protected com.cyvirio.mine.bean.PersonalBean mPerEntity;

  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the title bar a child binding, so its pending work runs inside this binding's
    // executeBindings.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Only this setter marks the bean dirty. The subclass observes only the title bar, so changing
   * fields inside the same bean does not cause a rebind from here.
   */
  public abstract void setPerEntity(@Nullable com.cyvirio.mine.bean.PersonalBean perEntity);

  @Nullable
  public com.cyvirio.mine.bean.PersonalBean getPerEntity() {
    return mPerEntity;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
