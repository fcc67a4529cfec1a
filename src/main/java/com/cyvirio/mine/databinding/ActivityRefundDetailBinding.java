/*
 * Exposes the refund-detail layout's views as typed fields and offers static factories that either
 * inflate the layout or attach to a view that already holds it. Each factory hands the layout id
 * to the data binding library, which returns the concrete subclass where the abstract
 * setClickListener is implemented. The only bindable variable is a click listener, held in
 * mClickListener and read back through getClickListener.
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
 * Typed views for activity_refund_detail: the title bar, the scrolling content with the voucher
 * pictures, and the loading spinner.
 */
public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the constructor registers it as a contained binding so it
   * is bound and refreshed together with this one.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Changed only through setClickListener in the subclass, which also marks the change and
   * schedules a rebind; writing the field directly would never reach the views.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout parameters only when
   * it is later added to a container.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast assumes that view came
   * from activity_refund_detail.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
