// Stands in for com.lake.banner.view.CustomVideoView (the video/image banner library, not
// served): a VideoView laid out by a gravity type. 0 fills the page (the video is stretched),
// any other value keeps the size VideoView measures for the video's aspect ratio, centred.
package com.lake.banner.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    private int gravityType = 1;

    public CustomVideoView(Context context) {
        super(context);
    }

    public void setGravityType(int gravityType) {
        this.gravityType = gravityType;
        setLayoutParams(gravityType == 0
                ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (gravityType == 0) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
