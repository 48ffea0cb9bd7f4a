/*
 * Exposes the filter repository's filters LiveData to the filter screen and forwards each filter
 * toggle and the reset action to that repository. The view model keeps no filter state of its own.
 */
package com.p97.mapco.ui.deals.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.p97.mapco.data.repository.OffersFilterRepository;
import com.p97.mapco.ui.bindingadapters.OffersFilterBindingAdapter;

public class OfferFiltersViewModel extends AndroidViewModel implements OffersFilterBindingAdapter.OnOfferFilterClickListener {
  private OffersFilterRepository repository;
  public LiveData<OfferFilters> filters;

  public OfferFiltersViewModel(@NonNull Application application) {
    super(application);
    repository = OffersFilterRepository.getInstance(application);
    filters = repository.filters;
  }

  public void resetFilter() {
    repository.resetFilters();
  }

  @Override
  public void onOfferFilterClick(String filterItem, boolean isChecked) {
    repository.updateFilters(filterItem, isChecked);
  }
}
