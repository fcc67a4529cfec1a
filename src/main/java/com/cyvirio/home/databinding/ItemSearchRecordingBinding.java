/*
 * Gives typed access to the item_search_recording row, whose only views reached from code are
 * contentText and deleteBtn. It declares no bound variable, so callers set text and clicks
 * directly on these fields. All inflate and bind overloads end in the library's inflateInternal or
 * bind with R.layout.item_search_recording.
 */
package com.cyvirio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.R;

/**
 * Binding for item_search_recording: one search history entry with its delete button.
 */
public abstract class ItemSearchRecordingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView deleteBtn;

    /**
     * _localFieldCount is 0 in the subclass because nothing is observed.
     */
    protected ItemSearchRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView contentText,
        android.widget.TextView deleteBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.deleteBtn = deleteBtn;
    }

    @NonNull
    public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot is passed through to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchRecordingBinding>inflateInternal(inflater, R.layout.item_search_recording, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false leave the row unattached for the caller to add.
        return ViewDataBinding.<ItemSearchRecordingBinding>inflateInternal(inflater, R.layout.item_search_recording, null, false, component);
    }

    public static ItemSearchRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of a view already inflated from this layout and casts it.
        return (ItemSearchRecordingBinding)bind(component, view, R.layout.item_search_recording);
    }
}
