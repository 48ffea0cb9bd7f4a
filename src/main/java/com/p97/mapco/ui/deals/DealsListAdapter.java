/*
 * Shows Offer rows in a RecyclerView and turns each row's buttons into calls on an
 * OfferClickListener. Lists are narrowed by a tab type (all, mobile or favorites) plus category
 * filters. submitFilteredOffers hands the result to ListAdapter, which uses DIFF_CALLBACK to
 * rebind only rows whose identity or contents changed, and records whether the result was empty.
 * filterOffers applies the same rules without touching the adapter and also sorts the result.
 * Clicks change flags on the shared Offer object itself and rebind the row so that the change
 * shows at once.
 */
package com.p97.mapco.ui.deals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.base.adapter.BaseViewHolder;
import com.p97.mapco.ui.deals.filter.OfferFilters;
import com.p97.mapco.utils.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DealsListAdapter extends ListAdapter<Offer, BaseViewHolder> {
    /**
     * Rows match by offerId and need no rebind when equals says the offers are equal;
     * oldItem.offerId is dereferenced, so every offer needs a non-null offerId.
     */
    public static final DiffUtil.ItemCallback<Offer> DIFF_CALLBACK = new DiffUtil.ItemCallback<Offer>() {
        @Override
        public boolean areItemsTheSame(@NonNull Offer oldItem, @NonNull Offer newItem) {
            return oldItem.offerId.equals(newItem.offerId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Offer oldItem, @NonNull Offer newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Set by submitFilteredOffers to whether the last list it submitted had no items.
     */
    public boolean isEmpty = false;
    /**
     * Passed to every row binding; nothing in this class changes it after construction.
     */
    private Boolean isAuthorized;
    private OfferClickListener offerClickListener;
    /**
     * Values for filterType; any other value matches no case and yields an empty list.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_MOBILE = 1;
    public static final int TYPE_FAVORITES = 2;

    public DealsListAdapter(Boolean isAuthorized, OfferClickListener favoriteClickListener) {
        super(DIFF_CALLBACK);
        this.isAuthorized = isAuthorized;
        this.offerClickListener = favoriteClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is ignored.
        return DealsListItemViewHolder.build(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Only DealsListItemViewHolder rows are bound; any other holder is left untouched.
        if (holder instanceof DealsListItemViewHolder) {
            DealsListItemViewHolder dealsListItemViewHolder = (DealsListItemViewHolder) holder;
            final Offer offer = getItem(position);

            // Listeners are set again on every bind because a recycled holder would otherwise keep
            // callbacks for the offer it showed before.
            dealsListItemViewHolder.bindTo(offer, isAuthorized);

            dealsListItemViewHolder.getBinding().more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The expanded state lives on the Offer object, so the row shows the same
                    // state when it is rebound.
                    offer.isExtended = !offer.isExtended;

                    // Update binding
                    dealsListItemViewHolder.getBinding().setOffer(offer);

                    // Analytics fire only when a row expands, not when it collapses.
                    if (offer.isExtended) {
                        AnalyticsEvent.ViewOfferDetails.post();
                    }
                }
            });

            dealsListItemViewHolder.getBinding().progressbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Marks the offer busy before asking the listener to flip it; the requested
                    // value is the opposite of the current isFavorite.
                    offer.isInProgress = true;

                    // Update binding
                    dealsListItemViewHolder.getBinding().setOffer(offer);

                    offerClickListener.onFavoriteItemClick(offer, !offer.isFavorite);
                }
            });

            // Set from the data on every bind so a recycled row does not keep the previous offer's
            // checkbox state.
            dealsListItemViewHolder.getBinding().checkboxIsFavorite.setChecked(offer.isFavorite);

            // For coupons the first button redeems or un-redeems, passing the inverse of
            // isCouponRedeemed; every other display type forwards both buttons to the generic CTA
            // callbacks.
            switch (offer.offerDisplayType) {
                case coupon:
                    dealsListItemViewHolder.getBinding().buttonCta1.setOnClickListener(view -> {
                        offer.isInProgress = true;
                        offerClickListener.onRedeemCouponClick(offer, !offer.isCouponRedeemed);

                        // Update binding
                        dealsListItemViewHolder.getBinding().setOffer(offer);
                    });
                    break;
                default:
                    dealsListItemViewHolder.getBinding().buttonCta1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            offerClickListener.onCTA1Click(offer);
                        }
                    });

                    dealsListItemViewHolder.getBinding().buttonCta2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            offerClickListener.onCTA2Click(offer);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Example for TYPE_MOBILE: given a coupon, a deal and a promotion that all pass the category
     * filter, the result holds the coupon and the deal, and the promotion is skipped. Input order
     * is kept.
     */
    public ArrayList<Offer> submitFilteredOffers(List<Offer> items, int filterType, OfferFilters filters) {
        ArrayList<Offer> filteredItems = new ArrayList<Offer>();

        switch (filterType) {
            case TYPE_ALL:
                // Only get items of display type coupon, deal or promotion
                for (int i = 0; i < items.size(); i++) {
                    Offer item = items.get(i);

                    switch (item.offerDisplayType) {
                        case coupon:
                        case deal:
                        case promotion:

                            // For TYPE_ALL a null filters object admits nothing, so the result
                            // comes out empty.
                            if (filters != null && filters.isCategoriesFilterPassed(item.filterCategories)) {
                                filteredItems.add(item);
                            }

                            break;
                    }
                }

                break;
            case TYPE_MOBILE:
                // Only get items of display type coupon or deal
                for (int i = 0; i < items.size(); i++) {
                    Offer item = items.get(i);

                    switch (item.offerDisplayType) {
                        case coupon:
                        case deal:

                            if (filters.isCategoriesFilterPassed(item.filterCategories)) {
                                filteredItems.add(item);
                            }

                            break;
                    }
                }

                break;
            case TYPE_FAVORITES:
                // Only get items marked as favorite
                for (int i = 0; i < items.size(); i++) {
                    Offer item = items.get(i);

                    // Favorites ignore display type: any offer flagged isFavorite that passes the
                    // category filter is kept.
                    if (item.isFavorite && filters.isCategoriesFilterPassed(item.filterCategories)) {
                        filteredItems.add(item);
                    }
                }

                break;
        }

        // isEmpty reflects only this call's result, including the empty list an unknown filterType
        // gives.
        if (filteredItems.size() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // The list handed to ListAdapter is the same object returned to the caller; ListAdapter
        // diffs it against the previous list in the background before showing it.
        super.submitList(filteredItems);

        return filteredItems;
    }

    /**
     * Same selection rules as submitFilteredOffers, but static, with no adapter update and no
     * change to isEmpty.
     */
    public static ArrayList<Offer> filterOffers(List<Offer> items, int filterType, OfferFilters filters) {
        ArrayList<Offer> filteredItems = new ArrayList<Offer>();

        switch (filterType) {
            case TYPE_ALL:
                // Only get items of display type coupon, deal or promotion
                for (int i = 0; i < items.size(); i++) {
                    Offer item = items.get(i);

                    switch (item.offerDisplayType) {
                        case coupon:
                        case deal:
                        case promotion:

                            if (filters.isCategoriesFilterPassed(item.filterCategories)) {
                                filteredItems.add(item);
                            }

                            break;
                    }
                }

                break;
            case TYPE_MOBILE:
                // Only get items of display type coupon or deal
                for (int i = 0; i < items.size(); i++) {
                    Offer item = items.get(i);

                    switch (item.offerDisplayType) {
                        case coupon:
                        case deal:

                            if (filters.isCategoriesFilterPassed(item.filterCategories)) {
                                filteredItems.add(item);
                            }

                            break;
                    }
                }

                break;
            case TYPE_FAVORITES:
                // Only get items marked as favorite
                for (int i = 0; i < items.size(); i++) {
                    Offer item = items.get(i);

                    if (item.isFavorite && filters.isCategoriesFilterPassed(item.filterCategories)) {
                        filteredItems.add(item);
                    }
                }

                break;
        }

        // Sort list
        Collections.sort(filteredItems);

        return filteredItems;
    }

    /**
     * Callbacks the host supplies; for favorite and coupon clicks the boolean passed is the
     * requested new state, not the current one.
     */
    public interface OfferClickListener {
        void onFavoriteItemClick(Offer offer, boolean isFavorite);

        void onCTA1Click(Offer offer);

        void onCTA2Click(Offer offer);

        void onActivateRewardClick(Offer offer, boolean isActivated);

        void onRedeemCouponClick(Offer offer, boolean isRedeemed);
    }
}
