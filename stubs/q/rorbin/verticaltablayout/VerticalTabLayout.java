// Stands in for VerticalTabLayout (q.rorbin.verticaltablayout.VerticalTabLayout, not served): a
// vertical strip of tabs. The project only implements its tab-selection listener (SortFragment)
// and never places the strip, so only that listener and a layout constructor are here.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told when a tab becomes selected, or is tapped again while selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
