// Stand-in for the unserved com.youth.banner library (1.x calls): only the members this app calls.
package com.youth.banner;

import android.support.v4.view.ViewPager;

/** Page animations for Banner.setBannerAnimation. */
public final class Transformer {
    /** Pages shrink to 85% and fade to half while they slide out. */
    public static final ViewPager.PageTransformer ZoomOutSlide = (page, position) -> {
        float offset = Math.min(Math.abs(position), 1f);
        page.setScaleX(1f - 0.15f * offset);
        page.setScaleY(1f - 0.15f * offset);
        page.setAlpha(Math.abs(position) > 1f ? 0f : 1f - 0.5f * offset);
    };

    private Transformer() {
    }
}
