/*
 * Declares the binding type for activity_blank_layout, exposing its one FragmentContainerView and
 * no variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_blank_layout, using DataBindingUtil's default component when none is
 * passed. The concrete object comes from ActivityBlankLayoutBindingImpl, which the module's mapper
 * builds once the root tag matches.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvirio.purchase_order.R;

public abstract class ActivityBlankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the impl passes 0
   * because this layout observes nothing.
   */
  protected ActivityBlankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  /**
   * The parent root is used for layout parameters, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlankLayoutBinding>inflateInternal(inflater, R.layout.activity_blank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBlankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlankLayoutBinding>inflateInternal(inflater, R.layout.activity_blank_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it goes through the mapper, which throws unless the
   * view's tag is "layout/activity_blank_layout_0".
   */
  public static ActivityBlankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBlankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlankLayoutBinding)bind(component, view, R.layout.activity_blank_layout);
  }
}
