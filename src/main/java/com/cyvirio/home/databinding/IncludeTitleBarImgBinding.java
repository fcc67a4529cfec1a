package com.cyvirio.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed views for include_title_bar_img, the title bar that screens include as
 * includeTitle, plus the bindable clickListener set on the back button (id go_back)
 * and the right-hand image button (id img_set).
 */
public abstract class IncludeTitleBarImgBinding extends ViewDataBinding {
  /**
   * The root bar; callers pad its top by the status bar height.
   */
  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * The right-hand image button (id img_set); clicks go to clickListener.
   */
  @NonNull
  public final ImageView imgSet;

  /**
   * No binding here writes to the title; it is only located by id.
   */
  @NonNull
  public final TextView textTitleTitle;

  /**
   * One listener serves both the back button and imgSet; it is set only through setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutTitle, ImageView imgSet, TextView textTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.imgSet = imgSet;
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
