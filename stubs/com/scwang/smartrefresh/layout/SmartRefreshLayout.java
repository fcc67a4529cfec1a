// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not
// served): a pull-to-refresh / pull-to-load-more container around one scrolling child.
// Pulling down while the child is at its top (or up while it is at its end) moves the child
// with the finger; letting go past the trigger distance holds it there with a text in the gap
// and calls the refresh (or load-more) listener, until finishRefresh() / finishLoadMore().
// Only the members the project calls are here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulls only the first child, by half the finger's travel through setTranslationY, and paints the
 * header or footer text itself in the gap it opens. The library instead lays out separate header
 * and footer views and animates them.
 */
public class SmartRefreshLayout extends FrameLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private int state = IDLE;
    private float downY;
    private final int touchSlop;
    private final int triggerDistance;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        triggerDistance = (int) (60 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    /** Shows the header and calls the refresh listener, as if the user had pulled. */
    public void autoRefresh() {
        // The library animates the header open after a short delay and returns a boolean. This
        // stub returns nothing, jumps straight to the refreshing offset and calls the listener
        // before it returns.
        if (state == REFRESHING || state == LOADING) return;
        startRefresh();
    }

    public void finishRefresh() {
        // The content snaps back to offset 0 at once, where the library animates the header
        // closed.
        if (state == REFRESHING) settle();
    }

    public void finishLoadMore() {
        if (state == LOADING) settle();
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean startsPull(float dy) {
        View content = content();
        if (state != IDLE || content == null) return false;
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
            state = PULL_DOWN;
        } else if (dy < -touchSlop && enableLoadMore && !content.canScrollVertically(1)) {
            state = PULL_UP;
        }
        return state == PULL_DOWN || state == PULL_UP;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startsPull(ev.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE) startsPull(dy);
                if (state == PULL_DOWN) setOffset(Math.max(0f, dy / 2));
                else if (state == PULL_UP) setOffset(Math.min(0f, dy / 2));
                return true;
            case MotionEvent.ACTION_UP:
                if (state == PULL_DOWN && dy / 2 >= triggerDistance) startRefresh();
                else if (state == PULL_UP && -dy / 2 >= triggerDistance) startLoadMore();
                else if (state == PULL_DOWN || state == PULL_UP) settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN || state == PULL_UP) settle();
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        state = REFRESHING;
        setOffset(triggerDistance);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        setOffset(-triggerDistance);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void settle() {
        state = IDLE;
        setOffset(0f);
    }

    private void setOffset(float offset) {
        View content = content();
        if (content != null) content.setTranslationY(offset);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View content = content();
        float offset = content == null ? 0f : content.getTranslationY();
        if (offset == 0f) return;
        String text;
        // These texts are painted straight onto the canvas, centred in the gap. The library shows
        // such texts inside its header and footer views.
        if (state == REFRESHING) text = "正在刷新...";
        else if (state == LOADING) text = "正在加载...";
        else if (Math.abs(offset) >= triggerDistance) text = "释放立即" + (offset > 0 ? "刷新" : "加载");
        else text = offset > 0 ? "下拉可以刷新" : "上拉加载更多";
        float y = offset > 0 ? offset / 2 : getHeight() + offset / 2;
        canvas.drawText(text, getWidth() / 2f, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
