// Stands in for com.lake.banner.Transformer (the video/image banner library, not served):
// the page-change animations HBanner.setBannerAnimation takes. Only Default (plain slide) is used.
package com.lake.banner;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final Transformer Default = new Transformer(null);

    final ViewPager.PageTransformer pageTransformer;

    private Transformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }
}
