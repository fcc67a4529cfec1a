// Stands in for the wheel picker LoopView (com.weigan.loopview), which is not served: a platform
// NumberPicker showing the given strings, reporting the index the wheel settles on.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class LoopView extends NumberPicker {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items, first one selected. */
    public void setItems(List<String> items) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setValue(0);
        setWrapSelectorWheel(false);
    }

    /** The listener hears the index of the item selected after each change. */
    public void setListener(final OnItemSelectedListener listener) {
        // This fires for every value passed mid-scroll; the library's LoopView reports only where
        // the wheel stops.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onItemSelected(newVal);
            }
        });
    }
}
