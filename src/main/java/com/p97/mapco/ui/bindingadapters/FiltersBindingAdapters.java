/*
 * Keeps three chip groups, for fuels, services and sort order, in step with a Filters value, and
 * reports taps to the bound listener. Each adapter walks its filter list and finds a chip by its
 * key tag or inflates a new one. It then sets the chip's checked state from the filter value and
 * attaches a listener that sends the key and the new state back. Chips are only added, never
 * removed, so a key that leaves the list keeps its chip.
 */
package com.p97.mapco.ui.bindingadapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct;
import com.p97.mapco.data.repository.station.Filters;

public class FiltersBindingAdapters {
    /**
     * Callbacks receive the filter's key and the chip's new checked state.
     */
    public interface OnFuelClickListener {
        void onFuelClick(FuelProduct.ProductCode type, boolean checked);
    }

    public interface OnServiceClickListener {
        void onServiceClick(String type, boolean checked);
    }

    public interface OnSortByClickListener {
        void onSortByClick(String type, boolean checked);
    }

    @BindingAdapter("hideIfEmpty")
    public static void hideIfEmptyFuelsFilter(View view, Filters filters) {
        // Hidden with GONE when the filters, the fuel list or its entries are missing, so an empty
        // fuel list leaves no gap.
        view.setVisibility(filters != null && filters.getFuelsFilter() != null && filters.getFuelsFilter().size() > 0?View.VISIBLE:View.GONE);
    }

    @BindingAdapter(value = {"fuels", "fuelsListener"})
    public static void fuelsChipGroup(ChipGroup chipGroup, Filters filters, OnFuelClickListener listener) {
        // With no filters or no fuel list, the group is left as it is.
        if (filters == null || filters.getFuelsFilter() == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());

        Chip chip;
        for (Filters.Filter<FuelProduct.ProductCode> filter : filters.getFuelsFilter()) {
            // Fuel entries without a code are skipped, since the code serves as the chip's tag,
            // label and icon.
            if (filter.getKey() == null) {
                continue;
            }

            // The key tag lets a rebind find the chip made on an earlier pass instead of adding a
            // duplicate.
            chip = chipGroup.findViewWithTag(filter.getKey());

            if (chip == null) {
                chip = (Chip) inflater.inflate(R.layout.chipitem_filter, chipGroup, false);
                chip.setText(filter.getKey().getTranslatedName());
                chip.setTag(filter.getKey());
                chip.setChipIconResource(filter.getKey().getIcon());
                chipGroup.addView(chip);
            }

            // The checked state is set before the new listener is attached, so any callback it
            // triggers goes to the listener from the previous binding, if there is one.
            chip.setChecked(filter.getValue());
            // This replaces the earlier listener, so each chip reports only to the listener of the
            // latest binding.
            chip.setOnCheckedChangeListener((b, checked) ->{
                listener.onFuelClick(filter.getKey(), checked);
            });
        }
    }

    @BindingAdapter(value = {"services", "servicesListener"})
    public static void servicesChipGroup(ChipGroup chipGroup, Filters filters, OnServiceClickListener listener) {
        if (filters == null || filters.getOtherFilters() == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());

        Chip chip;
        for (Filters.Filter<String> filter : filters.getOtherFilters()) {
            // Service keys are plain strings used as both label and tag, with no icon.
            chip = chipGroup.findViewWithTag(filter.getKey());

            if (chip == null) {
                chip = (Chip) inflater.inflate(R.layout.chipitem_filter, chipGroup, false);
                chip.setText(filter.getKey());
                chip.setTag(filter.getKey());
                chipGroup.addView(chip);
            }

            chip.setChecked(filter.getValue());
            chip.setOnCheckedChangeListener((b, checked) ->{
                listener.onServiceClick(filter.getKey(), checked);
            });
        }
    }

    @BindingAdapter(value = {"sortBy", "sortByListener"})
    public static void sortByChipGroup(ChipGroup chipGroup, Filters filters, OnSortByClickListener listener) {
        if (filters == null || filters.getSortByFilters() == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());

        Chip chip;
        // Sort options follow the same find-or-inflate path as services, keyed by their string.
        for (Filters.Filter<String> filter : filters.getSortByFilters()) {
            chip = chipGroup.findViewWithTag(filter.getKey());

            if (chip == null) {
                chip = (Chip) inflater.inflate(R.layout.chipitem_filter, chipGroup, false);
                chip.setText(filter.getKey());
                chip.setTag(filter.getKey());
                chipGroup.addView(chip);
            }

            chip.setChecked(filter.getValue());

            chip.setOnCheckedChangeListener((b, checked) ->{
                listener.onSortByClick(filter.getKey(), checked);
            });
        }
    }
}
