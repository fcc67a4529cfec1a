/*
 * Declares the typed view fields and the click-listener property for activity_details_first, and
 * static inflate and bind entry points that return a binding for that layout. A subclass passes
 * views it has already found to the protected constructor and implements setClickListener.
 * getClickListener reads mClickListener, which that setter writes. The inflate and bind overloads
 * without a component argument forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads then call ViewDataBinding with R.layout.activity_details_first.
 */
package com.cyvirio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.R;

/**
 * Typed views for activity_details_first: the status bar spacer, the goods/detail tabs and the
 * pager.
 */
public abstract class ActivityDetailsFirstBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerId;

  @NonNull
  public final android.view.View viewStatusHeight;

  /**
   * Holds the listener last passed to setClickListener; it is null until that runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityDetailsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPagerId,
      android.view.View viewStatusHeight) {
    // _localFieldCount tells the parent how many observable fields the subclass tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
    this.viewStatusHeight = viewStatusHeight;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so views pick
   * it up on the next binding pass, not at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDetailsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ActivityDetailsFirstBinding>inflateInternal(inflater, R.layout.activity_details_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller must attach
    // the root view itself.
    return ViewDataBinding.<ActivityDetailsFirstBinding>inflateInternal(inflater, R.layout.activity_details_first, null, false, component);
  }

  public static ActivityDetailsFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityDetailsFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_details_first.
    return (ActivityDetailsFirstBinding)bind(component, view, R.layout.activity_details_first);
  }
}
