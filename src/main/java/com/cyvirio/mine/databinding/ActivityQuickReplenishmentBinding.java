/*
 * Declares the typed view holder for the quick-replenishment screen, with one bindable variable, a
 * click listener, that the concrete subclass applies to its clickable views. Instances come from
 * an inflate overload, which builds the tree from activity_quick_replenishment, or from bind over
 * a tree that already exists. The abstract setter leaves flag tracking and rebinding to the
 * subclass, and the getter only returns the stored value.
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
 * Typed views for activity_quick_replenishment: the title bar with its select-all word, the goods
 * list, the count and total line, the add button and the loading spinner.
 */
public abstract class ActivityQuickReplenishmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addReplenishment;

  @NonNull
  public final android.widget.LinearLayout groupHideLayout;

  /**
   * Binding of the included text-style title bar, not a plain view; the subclass passes it the
   * same listener as the add button.
   */
  @NonNull
  public final com.cyvirio.home.databinding.IncludeTitleBarTextBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout layoutTotalPrice;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textViewSpecAndPieces;

  @NonNull
  public final android.widget.TextView textViewTotalPrice;

  /**
   * Last listener given to setClickListener, null until then; the subclass hands it to the add
   * button and the title bar.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the included
   * title binding is one of them.
   */
  protected ActivityQuickReplenishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addReplenishment,
      android.widget.LinearLayout groupHideLayout,
      com.cyvirio.home.databinding.IncludeTitleBarTextBinding includeTitle,
      android.widget.LinearLayout layoutTotalPrice,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView textViewSpecAndPieces,
      android.widget.TextView textViewTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReplenishment = addReplenishment;
    this.groupHideLayout = groupHideLayout;
    this.includeTitle = includeTitle;
    // Nests the title binding inside this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeTitle);
    this.layoutTotalPrice = layoutTotalPrice;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewSpecAndPieces = textViewSpecAndPieces;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  /**
   * The subclass stores the listener, raises its dirty flag and requests a rebind; null is
   * accepted.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quick_replenishment and returns the binding tied to the new tree.
    return ViewDataBinding.<ActivityQuickReplenishmentBinding>inflateInternal(inflater, R.layout.activity_quick_replenishment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached.
   */
  @NonNull
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQuickReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickReplenishmentBinding>inflateInternal(inflater, R.layout.activity_quick_replenishment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_quick_replenishment, using the default component.
   */
  public static ActivityQuickReplenishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityQuickReplenishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from activity_quick_replenishment.
    return (ActivityQuickReplenishmentBinding)bind(component, view, R.layout.activity_quick_replenishment);
  }
}
