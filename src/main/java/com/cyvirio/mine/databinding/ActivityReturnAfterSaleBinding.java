/*
 * Exposes the after-sale layout's status-bar spacer, title bar, tab strip and pager as typed
 * fields and offers static factories that inflate the layout or attach to an existing view of it.
 * The factories pass the layout id to the data binding library, which supplies the concrete
 * subclass implementing setClickListener. A single bindable click listener is stored in
 * mClickListener and returned by getClickListener.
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
 * Typed views for activity_return_after_sale: the status-bar spacer, the title bar, the status tabs
 * and the pager of after-sale lists.
 */
public abstract class ActivityReturnAfterSaleBinding extends ViewDataBinding {
  /**
   * Included title bar binding; registered below as contained so its bindings run with this
   * binding's.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerId;

  @NonNull
  public final android.view.View viewStatusHeight;

  /**
   * Written by setClickListener in the subclass, which also flags the change and requests a
   * rebind; assigning it directly would not update any view.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivityReturnAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPagerId,
      android.view.View viewStatusHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
    this.viewStatusHeight = viewStatusHeight;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes the default binding component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnAfterSaleBinding>inflateInternal(inflater, R.layout.activity_return_after_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view receives layout parameters
   * only when added to a container later.
   */
  @NonNull
  public static ActivityReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityReturnAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnAfterSaleBinding>inflateInternal(inflater, R.layout.activity_return_after_sale, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_return_after_sale rather than inflating; the
   * cast relies on that layout.
   */
  public static ActivityReturnAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityReturnAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnAfterSaleBinding)bind(component, view, R.layout.activity_return_after_sale);
  }
}
