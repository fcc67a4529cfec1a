/*
 * Declares the typed views of activity_product_category and the click-listener property, with
 * static inflate and bind methods for that layout. The views include two included layouts, which
 * are held as their own binding objects. The protected constructor stores all sixteen views and
 * registers both includes as child bindings, so their rebinds run through this binding. A subclass
 * implements setClickListener. Overloads without a component argument forward to the deprecated
 * overloads with DataBindingUtil's default component.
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
 * Typed views for activity_product_category: the search header or title bar, the sort bar, the
 * coupon bar, the search history panel (activity_search_commdity included) and the refreshable
 * goods grid.
 */
public abstract class ActivityProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View complexView;

  /**
   * Binding for the included activity_search_commdity layout; its views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final com.cyvirio.home.databinding.ActivitySearchCommdityBinding includeSearchHistory;

  /**
   * Binding for the included title bar, of type IncludeTitleBarImgBinding.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarImgBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout layoutTitle;

  @NonNull
  public final android.widget.LinearLayout llFilterLayout;

  @NonNull
  public final android.widget.LinearLayout manJian;

  @NonNull
  public final android.widget.ImageView priceSelect;

  @NonNull
  public final android.view.View priceView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.ImageView salesSelect;

  @NonNull
  public final android.view.View salesView;

  @NonNull
  public final android.widget.EditText searchBtn;

  @NonNull
  public final android.widget.TextView shopName;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvCouponText;

  @NonNull
  public final android.widget.LinearLayout viewStatusHeight;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View complexView,
      com.cyvirio.home.databinding.ActivitySearchCommdityBinding includeSearchHistory,
      com.cyvirio.home.databinding.IncludeTitleBarImgBinding includeTitle,
      android.widget.LinearLayout layoutTitle,
      android.widget.LinearLayout llFilterLayout,
      android.widget.LinearLayout manJian,
      android.widget.ImageView priceSelect,
      android.view.View priceView,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.ImageView salesSelect,
      android.view.View salesView,
      android.widget.EditText searchBtn,
      android.widget.TextView shopName,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvCouponText,
      android.widget.LinearLayout viewStatusHeight) {
    // The local field count passed up decides how many observable objects, such as the two
    // includes, the parent can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.complexView = complexView;
    this.includeSearchHistory = includeSearchHistory;
    // The include becomes a child of this binding; rebind requests it makes are handled in this
    // binding's pass.
    setContainedBinding(this.includeSearchHistory);
    this.includeTitle = includeTitle;
    // Registered the same way as the search history include.
    setContainedBinding(this.includeTitle);
    this.layoutTitle = layoutTitle;
    this.llFilterLayout = llFilterLayout;
    this.manJian = manJian;
    this.priceSelect = priceSelect;
    this.priceView = priceView;
    this.recycleView = recycleView;
    this.salesSelect = salesSelect;
    this.salesView = salesView;
    this.searchBtn = searchBtn;
    this.shopName = shopName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCouponText = tvCouponText;
    this.viewStatusHeight = viewStatusHeight;
  }

  /**
   * Implementations store the listener and request a rebind; the views are updated on the next
   * pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_category, attaching the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityProductCategoryBinding>inflateInternal(inflater, R.layout.activity_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree, and parent layout params are not
    // applied.
    return ViewDataBinding.<ActivityProductCategoryBinding>inflateInternal(inflater, R.layout.activity_product_category, null, false, component);
  }

  public static ActivityProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast expects the tree to come from
    // activity_product_category.
    return (ActivityProductCategoryBinding)bind(component, view, R.layout.activity_product_category);
  }
}
