/*
 * Declares the typed binding for the search history layout. The clear button and the list are
 * public final views fixed at construction, and the click listener is a bindable field that only a
 * subclass sets through setClickListener. The static inflate and bind methods create or attach the
 * binding for R.layout.activity_search_commdity; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * Typed views for activity_search_commdity: the search history list and its clear button. The
 * layout is also included by activity_product_category as its search history panel.
 */
public abstract class ActivitySearchCommdityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearSearchHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the search
   * history subclass passes 0.
   */
  protected ActivitySearchCommdityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearSearchHistory,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearchHistory = clearSearchHistory;
    this.recycleView = recycleView;
  }

  /**
   * The subclass stores the value in mClickListener and schedules a rebind that applies it to the
   * clear button.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySearchCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySearchCommdityBinding>inflateInternal(inflater, R.layout.activity_search_commdity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCommdityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySearchCommdityBinding>inflateInternal(inflater, R.layout.activity_search_commdity, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySearchCommdityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySearchCommdityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchCommdityBinding)bind(component, view, R.layout.activity_search_commdity);
  }
}
