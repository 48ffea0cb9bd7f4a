package com.p97.mapco.ui.tutorial;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Ties a pager to a tab layout used as its page indicator: one tab per page, no tab text, and the
 * selected tab follows the current page. The pager must have its adapter set first.
 */
public class PagerHelper {

    private PagerHelper() {
    }

    public static void initHelper(ViewPager2 viewPager, TabLayout tabLayout) {
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
        }).attach();
    }
}
