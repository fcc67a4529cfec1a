package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int indicator_color = 2130969052;
        public static final int indicator_corners = 2130969053;
        public static final int indicator_gravity = 2130969056;
        public static final int indicator_width = 2130969059;
        public static final int tab_height = 2130969570;
        public static final int tab_margin = 2130969571;
        public static final int tab_mode = 2130969572;
    }

    public static final class color {
        private color() {}

        public static final int colorAccent = 2131099709;
        public static final int colorPrimary = 2131099710;
        public static final int colorPrimaryDark = 2131099711;
    }

    public static final class drawable {
        private drawable() {}

        public static final int man_01_none = 2131230894;
        public static final int man_01_pressed = 2131230895;
        public static final int man_02_none = 2131230896;
        public static final int man_02_pressed = 2131230897;
        public static final int man_03_none = 2131230898;
        public static final int man_03_pressed = 2131230899;
        public static final int man_04_none = 2131230900;
        public static final int man_04_pressed = 2131230901;
    }

    public static final class id {
        private id() {}

        public static final int fill = 2131296551;
        public static final int fixed = 2131296562;
        public static final int left = 2131296687;
        public static final int right = 2131296871;
        public static final int scrollable = 2131296899;
    }

    public static final class layout {
        private layout() {}

        public static final int item_qtabview = 2131492989;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131820584;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] VerticalTabLayout = {
                2130969052, 2130969053, 2130969056, 2130969059, 2130969570, 2130969571, 2130969572
        };
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;
    }
}
