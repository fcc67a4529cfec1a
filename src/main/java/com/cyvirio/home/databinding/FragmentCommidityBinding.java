/*
 * Base binding for the goods page fragment layout: it exposes its views as public fields, declares
 * the bindable bean and click listener, and provides factory methods. The implementing class
 * passes each view from its mapped slot into the constructor and overrides setBean and
 * setClickListener to mark the matching dirty bits. Callers inflate or bind through the static
 * methods and then set the bean and listener. The views are refreshed on the next binding pass.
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
 * Typed views for fragment_commidity: the goods page. Name, shop name, flash sale price and
 * original price are bound from bean; the buttons call clickListener.
 */
public abstract class FragmentCommidityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView atvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView atvProductDetail;

  /**
   * Not touched by the binding's variables; callers fill and start it themselves.
   */
  @NonNull
  public final com.lake.banner.HBanner banner;

  @NonNull
  public final android.widget.TextView clickAllCommodity;

  @NonNull
  public final android.widget.ImageView collectImg;

  @NonNull
  public final android.widget.TextView goPurchase;

  @NonNull
  public final android.widget.LinearLayout groupLayout;

  @NonNull
  public final android.widget.TextView joinPurchase;

  @NonNull
  public final android.widget.LinearLayout limitedTimeLayout;

  /**
   * The implementation sets the click listener on this layout.
   */
  @NonNull
  public final android.widget.LinearLayout manJian;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView spikeTime;

  @NonNull
  public final android.widget.TextView tvCouponText;

  /**
   * Receives the sign-prefixed getPrice value; the getMin_price value goes to a private text view
   * in the implementation.
   */
  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  /**
   * The binding sets nothing on the WebView; loading content is left to the caller.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * executeBindings in the implementation reads name, shop name, price and min price from it.
   */
  @Bindable
  protected com.cyvirio.home.bean.GoodsDetailBean mBean;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Each argument is a view from the implementation's slot array. The order must match this list,
   * since two views of the same type in swapped places would compile but point fields at the wrong
   * views.
   */
  protected FragmentCommidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView atvPrice,
      androidx.appcompat.widget.AppCompatTextView atvProductDetail,
      com.lake.banner.HBanner banner,
      android.widget.TextView clickAllCommodity,
      android.widget.ImageView collectImg,
      android.widget.TextView goPurchase,
      android.widget.LinearLayout groupLayout,
      android.widget.TextView joinPurchase,
      android.widget.LinearLayout limitedTimeLayout,
      android.widget.LinearLayout manJian,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.ProgressBar progressBar,
      android.widget.TextView spikeTime,
      android.widget.TextView tvCouponText,
      android.widget.TextView tvOriginalPrice,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPrice = atvPrice;
    this.atvProductDetail = atvProductDetail;
    this.banner = banner;
    this.clickAllCommodity = clickAllCommodity;
    this.collectImg = collectImg;
    this.goPurchase = goPurchase;
    this.groupLayout = groupLayout;
    this.joinPurchase = joinPurchase;
    this.limitedTimeLayout = limitedTimeLayout;
    this.manJian = manJian;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.spikeTime = spikeTime;
    this.tvCouponText = tvCouponText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.webView = webView;
  }

  /**
   * Implementations store the bean and mark it dirty; a null bean makes the four bound texts
   * receive null.
   */
  public abstract void setBean(@Nullable com.cyvirio.home.bean.GoodsDetailBean bean);

  @Nullable
  public com.cyvirio.home.bean.GoodsDetailBean getBean() {
    return mBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCommidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommidityBinding>inflateInternal(inflater, R.layout.fragment_commidity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommidityBinding>inflateInternal(inflater, R.layout.fragment_commidity, null, false, component);
  }

  public static FragmentCommidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCommidityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the view, so the view must come from fragment_commidity.
    return (FragmentCommidityBinding)bind(component, view, R.layout.fragment_commidity);
  }
}
