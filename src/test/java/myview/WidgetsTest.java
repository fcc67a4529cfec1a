/*
 * Measures and lays out two custom views in a Robolectric activity and checks the positions and
 * sizes they produce. MyToolbar is expected to centre its title and blank its subtitle, and
 * RatioLayout to derive its height from its width and ratio attribute.
 */
package myview;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import cn.daltario.base.BaseTest;
import cn.daltario.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {
    /**
     * An EXACTLY spec makes the view take exactly this size.
     */
    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void toolbarCentresTitleAndDropsSubtitle() {
        // The views are built with an activity context, not the bare Application.
        Activity activity = Robolectric.buildActivity(BaseTest.TestActivity.class).setup().get();
        MyToolbar toolbar = new MyToolbar(activity, null);
        toolbar.setTitle("我的订单");
        toolbar.setSubtitle("副标题");
        toolbar.measure(exactly(1080), exactly(150));
        toolbar.layout(0, 0, 1080, 150);
        TextView title = null, subtitle = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The first TextView child is taken as the title and any later one as the subtitle, so
            // this depends on child order.
            if (!(child instanceof TextView)) continue;
            if (title == null) title = (TextView) child; else subtitle = (TextView) child;
        }
        // Centring example: a title measured at 300 px gives left (1080 - 300) / 2 = 390 and right
        // 1080 - 390 = 690.
        assertEquals((1080 - title.getMeasuredWidth()) / 2, title.getLeft());
        assertEquals(1080 - title.getLeft(), title.getRight());
        // The subtitle was set above, so an empty text shows that the toolbar discards it.
        assertEquals("", subtitle.getText().toString());
    }

    @Test
    public void ratioLayoutTakesHeightFromWidth() {
        Activity activity = Robolectric.buildActivity(BaseTest.TestActivity.class).setup().get();
        RatioLayout layout = new RatioLayout(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.ratio, "1.5").build());
        // An UNSPECIFIED height leaves the height to the layout; with width 300 and ratio 1.5, the
        // expected height is 300 / 1.5 = 200.
        layout.measure(exactly(300), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(200, layout.getMeasuredHeight());
    }
}
