// Stands in for VerticalTabLayout's tab view (q.rorbin.verticaltablayout.widget.TabView, not
// served): one tab of the strip. The project only names the type in its listener.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class TabView extends FrameLayout {

    public TabView(Context context) {
        super(context);
    }
}
