// Stands in for com.lake.banner.HBanner (the video/image banner library, not served): a banner
// that pages through videos and images. Each page is a ViewItemBean; its view comes from the
// video loader (type 0) or the image loader (type 1). Once start() has run, the banner moves
// to the next page (wrapping round) after the current page's time; onPause()/onResume() stop
// and restart that, and tell the video loader. A tap anywhere on a page counts as a click on
// the banner, unless the loader gave the page a click listener of its own.
// Only the members the project calls are here.
package com.lake.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lake.banner.loader.VideoViewLoaderInterface;
import com.lake.banner.loader.ViewItemBean;
import com.lake.banner.loader.ViewLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class HBanner extends FrameLayout {
    private final List<ViewItemBean> items = new ArrayList<>();
    private final PagingViewPager pager;
    private final TextView titleView;
    private final TextView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private final List<View> pageViews = new ArrayList<>();

    private VideoViewLoaderInterface videoLoader;
    private ViewLoaderInterface imageLoader;
    private int videoGravity;
    private int imageGravity;
    private int pageBackgroundColor = Color.TRANSPARENT;
    private boolean cache;
    private boolean showTitle;
    private int bannerStyle;
    private boolean started;
    private boolean paused;
    private View shownVideo;

    public HBanner(Context context) {
        this(context, null);
    }

    public HBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new PagingViewPager(context);
        pager.setAdapter(new Pages());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int current;

            @Override
            public void onPageSelected(int position) {
                stopVideo(current);
                current = position;
                showPage(position);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setShadowLayer(2, 1, 1, Color.BLACK);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(Color.WHITE);
        indicatorView.setShadowLayer(2, 1, 1, Color.BLACK);
        indicatorView.setPadding(pad, pad, pad, pad);
        addView(indicatorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setBannerAnimation(Transformer transformer) {
        pager.setPageTransformer(true, transformer.pageTransformer);
    }

    /** 0 shows no page indicator; any other style shows "page/count" at the bottom right. */
    public void setBannerStyle(int style) {
        bannerStyle = style;
        refreshLabels();
    }

    /** Keeps every page's view once made, so paging back does not load it again. */
    public void setCache(boolean cache) {
        this.cache = cache;
        pager.setOffscreenPageLimit(cache ? Math.max(1, items.size()) : 1);
    }

    public void setVideoGravity(int gravity) {
        videoGravity = gravity;
    }

    public void setImageGravity(int gravity) {
        imageGravity = gravity;
    }

    public void setPageBackgroundColor(int color) {
        pageBackgroundColor = color;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        refreshLabels();
    }

    public void setVideoLoader(VideoViewLoaderInterface loader) {
        videoLoader = loader;
    }

    public void setImageLoader(ViewLoaderInterface<?> loader) {
        imageLoader = loader;
    }

    /** Whether the user may swipe between pages. */
    public void setViewPagerIsScroll(boolean scroll) {
        pager.scrollable = scroll;
    }

    public void start() {
        started = true;
        paused = false;
        schedule();
    }

    public void update(List<ViewItemBean> list) {
        handler.removeCallbacks(next);
        items.clear();
        items.addAll(list);
        pageViews.clear();
        pager.getAdapter().notifyDataSetChanged();
        setCache(cache);
        pager.setCurrentItem(0, false);
        showPage(0);
    }

    public void onPause() {
        paused = true;
        handler.removeCallbacks(next);
        stopVideo(pager.getCurrentItem());
    }

    public void onResume() {
        paused = false;
        View view = pageView(pager.getCurrentItem());
        if (view instanceof VideoView && videoLoader != null) videoLoader.onResume((VideoView) view);
        schedule();
    }

    private void showPage(int position) {
        refreshLabels();
        display(pageView(position));
        schedule();
    }

    /** Tells the video loader a video page came into view (once per showing). */
    private void display(View view) {
        if (view instanceof VideoView && videoLoader != null && view != shownVideo) {
            shownVideo = view;
            videoLoader.displayView(getContext(), (VideoView) view);
        }
    }

    private void stopVideo(int position) {
        View view = pageView(position);
        if (view == shownVideo) shownVideo = null;
        if (view instanceof VideoView && videoLoader != null) videoLoader.onStop((VideoView) view);
    }

    private View pageView(int position) {
        return position >= 0 && position < pageViews.size() ? pageViews.get(position) : null;
    }

    private void schedule() {
        handler.removeCallbacks(next);
        int position = pager.getCurrentItem();
        if (started && !paused && items.size() > 1 && position < items.size()) {
            handler.postDelayed(next, items.get(position).getTime());
        }
    }

    private void showNext() {
        if (items.isEmpty()) return;
        pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
    }

    private void refreshLabels() {
        int position = pager.getCurrentItem();
        boolean has = position < items.size();
        String title = has ? items.get(position).getTitle() : null;
        titleView.setText(title);
        titleView.setVisibility(showTitle && title != null && !title.isEmpty() ? VISIBLE : GONE);
        indicatorView.setText(has ? (position + 1) + "/" + items.size() : "");
        indicatorView.setVisibility(bannerStyle != 0 && has ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @SuppressWarnings("unchecked")
    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewItemBean item = items.get(position);
            FrameLayout page = new FrameLayout(getContext());
            page.setBackgroundColor(pageBackgroundColor);
            ViewLoaderInterface loader = item.getType() == ViewItemBean.VIDEO ? videoLoader : imageLoader;
            View view = loader == null ? null
                    : loader.createView(getContext(), item.getType() == ViewItemBean.VIDEO ? videoGravity : imageGravity);
            if (view != null) {
                view.setOnClickListener(v -> performClick());
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                page.addView(view, lp != null ? lp : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                loader.onPrepared(getContext(), item.getUrl(), view, null);
                if (position == pager.getCurrentItem()) display(view);
            }
            page.setTag(view);
            while (pageViews.size() <= position) pageViews.add(null);
            pageViews.set(position, view);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View page = (View) object;
            container.removeView(page);
            View view = (View) page.getTag();
            if (position < pageViews.size() && pageViews.get(position) == view) pageViews.set(position, null);
            if (view == null) return;
            if (view instanceof VideoView && videoLoader != null) videoLoader.onDestroy((VideoView) view);
            else if (imageLoader != null) imageLoader.onDestroy(view);
        }
    }

    /** A ViewPager whose swiping can be turned off. */
    private static class PagingViewPager extends ViewPager {
        boolean scrollable = true;

        PagingViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }
    }
}
