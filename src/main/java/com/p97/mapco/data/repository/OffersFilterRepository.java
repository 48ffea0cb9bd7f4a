/*
 * Keeps a single OfferFilters object in LiveData for the offer screens. Each change edits that
 * object in place and posts it again, and the repository is created on first use.
 */
package com.p97.mapco.data.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.p97.mapco.base.P97Repository;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.deals.filter.OfferFilters;

import java.util.HashSet;
import java.util.List;

public class OffersFilterRepository extends P97Repository {
    /**
     * The Application from the first getInstance call is the one kept; later arguments are
     * ignored.
     */
    private static OffersFilterRepository repository;
    public MutableLiveData<OfferFilters> filters = new MutableLiveData<>(new OfferFilters());

    private OffersFilterRepository(Application application) {
        super(application);
    }

    public static OffersFilterRepository getInstance(Application application) {
        if (repository == null) {
            repository = new OffersFilterRepository(application);
        }
        return repository;
    }

    public void resetFilters() {
        // getValue is non-null here because the holder starts with a new OfferFilters. Observers
        // receive the same object again, not a copy.
        OfferFilters f = filters.getValue();
        f.clean();
        filters.postValue(f);
    }

    public void updateFilters(String filter, boolean isChecked) {
        OfferFilters f = filters.getValue();
        f.updateCategory(filter, isChecked);
        filters.postValue(f);
    }

    public void updateFilters(List<Offer> offers) {
        OfferFilters f = filters.getValue();
        // A set is used so a category shared by several offers appears once. An empty offer list
        // yields an empty set.
        HashSet<String> set = new HashSet<>();
        for (Offer offer : offers) {
            set.addAll(offer.filterCategories);
        }
        f.updateCategoriesList(set);
        filters.postValue(f);
    }
}
