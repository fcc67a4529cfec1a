/*
 * Customises the XRecyclerView load-more footer: after the base constructor builds its children,
 * init gives the last child, when it is a TextView, 50-pixel top and bottom margins with vertical
 * centring, then hides the footer. EmptyFooterViewCallback answers loading, completion and no-more
 * events by doing nothing.
 */
package myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;

public class MyLoadMoreFooter extends LoadingMoreFooter {
    public MyLoadMoreFooter(Context context) {
        super(context);
        init();
    }

    public MyLoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        int count = getChildCount();
        if (count > 0) {
            View child = getChildAt(count - 1);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // The cast relies on the base footer being a LinearLayout, whose children carry
                // LinearLayout.LayoutParams.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
                // These margins are raw pixels, not dp, so their visible size changes with screen
                // density.
                lp.topMargin = 50;
                lp.bottomMargin = 50;
                lp.gravity = Gravity.CENTER_VERTICAL;
                textView.setLayoutParams(lp);
            }
        }
        // The footer takes no layout space until a caller makes it visible.
        setVisibility(View.GONE);
    }

    /**
     * Footer callback that ignores all events.
     */
    public static class EmptyFooterViewCallback implements CustomFooterViewCallBack {

        @Override
        public void onLoadingMore(View headerView) {

        }

        @Override
        public void onLoadMoreComplete(View headerView) {

        }

        @Override
        public void onSetNoMore(View headerView, boolean noMore) {

        }
    }
}
