/*
 * Sets the empty-state title and subtitle of the deals list by tab index, and pads the list above
 * the bottom window inset. The text comes from localized strings looked up by resource id.
 */
package com.p97.mapco.ui.bindingadapters;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.uiutils.WindowInsetLiveDataManager;

public class DealsBindingAdapter {
    // tab: 0 = all, 1 = mobile, 2 = favorites
    @BindingAdapter("dealsEmptyTitle")
    public static void setDealsEmptyTitle(TextView view, Integer tab) {
        // A null tab, or any index other than 0, 1 or 2, leaves the current text as it is.
        if (tab == null) {
            return;
        }

        switch (tab) {
            case 0:
                view.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_deals_all_tab_empty_title));
                break;
            case 1:
                view.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_deals_mobile_tab_empty_title));
                break;
            case 2:
                view.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_deals_favorites_tab_empty_title));
                break;
        }
    }

    @BindingAdapter("dealsEmptySubtitle")
    public static void dealsEmptySubtitle(TextView view, Integer tab) {
        // Same rule as the title: null or an unknown tab changes nothing.
        if (tab == null) {
            return;
        }

        switch (tab) {
            case 0:
                view.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_deals_all_tab_empty_subtitle));
                break;
            case 1:
                view.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_deals_mobile_tab_empty_subtitle));
                break;
            case 2:
                view.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_deals_favorites_tab_empty_subtitle));
                break;
        }
    }

    @BindingAdapter("padding")
    public static void dealsListPadding(RecyclerView recyclerView, WindowInsetLiveDataManager.InsetData insets) {
        if (insets == null) {
            return;
        }

        // Horizontal padding is cleared and top padding kept. Bottom padding becomes the inset
        // plus the small padding dimension, so a 48 px inset with a 16 px dimension gives 64 px.
        recyclerView.setPadding(0, recyclerView.getPaddingTop(), 0, insets.getBottom() + recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.padding_small));

    }
}
