/*
 * Holds the map's filter toggles in three lists of key and flag pairs, and tests stations against
 * them. The lists are fuel grades, other services (mobile pay plus station services) and a
 * favorites-only option. A group with no flag set passes every station. Fuel grades combine with
 * OR, while other services and favorites combine with AND. UI code flips flags through the update
 * methods, and updateOtherFilters rebuilds the service list from server data while keeping flags
 * that are already set.
 */
package com.p97.mapco.data.repository.station;

import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.gasstation.OtherService;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.fuelservice.FuelProduct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Filters{

    /**
     * Service names offered when no service list is supplied.
     */
    private static String[] DEFAULT_FILTER = new String[]{"Truck Stop", "Car Wash"};

    /**
     * Resolved once, when the class loads, so these keys keep the language active at that moment;
     * the key comparisons below rely on these exact strings.
     */
    private static String FILTER_FAVORITES = LocalizationUtilsKt.getLocalizedString(R.string.mp_map_filter_favorites);
    private static String FILTER_MOBILE_PAY = LocalizationUtilsKt.getLocalizedString(R.string.mp_map_filter_mobile_pay);

    private List<Filter<FuelProduct.ProductCode>> fuelsFilter;
    private List<Filter<String>> otherFilters;
    private List<Filter<String>> sortByFilters;

    public Filters() {
        // Each list starts with every flag off, so isFilterOn is false for a new instance.
        sortByFilters = new CopyOnWriteArrayList<>();
        sortByFilters.add(new Filter<>(FILTER_FAVORITES, false));

        fuelsFilter = new CopyOnWriteArrayList<>();
        fuelsFilter.add(new Filter<>(FuelProduct.ProductCode.REGULAR, false));
        fuelsFilter.add(new Filter<>(FuelProduct.ProductCode.PLUS, false));
        fuelsFilter.add(new Filter<>(FuelProduct.ProductCode.SUPER, false));
        fuelsFilter.add(new Filter<>(FuelProduct.ProductCode.DIESEL, false));

        otherFilters = new CopyOnWriteArrayList<>();
        otherFilters.add(new Filter<>(FILTER_MOBILE_PAY, false));
    }

    /**
     * Codes marked UNKNOWN are dropped first. With REGULAR and DIESEL on, a station selling only
     * PLUS fails and one selling DIESEL passes. A null product array passes only when no fuel flag
     * is on.
     */
    public boolean isFuelsFilterPassed(FuelProduct[] products) {
        Set<FuelProduct.ProductCode> availableProducts = new HashSet<>();
        if (products != null) {
            for (FuelProduct p : products) {
                if (p.getProductCode() != FuelProduct.ProductCode.UNKNOWN) {
                    availableProducts.add(p.getProductCode());
                }
            }
        }

        boolean result = true;
        if (isFuelsFilterActivated()) {
            result = false;
            for (Filter<FuelProduct.ProductCode> filter : fuelsFilter) {
                // There is no early exit: every flag is visited, but once result is true the OR
                // keeps it true.
                result = result || (filter.getValue() && availableProducts.contains(filter.getKey()));
            }
        }
        return result;
    }

    private boolean isFuelsFilterActivated() {
        boolean result = false;
        for (Filter<FuelProduct.ProductCode> item : fuelsFilter) {
            result = result || item.value;
        }
        return result;
    }

    /**
     * Each flag that is on must be satisfied. Mobile pay needs a non-null status that reports
     * availability, and any other key must appear in store.services. For example, with mobile pay
     * and "Car Wash" both on, a station needs both.
     */
    public boolean isOthersFilterPassed(Station store) {
        Set<String> services = new HashSet<>();
        if (store.services != null) {
            services.addAll(store.services);
        }

        boolean result = true;
        if (isOtherFilterActivated()) {
            for (Filter<String> filter : otherFilters) {
                if (filter.getKey().equals(FILTER_MOBILE_PAY)) {
                    result = result && (!filter.getValue() || (store.mobilePaymentStatus != null && store.mobilePaymentStatus.isMobilePaymentAvailable()));
                } else {
                    result = result && (!filter.getValue() || services.contains(filter.getKey()));
                }
            }
        }
        return result;
    }

    /**
     * Only the favorites key is checked. A station passes when that flag is off or when the
     * station is marked favorite.
     */
    public boolean isSortByFilterPassed(Station store) {
        Set<String> services = new HashSet<>();
        if (store.services != null) {
            services.addAll(store.services);
        }

        boolean result = true;
        if (isSortByFilterActivated()) {
            for (Filter<String> filter : sortByFilters) {
                if (filter.getKey().equals(FILTER_FAVORITES)) {
                    result = result && (!filter.getValue() || store.isFavorite);
                }
            }
        }
        return result;
    }

    private boolean isOtherFilterActivated() {
        boolean result = false;
        for (Filter<String> item : otherFilters) {
            result = result || item.value;
        }
        return result;
    }

    private boolean isSortByFilterActivated() {
        boolean result = false;
        for (Filter<String> item : sortByFilters) {
            result = result || item.value;
        }
        return result;
    }

    /**
     * Fuel flags are reset in place, while the other and sort lists are refilled with new Filter
     * objects. Filter references that callers still hold no longer belong to those lists after a
     * reset. Mobile pay stays first.
     */
    public void clean() {
        if (isFuelsFilterActivated()) {
            for (Filter<FuelProduct.ProductCode> item : fuelsFilter) {
                item.value = false;
            }
        }
        if (isOtherFilterActivated()) {
            List<Filter<String>> updatedList = new ArrayList<>();

            updatedList.add(new Filter<>(FILTER_MOBILE_PAY, false));
            for (Filter<String> item : otherFilters) {
                // mobile pay is already added above
                if (!FILTER_MOBILE_PAY.equals(item.getKey())) {
                    updatedList.add(new Filter<>(item.getKey(), false));
                }
            }

            otherFilters.clear();
            otherFilters.addAll(updatedList);
        }
        if (isSortByFilterActivated()) {
            sortByFilters.clear();
            sortByFilters.add(new Filter<>(FILTER_FAVORITES, false));
        }
    }

    public List<Filter<FuelProduct.ProductCode>> getFuelsFilter() {
        return fuelsFilter;
    }

    public List<Filter<String>> getOtherFilters() {
        return otherFilters;
    }

    public List<Filter<String>> getSortByFilters() {
        return sortByFilters;
    }

    public void updateFuelFilter(FuelProduct.ProductCode productCode, boolean value) {
        updateValueByKey(fuelsFilter, productCode, value);
    }

    /**
     * The rebuilt list has mobile pay first, then either DEFAULT_FILTER or each active server
     * service. Each entry keeps its current flag, looked up by key, and services missing from the
     * new list lose their flag. The field is replaced, so lists fetched earlier through
     * getOtherFilters do not see later changes.
     */
    public void updateOtherFilters(List<OtherService> otherServices) {
        List<Filter<String>> updatedList = new ArrayList<>();

        updatedList.add(new Filter<>(FILTER_MOBILE_PAY, getValueByKey(otherFilters, FILTER_MOBILE_PAY)));

        if (otherServices == null || otherServices.isEmpty()) {
            for (String defaultService : DEFAULT_FILTER) {
                updatedList.add(new Filter<>(defaultService, getValueByKey(otherFilters, defaultService)));
            }
        } else {
            for (OtherService otherService : otherServices) {
                if (otherService.isActive) {
                    updatedList.add(new Filter<>(otherService.name, getValueByKey(otherFilters, otherService.name)));
                }
            }
        }

        otherFilters = updatedList;
    }

    public void updateOtherFilter(String key, boolean value) {
        updateValueByKey(otherFilters, key, value);
    }

    public void updateSortByFilter(String key, boolean value) {
        updateValueByKey(sortByFilters, key, value);
    }

    /**
     * Returns the flag of the last filter with an equal key, or false when none matches; key must
     * be non-null.
     */
    private <T> boolean getValueByKey(List<Filter<T>> filters, T key) {
        Filter<T> element = null;
        for (Filter<T> filter : filters) {
            if (key.equals(filter.key)) {
                element = filter;
            }
        }
        return element != null ? element.value : false;
    }

    /**
     * Sets every filter whose key equals the given one; an unknown key changes nothing.
     */
    private <T> void updateValueByKey(List<Filter<T>> filters, T key, boolean value) {
        for (Filter<T> filter : filters) {
            if (key.equals(filter.key)) {
                filter.setValue(value);
            }
        }
    }

    /**
     * True when any flag in any of the three groups is on.
     */
    public boolean isFilterOn() {
        if (isFuelsFilterActivated()) {
            return true;
        }

        if (isOtherFilterActivated()) {
            return true;
        }

        if (isSortByFilterActivated()) {
            return true;
        }

        return false;
    }

    /**
     * A mutable pair of a key and a boxed Boolean flag, which the pass checks read unboxed.
     */
    public static class Filter<T> {
        private T key;
        private Boolean value;

        public Filter(T key, Boolean value) {
            this.key = key;
            this.value = value;
        }

        public T getKey() {
            return key;
        }

        public void setKey(T key) {
            this.key = key;
        }

        public Boolean getValue() {
            return value;
        }

        public void setValue(Boolean value) {
            this.value = value;
        }
    }

}
