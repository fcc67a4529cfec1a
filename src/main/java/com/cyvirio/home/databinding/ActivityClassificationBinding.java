/*
 * Declares the classification screen's typed views (a RecyclerView, an EditText, a
 * SmartRefreshLayout, a TabLayout and a LinearLayout) plus a bindable click listener that a
 * subclass must apply. No include is declared, so nothing is registered as contained. The static
 * inflate and bind overloads build or wrap the activity_classification layout. The overloads
 * without a component use the default DataBindingComponent and forward to the Object-typed forms.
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
 * Typed views for activity_classification: the search header, the subcategory tabs and the
 * refreshable goods grid.
 */
public abstract class ActivityClassificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * searchBtn is typed as an EditText, not a button, so callers get the EditText methods on it.
   */
  @NonNull
  public final android.widget.EditText searchBtn;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.LinearLayout viewStatusHeight;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.EditText searchBtn,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.LinearLayout viewStatusHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.searchBtn = searchBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewStatusHeight = viewStatusHeight;
  }

  /**
   * getClickListener returns mClickListener, which stays null until something sets it through this
   * method.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the tree is added to root, but the binding still
    // refers to the inflated layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, and its root element's layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  public static ActivityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_classification tree; the layout id selects which
    // binding is built for it.
    return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
