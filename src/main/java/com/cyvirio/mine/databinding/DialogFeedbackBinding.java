/*
 * Gives typed access to the views of the dialog_feedback layout: two text inputs and a submit
 * button, kept as final fields once built. Callers obtain an instance through the static inflate
 * or bind methods. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). All of them then pass R.layout.dialog_feedback to
 * ViewDataBinding.inflateInternal or bind. That returns the concrete binding, which passes the
 * looked-up views into the protected constructor.
 */
package com.cyvirio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.mine.R;

/**
 * Typed views for dialog_feedback: the title and content inputs and the submit button.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the concrete binding finds it by its acbSubmit id before calling
   * the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acbSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText aetContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText aetTitle;

  /**
   * Receives views already resolved by the concrete binding; _localFieldCount is the number of
   * observable fields it tracks and is handed unchanged to ViewDataBinding.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton acbSubmit,
      androidx.appcompat.widget.AppCompatEditText aetContent,
      androidx.appcompat.widget.AppCompatEditText aetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbSubmit = acbSubmit;
    this.aetContent = aetContent;
    this.aetTitle = aetTitle;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_feedback instead of inflating a new tree.
   */
  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_feedback resolving to a subclass of this type.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
