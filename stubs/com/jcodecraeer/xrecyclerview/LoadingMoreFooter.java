// Stands in for com.jcodecraeer.xrecyclerview.LoadingMoreFooter (XRecyclerView, not served):
// the load-more row, a spinner followed by its hint text (the last child).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingMoreFooter extends LinearLayout {
    private final TextView textView;
    /** Shown in the no-more state of the real footer, which nothing in this project sets. */
    private String noMoreHint = "";

    public LoadingMoreFooter(Context context) {
        this(context, null);
    }

    public LoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLoadingHint(String hint) {
        textView.setText(hint);
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
    }
}
