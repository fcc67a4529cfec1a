/*
 * Declares the typed handle to the submit-refund screen. Each captured view is a public final
 * field. The two bindable values, the order bean and the click listener, sit in protected fields
 * that only the subclass writes, through its abstract setters. Callers get an instance in one of
 * two ways: by inflating through a static inflate method, or by wrapping an already inflated root
 * with bind. Both paths hand R.layout.activity_submit_refund to the ViewDataBinding helpers, so an
 * instance is always tied to that layout. The getters only read the stored fields and start no
 * rebind.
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
 * Typed views for activity_submit_refund: the title bar, the goods to return, the reason row, the
 * refund count and amount (bound from entityOrder), the voucher image grid and the submit button.
 */
public abstract class ActivitySubmitRefundBinding extends ViewDataBinding {
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.EditText inputRefundJine;

  @NonNull
  public final android.widget.EditText inputRefundNum;

  @NonNull
  public final android.widget.TextView inputUserName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewImage;

  @Bindable
  protected com.cyvirio.mine.bean.OrderDetailBean mEntityOrder;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments arrive already located by the subclass.
   */
  protected ActivitySubmitRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.EditText inputRefundJine,
      android.widget.EditText inputRefundNum,
      android.widget.TextView inputUserName,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the included title bar to this binding as its parent, so rebinds the title bar asks
    // for are routed through here.
    setContainedBinding(this.includeTitle);
    this.inputRefundJine = inputRefundJine;
    this.inputRefundNum = inputRefundNum;
    this.inputUserName = inputUserName;
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
  }

  /**
   * The subclass also marks the order values dirty and schedules a rebind. Assigning mEntityOrder
   * directly would leave the views unchanged.
   */
  public abstract void setEntityOrder(@Nullable com.cyvirio.mine.bean.OrderDetailBean entityOrder);

  @Nullable
  public com.cyvirio.mine.bean.OrderDetailBean getEntityOrder() {
    return mEntityOrder;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component is registered with DataBindingUtil. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitRefundBinding>inflateInternal(inflater, R.layout.activity_submit_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root into a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySubmitRefundBinding>inflateInternal(inflater, R.layout.activity_submit_refund, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_submit_refund, not one of its children.
   */
  public static ActivitySubmitRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivitySubmitRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitRefundBinding)bind(component, view, R.layout.activity_submit_refund);
  }
}
