/*
 * Builds one chip per offer-filter category inside a ChipGroup and reports each toggle through a
 * callback interface. Chips are tagged with their category name and looked up by that tag. A
 * rebind therefore reuses existing chips instead of adding duplicates, and only updates their
 * checked state and listener.
 */
package com.p97.mapco.ui.bindingadapters;

import android.view.LayoutInflater;

import androidx.databinding.BindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.p97.mapco.R;
import com.p97.mapco.ui.deals.filter.OfferFilters;

import java.util.Map;

public class OffersFilterBindingAdapter {

    /**
     * Receives the category name and the chip's new checked state.
     */
    public interface OnOfferFilterClickListener {
        void onOfferFilterClick(String name, boolean isChecked);
    }

    @BindingAdapter(value = {"offersFilterItems", "onOfferFilterClickListener"}, requireAll = true)
    public static void offersFilter(final ChipGroup chipGroup, OfferFilters filters, OnOfferFilterClickListener onOfferFilterClickListener) {
        if (filters != null) {
            final Map<String, Boolean> categories = filters.getFilterCategories();
            if (categories != null) {
                final LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
                for (final String category : categories.keySet()) {
                    // Chips are found by tag, so category names must be unique among the group's
                    // tags. Chips for categories no longer in the map stay in the group.
                    Chip chip = chipGroup.findViewWithTag(category);

                    if (chip == null) {
                        chip = (Chip) inflater.inflate(R.layout.chipitem_filter, chipGroup, false);
                        chip.setText(category);
                        chip.setTag(category);
                        chipGroup.addView(chip);
                    }

                    //noinspection ConstantConditions
                    chip.setChecked(categories.get(category));

                    // The listener is attached after setChecked, so restoring the stored state on
                    // rebind doesn't report a click. It is replaced on every bind to capture the
                    // current callback.
                    chip.setOnCheckedChangeListener((buttonView, isChecked) -> onOfferFilterClickListener.onOfferFilterClick(category, isChecked));
                }
            }
        }
    }
}
