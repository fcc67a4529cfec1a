/*
 * Declares the typed references for the fragment_web_view layout: the nested binding of the
 * included title bar, a progress bar and a web view, plus the click-listener variable. Static
 * inflate overloads create a new tree and bind overloads wrap an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * resolve the concrete class by layout id. The constructor registers the title bar as a contained
 * binding, so it takes part in this binding's rebind cycle.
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
 * Typed views for fragment_web_view: the title bar, the load progress bar and the web view.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * This is the title bar's own binding, not a view; its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The subclass reads this when binding and forwards it to the title bar; it is null until
   * setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes 1 for _localFieldCount; that one slot is the included title bar binding.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyvirio.home.databinding.IncludeTitleBarBinding includeTitle,
      android.widget.ProgressBar progressBar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Ties the child to this binding, so a rebind requested by the title bar is routed through
    // this binding.
    setContainedBinding(this.includeTitle);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view must be the root of a fragment_web_view tree for the
    // cast to hold.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
