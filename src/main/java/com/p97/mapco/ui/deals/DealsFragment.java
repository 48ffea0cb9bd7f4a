/*
 * Deals screen that lists offers under three tabs (all, mobile, favorites) and passes row actions
 * to the view model. Location and authorization arrive through LiveData, and each update is stored
 * on the binding and then calls refresh. refresh asks the view model to reload only once both
 * values are known. The authorization observer creates the list adapter, which the offers,
 * mark-task and filter observers later use. Loaded offers are kept on the binding and filtered per
 * tab and per user filter, and those per-tab lists back tab switching.
 */
package com.p97.mapco.ui.deals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.tabs.TabLayout;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.MapcoApplication;
import com.p97.mapco.R;
import com.p97.mapco.base.P97Repository;
import com.p97.mapco.base.Resource;
import com.p97.mapco.data.network.response.RewardsCatalogItem;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.data.repository.OffersFilterRepository;
import com.p97.mapco.databinding.FragmentDealsBinding;
import com.p97.mapco.ui.base.fragment.BottomNavFragment;
import com.p97.mapco.ui.deals.filter.OfferFilters;
import com.p97.mapco.ui.rewardscatalog.SharedRewardViewModel;
import com.p97.mapco.utils.AnalyticsEvent;
import com.p97.mapco.utils.Launcher;
import com.p97.mapco.utils.navcontroller.NavControllerExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class DealsFragment extends BottomNavFragment<DealsViewModel, FragmentDealsBinding> {

    /**
     * Duration in milliseconds for the toolbar fade animations.
     */
    private static final int TOOLBAR_DURATION = 200;
    private DealsViewModel viewModel;
    /**
     * Receives the chosen reward before each navigation to a reward or sweepstakes detail screen.
     */
    private SharedRewardViewModel mSharedViewModel;
    /**
     * Callbacks the list adapter invokes for row actions. Favorite, redeem and activate go to the
     * view model, and their results return through the liveEventMark observers below.
     */
    private DealsListAdapter.OfferClickListener offerClickListener = new DealsListAdapter.OfferClickListener() {
        @Override
        public void onFavoriteItemClick(Offer offer, boolean isChecked) {
            viewModel.markFavorite(offer, isChecked);
        }

        @Override
        public void onRedeemCouponClick(Offer offer, boolean isChecked) {
            viewModel.markRedeem(offer, isChecked);
            AnalyticsEvent.RedeemCoupon.post();
        }

        @Override
        public void onActivateRewardClick(Offer offer, boolean isChecked) {
            viewModel.markActivated(offer, isChecked);
        }

        @Override
        public void onCTA1Click(Offer offer) {

            // The link type is matched case-insensitively. "redeem" and "sweepstakes" open in-app
            // detail screens for the reward whose item id equals the link url. Any other type
            // opens the url through Launcher. Signed-out users go to sign-in instead, and when no
            // reward matches the id, nothing happens.
            if (offer.link1.linkType.equalsIgnoreCase("redeem")) {

                if (viewModel.isAuthorized()) {
                    final RewardsCatalogItem reward = viewModel.getRewardByItemId(offer.link1.url);
                    if (reward != null) {
                        goToRedeemDetails(reward);
                    }
                } else {
                    goToSignInFragment();
                }

            } else if (offer.link1.linkType.equalsIgnoreCase("sweepstakes")) {

                if (viewModel.isAuthorized()) {
                    final RewardsCatalogItem reward = viewModel.getRewardByItemId(offer.link1.url);
                    if (reward != null) {
                        goToSweepstakesDetails(reward);
                    }
                } else {
                    goToSignInFragment();
                }

            } else {
                Launcher.openUrl(offer.link1.url, getActivity());
            }
        }

        @Override
        public void onCTA2Click(Offer offer) {

            // Same routing as onCTA1Click, but driven by the offer's second link.
            if (offer.link2.linkType.equalsIgnoreCase("redeem")) {

                if (viewModel.isAuthorized()) {
                    final RewardsCatalogItem reward = viewModel.getRewardByItemId(offer.link2.url);
                    if (reward != null) {
                        goToRedeemDetails(reward);
                    }
                } else {
                    goToSignInFragment();
                }
            } else if (offer.link2.linkType.equalsIgnoreCase("sweepstakes")) {

                if (viewModel.isAuthorized()) {
                    final RewardsCatalogItem reward = viewModel.getRewardByItemId(offer.link2.url);
                    if (reward != null) {
                        goToSweepstakesDetails(reward);
                    }
                } else {
                    goToSignInFragment();
                }
            } else {
                Launcher.openUrl(offer.link2.url, getActivity());
            }
        }
    };

    private DealsListAdapter dealsListAdapter;


    private void goToSignInFragment() {
        viewModel.clearRewards();
        Navigation.findNavController(getView()).navigate(DealsFragmentDirections.actionFragmentDealsToSignInFragment());
    }

    private void goToRedeemDetails(RewardsCatalogItem reward) {
        // The reward is placed in the shared view model and also passed as a navigation argument.
        mSharedViewModel.select(reward);
        Navigation.findNavController(getView())
                .navigate(DealsFragmentDirections.actionFragmentDealsToRewardDetailsFragment(reward.itemId, reward));
    }

    private void goToSweepstakesDetails(RewardsCatalogItem reward) {
        mSharedViewModel.select(reward);
        Navigation.findNavController(getView())
                .navigate(DealsFragmentDirections.actionFragmentDealsToSweepstakesFragment(reward));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models use this fragment as their owner, so they last as long as the fragment,
        // not the activity.
        viewModel = new ViewModelProvider(this).get(DealsViewModel.class);
        mSharedViewModel = new ViewModelProvider(this).get(SharedRewardViewModel.class);
        AnalyticsEvent.ViewDigitalOffer.post();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The base class creates the binding inside super.onCreateView; only its root view is
        // returned here.
        return getViewBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tab titles are set by index, so the layout must declare at least three tabs. The
        // favorites tab at index 2 may later be removed for signed-out users.
        getViewBinding().tabLayout.getTabAt(0).setText(LocalizationUtilsKt.getLocalizedString(R.string.cf_deals_all));
        getViewBinding().tabLayout.getTabAt(1).setText(LocalizationUtilsKt.getLocalizedString(R.string.cf_deals_mobile));
        getViewBinding().tabLayout.getTabAt(2).setText(LocalizationUtilsKt.getLocalizedString(R.string.cf_deals_favorites));

        getViewBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The per-tab lists are filled by filter(); while a tab's list is still null, that
                // tab shows an empty list.
                int position = getViewBinding().tabLayout.getSelectedTabPosition();

                List<Offer> offers = new ArrayList<>();

                switch (position) {
                    case 0:
                        if (getViewBinding().getAllOffers() != null) {
                            offers = getViewBinding().getAllOffers();
                        }
                        break;
                    case 1:
                        if (getViewBinding().getMobileOffers() != null) {
                            offers = getViewBinding().getMobileOffers();
                            break;
                        }
                        // without mobile offers, falls through to the favorites list
                    case 2:
                        if (getViewBinding().getFavoriteOffers() != null) {
                            offers = getViewBinding().getFavoriteOffers();
                        }
                        break;
                }

                // Every tab switch slides the bottom navigation back into view, swaps the
                // adapter's list and records the tab as the binding's type before calling refresh.
                showBottomNavView();
                dealsListAdapter.submitList(offers);
                getViewBinding().setType(position);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Sets the initial type up front, because the tab listener only reacts to later
        // selections.
        getViewBinding().setType(getViewBinding().tabLayout.getSelectedTabPosition());

        getViewBinding().recyclerviewOffers.setLayoutManager(new LinearLayoutManager(getContext()));

        // The location request starts before observing, and each location that arrives triggers
        // refresh.
        viewModel.updateLocation();
        viewModel.liveDataLocation.observe(getViewLifecycleOwner(), location -> {
            getViewBinding().setLocation(location);
            refresh();
        });

        getViewBinding().appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when fully expanded down to minus the total scroll
                // range, so the range is negated to compare on the same scale.
                changeToolbarAlpha(verticalOffset, -appBarLayout.getTotalScrollRange());
            }
        });

        viewModel.liveDataAuthInfo.observe(getViewLifecycleOwner(), authInfoResource -> {
            // Null resources or null data are ignored, which leaves any existing adapter in place.
            if (authInfoResource == null || authInfoResource.getData() == null) return;

            Boolean isAuthorized = authInfoResource.getData();

            getViewBinding().setIsAuthorized(isAuthorized);

            // Signed-out users lose the favorites tab. The count check stops a repeated emission
            // from removing another tab once only two remain.
            if (!isAuthorized && getViewBinding().tabLayout.getTabCount() > 2) {
                getViewBinding().tabLayout.removeTabAt(2);
            }

            // Set adapter to offer recycler view
            dealsListAdapter = new DealsListAdapter(getViewBinding().getIsAuthorized(), offerClickListener);
            // A new adapter is built on each auth emission because it takes the auth flag when it
            // is constructed. Its observer jumps to the top whenever rows are inserted.
            dealsListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    getViewBinding().recyclerviewOffers.scrollToPosition(0);
                }
            });
            getViewBinding().recyclerviewOffers.setAdapter(dealsListAdapter);

            refresh();
        });

        viewModel.liveDataOffers.observe(getViewLifecycleOwner(), new Observer<Resource<ArrayList<Offer>>>() {
            @Override
            public void onChanged(Resource<ArrayList<Offer>> arrayListResource) {

                // The payload comes from component2 and the status from component1.
                List<Offer> dataFetched = arrayListResource.component2();

                switch (arrayListResource.component1()) {
                    case LOADING:
                        getViewBinding().setState(P97Repository.State.LOADING);
                        break;
                    case SUCCESS:
                        getViewBinding().setState(P97Repository.State.READY);
                        // On success with data, the raw list is kept on the binding for later
                        // re-filtering, the filtered list for the current tab is shown, and the
                        // raw list also refreshes the shared filter model. An empty filtered
                        // result replaces READY with EMPTY.
                        if (dataFetched != null) {
                            // Need this step to submit filtered list
                            ArrayList<Offer> filteredOffers = dealsListAdapter.submitFilteredOffers(dataFetched, getViewBinding().tabLayout.getSelectedTabPosition(), getViewBinding().getFilters());

                            getViewBinding().setOffers(dataFetched);
                            getViewBinding().setFilteredOffers(filteredOffers);

                            // Update filters model
                            OffersFilterRepository.getInstance(MapcoApplication.Companion.getInstance()).updateFilters(dataFetched);

                            if (filteredOffers.isEmpty()) {
                                getViewBinding().setState(P97Repository.State.EMPTY);
                            }

                            // With zero or one offer, the bottom navigation is slid into view so
                            // it does not stay hidden.
                            if (filteredOffers.size() <= 1) {
                                showBottomNavView();
                            }
                        }
                        break;
                    case ERROR:
                        getViewBinding().setState(P97Repository.State.ERROR);
                        // The analytics event always carries a fixed message, not the resource's
                        // own message.
                        AnalyticsEvent.DisplayError.post("No error string", "DealsScreen");
                        break;
                }
            }
        });

        viewModel.liveEventMarkFavoriteTask.observe(getViewLifecycleOwner(), new Observer<Resource<Offer>>() {
            @Override
            public void onChanged(Resource<Offer> offerResource) {
                switch (offerResource.component1()) {
                    case SUCCESS:
                        Offer offer = offerResource.component2();
                        if (offer != null) {
                            List<Offer> offers = dealsListAdapter.getCurrentList();
                            // The returned offer's progress flag is cleared, and its favorite
                            // state is then copied onto every row that has the same offerId.
                            offer.isInProgress = false;
                            for (Offer item : offers) {
                                if (item.offerId.equals(offer.offerId)) {
                                    item.isFavorite = offer.isFavorite;
                                    item.isInProgress = offer.isInProgress;
                                }
                            }
                            // The row to redraw is found with the list's indexOf on the returned
                            // offer object.
                            dealsListAdapter.notifyItemChanged(offers.indexOf(offer));

                            // On the favorites tab, a change in favorite status changes what the
                            // tab contains, so offers are reloaded through refresh.
                            if (getViewBinding().tabLayout.getSelectedTabPosition() == 2) {
                                refresh();
                            }
                        }
                        break;
                    case ERROR:
                        Offer errOffer = offerResource.component2();
                        if (errOffer != null) {
                            List<Offer> offers = dealsListAdapter.getCurrentList();
                            // On failure, only the progress flag is cleared; the favorite state is
                            // left unchanged and the error message appears in a long toast.
                            errOffer.isInProgress = false;
                            dealsListAdapter.notifyItemChanged(offers.indexOf(errOffer));
                            Toast.makeText(getContext(), offerResource.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            }
        });

        viewModel.liveEventMarkActivatedTask.observe(getViewLifecycleOwner(), new Observer<Resource<Offer>>() {
            @Override
            public void onChanged(Resource<Offer> offerResource) {
                switch (offerResource.component1()) {
                    case SUCCESS:
                        Offer offerSuccess = offerResource.component2();
                        if (offerSuccess != null) {
                            List<Offer> offers = dealsListAdapter.getCurrentList();
                            // Activation results only clear isInProgress and redraw the row; no
                            // other offer field is touched here.
                            offerSuccess.isInProgress = false;
                            dealsListAdapter.notifyItemChanged(offers.indexOf(offerSuccess));
                        }
                        break;
                    case ERROR:
                        Offer offerError = offerResource.component2();
                        if (offerError != null) {
                            List<Offer> offers = dealsListAdapter.getCurrentList();
                            offerError.isInProgress = false;
                            dealsListAdapter.notifyItemChanged(offers.indexOf(offerError));
                            Toast.makeText(getContext(), offerResource.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            }
        });

        viewModel.liveEventMarkRedeemTask.observe(getViewLifecycleOwner(), new Observer<Resource<Offer>>() {
            @Override
            public void onChanged(Resource<Offer> offerResource) {
                switch (offerResource.component1()) {
                    case SUCCESS:
                        Offer offerSuccess = offerResource.component2();
                        if (offerSuccess != null) {
                            List<Offer> offers = dealsListAdapter.getCurrentList();
                            // Redeem results follow the same pattern as activation: clear the
                            // progress flag, redraw, and show a toast on error.
                            offerSuccess.isInProgress = false;
                            dealsListAdapter.notifyItemChanged(offers.indexOf(offerSuccess));
                        }
                        break;
                    case ERROR:
                        Offer offerError = offerResource.component2();
                        if (offerError != null) {
                            List<Offer> offers = dealsListAdapter.getCurrentList();
                            offerError.isInProgress = false;
                            dealsListAdapter.notifyItemChanged(offers.indexOf(offerError));
                            Toast.makeText(getContext(), offerResource.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        break;
                }
            }
        });

        // Handle with all Filters
        viewModel.filters.observe(getViewLifecycleOwner(), filters -> {
            // The filter menu item responds only when there is at least one filter category;
            // otherwise the toolbar's click listener is removed.
            if (filters.getFilterCategories().keySet().size() > 0) {
                getViewBinding().toolbar.setOnMenuItemClickListener(menuItem -> {
                    if (menuItem.getItemId() == R.id.menuFilter) {
                        NavControllerExtensionsKt.navigateSafe(getNavController(), R.id.action_fragmentDeals_to_bottomSheetDialogFragmentOffersFilter);
                        return true;
                    }
                    return false;
                });
            } else {
                getViewBinding().toolbar.setOnMenuItemClickListener(null);
            }
            getViewBinding().setFilters(filters);

            // Each new filter set re-filters the offers already loaded instead of triggering a
            // reload.
            filter(filters);
        });
    }

    private void showBottomNavView() {
        // Casts the bottom navigation's CoordinatorLayout behavior to
        // HideBottomViewOnScrollBehavior, whose slideUp brings the bar fully into view.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) getViewBinding().bottomNavigation
                .getLayoutParams()).getBehavior();
        HideBottomViewOnScrollBehavior autoHideBottomNavBehavior = (HideBottomViewOnScrollBehavior) behavior;
        autoHideBottomNavBehavior.slideUp(getViewBinding().bottomNavigation);
    }

    private void changeToolbarAlpha(int verticalOffset, int totalScrollRange) {
        // With a scroll range of 300, totalScrollRange is -300 and offset is -150. Offsets below
        // -150 fade the toolbar to alpha 0. Offsets strictly between -150 and -100 fade it to
        // alpha 1. Returning to 0 while the toolbar is invisible also fades it to alpha 1.
        int offset = totalScrollRange / 2;

        if (verticalOffset < offset) {
            changeAlphaWithAnimation(true, getViewBinding().toolbar, TOOLBAR_DURATION);
        } else if (verticalOffset > offset && verticalOffset < totalScrollRange / 3) {
            changeAlphaWithAnimation(false, getViewBinding().toolbar, TOOLBAR_DURATION);
        }
        if (verticalOffset == 0 && getViewBinding().toolbar.getAlpha() == 0) {
            changeAlphaWithAnimation(false, getViewBinding().toolbar, TOOLBAR_DURATION);
        }
    }

    private void changeAlphaWithAnimation(boolean expanded, View mView, int duration) {
        // expanded true animates toward alpha 0 and false toward alpha 1, over the given duration.
        if (expanded) {
            mView.animate().alpha(0F).setDuration(duration).start();
        } else {
            mView.animate().alpha(1F).setDuration(duration).start();
        }
    }

    private void filter(OfferFilters filters) {
        // Acts only after offers have loaded; before that, the filter observer just stores the
        // filters on the binding.
        if (getViewBinding().getOffers() != null && filters != null) {
            ArrayList<Offer> dataFetched = dealsListAdapter.submitFilteredOffers(getViewBinding()
                            .getOffers(),
                    getViewBinding().tabLayout.getSelectedTabPosition(), filters);
            // The scroll to the top is posted to the next animation frame so it runs after the
            // current list update has been handed to the recycler view.
            getViewBinding().recyclerviewOffers.postOnAnimation(() ->
                            getViewBinding().recyclerviewOffers.smoothScrollToPosition(0));
            getViewBinding().setFilteredOffers(dataFetched);

            if (dataFetched.isEmpty()) {
                getViewBinding().setState(P97Repository.State.EMPTY);
            }
            // Set filter for three tabs
            getViewBinding().setAllOffers(DealsListAdapter.filterOffers(
                    getViewBinding().getOffers(), DealsListAdapter.TYPE_ALL, filters));
            // The three tab lists are rebuilt from the full raw list, not from the current tab's
            // filtered list, so switching tabs applies the same filters to each type.
            getViewBinding().setMobileOffers(DealsListAdapter.filterOffers(
                    getViewBinding().getOffers(), DealsListAdapter.TYPE_MOBILE, filters));
            getViewBinding().setFavoriteOffers(DealsListAdapter.filterOffers(
                    getViewBinding().getOffers(), DealsListAdapter.TYPE_FAVORITES, filters));
        }
    }

    @Override
    public DealsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getFragmentId() {
        return R.id.fragmentDeals;
    }

    private void refresh() {
        // Reloading waits until both authorization and location are known. The location and auth
        // observers each call this, so whichever of them arrives second triggers the first load.
        if (getViewBinding().getIsAuthorized() != null && getViewBinding().getLocation() != null) {
            viewModel.refresh(getViewBinding().getLocation(), getViewBinding().getIsAuthorized());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_deals;
    }
}
