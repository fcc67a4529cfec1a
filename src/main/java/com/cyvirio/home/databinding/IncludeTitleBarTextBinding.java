package com.cyvirio.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views for include_title_bar_text, the title bar that screens include as
 * includeTitle, plus the bindable clickListener set on the back button (id go_back)
 * and the right-hand text button (id text_set).
 */
public abstract class IncludeTitleBarTextBinding extends ViewDataBinding {
  /**
   * The root bar; callers pad its top by the status bar height.
   */
  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * The right-hand text button (id text_set); clicks go to clickListener.
   */
  @NonNull
  public final TextView textSet;

  /**
   * No binding here writes to the title; it is only located by id.
   */
  @NonNull
  public final TextView textTitleTitle;

  /**
   * One listener serves both the back button and textSet; it is set only through setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutTitle, TextView textSet, TextView textTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.textSet = textSet;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Both buttons share this listener, so it must tell them apart by the clicked view; null clears
   * both.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}
