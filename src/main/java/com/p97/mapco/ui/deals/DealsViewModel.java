/*
 * Backs the deals screen by wiring LiveData from the location, offer filter, auth and offers
 * repositories, and it triggers a rewards catalog reload when it is built. Offers come through
 * refresh, which asks the offers repository for a new list only once both a location and an auth
 * flag are known, then hands back the LiveData to observe. Favorite, activate and redeem actions
 * are forwarded to the offers repository, and their results come back on the three LiveEvent
 * fields taken from it.
 */
package com.p97.mapco.ui.deals;

import android.app.Application;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.p97.mapco.MapcoApplication;
import com.p97.mapco.base.LiveEvent;
import com.p97.mapco.base.Resource;
import com.p97.mapco.base.StateData;
import com.p97.mapco.data.DataManager;
import com.p97.mapco.data.local.location.LocationRepository;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.repository.IdentityRepository;
import com.p97.mapco.data.repository.OffersFilterRepository;
import com.p97.mapco.data.repository.OffersListRepository;
import com.p97.mapco.data.repository.RewardsCatalogRepository;
import com.p97.mapco.data.repository.station.StationRepository;
import com.p97.mapco.ui.base.viewmodel.BottomNavViewModel;
import com.p97.mapco.ui.deals.filter.OfferFilters;

import java.util.ArrayList;

public class DealsViewModel extends BottomNavViewModel {
    LiveData<Location> liveDataLocation;
    LiveData<StateData<Boolean>> liveDataAuthInfo;
    /**
     * Starts as the offers repository's task LiveData so observers can attach before refresh has
     * run; refresh may later replace this reference.
     */
    LiveData<Resource<ArrayList<Offer>>> liveDataOffers = OffersListRepository.Companion.getInstance().getGetOffersListTask();

    LiveEvent<Resource<Offer>> liveEventMarkFavoriteTask;
    LiveEvent<Resource<Offer>> liveEventMarkActivatedTask;
    LiveEvent<Resource<Offer>> liveEventMarkRedeemTask;

    LiveData<OfferFilters> filters;
    /**
     * Field initializers run after super(application) returns, so getApplication() already yields
     * the application here.
     */
    IdentityRepository identityRepository = IdentityRepository.getInstance(getApplication());
    RewardsCatalogRepository catalogRepository;

    public DealsViewModel(@NonNull Application application) {
        super(application);
        catalogRepository = RewardsCatalogRepository.Companion.getInstance();
        // Runs every time this view model is built, so each new instance asks the catalog to
        // reload.
        catalogRepository.reloadOffers();

        filters = OffersFilterRepository.getInstance(MapcoApplication.Companion.getInstance()).filters;

        LocationRepository locationRepository = LocationRepository.Companion.getInstance(MapcoApplication.Companion.getInstance());
        liveDataLocation = locationRepository.getLocation();

        liveDataAuthInfo = new DataManager().getAuthLiveData();

        liveEventMarkFavoriteTask = OffersListRepository.Companion.getInstance().getMarkFavoriteTask();
        liveEventMarkActivatedTask = OffersListRepository.Companion.getInstance().getMarkActivatedTask();
        liveEventMarkRedeemTask = OffersListRepository.Companion.getInstance().getMarkRedeemTask();
    }

    /**
     * When location or isAuthorized is null, no request is made and the last reference in
     * liveDataOffers is returned, so this can be called as each input arrives and only the call
     * with both set starts a load.
     */
    public LiveData<Resource<ArrayList<Offer>>> refresh(Location location, Boolean isAuthorized) {
        String storeId = null;
        // Reads only the current value; if no nearest station is known yet, storeId stays null and
        // null is passed on.
        Station station = StationRepository.getInstance(getApplication()).nearestStation.getValue();
        if (station != null)
            storeId = station.storeId;
        if (location != null && isAuthorized != null) {
            liveDataOffers = OffersListRepository.Companion.getInstance().getOffersList(false, location, isAuthorized, storeId);
        }
        return liveDataOffers;
    }

    /**
     * The Boolean is unboxed before forwarding, so a null flag throws NullPointerException;
     * markRedeem and markActivated work the same way.
     */
    public void markFavorite(Offer offer, Boolean isFavorite) {
        OffersListRepository.Companion.getInstance().markFavorite(offer, (boolean) isFavorite);
    }

    public void markRedeem(Offer offer, Boolean isRedeemed) {
        OffersListRepository.Companion.getInstance().markRedeem(offer, (boolean) isRedeemed);
    }

    public void markActivated(Offer offer, Boolean isActivated) {
        OffersListRepository.Companion.getInstance().markActivated(offer, (boolean) isActivated);
    }

    public RewardsCatalogItem getRewardByItemId(String itemId) {
        return catalogRepository.getRewardByItemId(itemId);
    }

    public boolean isAuthorized() {
        return identityRepository.isAuthorized();
    }

    public void clearRewards() {
        catalogRepository.clearRewards();
    }
}
