/*
 * Declares the typed binding for the p_order_fragment layout: it exposes the nine views a cart
 * screen works with as final fields, holds one click listener for the clickable ones, and provides
 * static inflate and bind factories tied to R.layout.p_order_fragment. The subclass's constructor
 * hands the views over from the array mapBindings fills, and its setClickListener assigns the
 * listener.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.purchase_order.R;

/**
 * Binding for p_order_fragment: the cart list with its select-all box, total, edit and settle buttons.
 */
public abstract class POrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkboxAll;

  @NonNull
  public final android.widget.TextView editBtn;

  @NonNull
  public final android.widget.ImageView goBack;

  @NonNull
  public final android.widget.TextView jsBtn;

  @NonNull
  public final android.view.View navHeight;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView total;

  /**
   * One listener is shared by goBack, editBtn, checkboxAll and jsBtn, so it has to tell them apart
   * by the clicked view; null until setClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments arrive in alphabetical field order, not slot order; the subclass picks each
   * one's slot, so adding a view needs an argument here and a matching cast there.
   */
  protected POrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkboxAll,
      android.widget.TextView editBtn,
      android.widget.ImageView goBack,
      android.widget.TextView jsBtn,
      android.view.View navHeight,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.editBtn = editBtn;
    this.goBack = goBack;
    this.jsBtn = jsBtn;
    this.navHeight = navHeight;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.total = total;
  }

  /**
   * The subclass stores the listener and schedules a rebind that sets it on the four clickable
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static POrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static POrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<POrderFragmentBinding>inflateInternal(inflater, R.layout.p_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static POrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static POrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<POrderFragmentBinding>inflateInternal(inflater, R.layout.p_order_fragment, null, false, component);
  }

  public static POrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static POrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (POrderFragmentBinding)bind(component, view, R.layout.p_order_fragment);
  }
}
