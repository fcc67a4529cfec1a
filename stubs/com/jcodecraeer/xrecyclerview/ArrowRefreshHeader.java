// Stands in for com.jcodecraeer.xrecyclerview.ArrowRefreshHeader (XRecyclerView, not served):
// the pull-to-refresh header's arrow and last-refresh time.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ArrowRefreshHeader extends LinearLayout {
    final ImageView arrow;
    private final TextView time;

    public ArrowRefreshHeader(Context context) {
        super(context);
        arrow = new ImageView(context);
        time = new TextView(context);
        addView(arrow);
        addView(time);
    }

    public void setRefreshTimeVisible(boolean show) {
        time.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
