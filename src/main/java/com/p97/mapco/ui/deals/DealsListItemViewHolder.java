/*
 * Holds one inflated offer-row binding and pushes an Offer, plus an optional isAuthorized flag,
 * into it.
 */
package com.p97.mapco.ui.deals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.databinding.ListitemOfferBinding;
import com.p97.mapco.ui.base.adapter.BaseViewHolder;

public class DealsListItemViewHolder extends BaseViewHolder<ListitemOfferBinding, Offer> {

    private ListitemOfferBinding offerListBinding;

    public DealsListItemViewHolder(ListitemOfferBinding binding) {
        super(binding.getRoot());
        offerListBinding = binding;
    }

    @Override
    public ListitemOfferBinding getBinding() {
        return offerListBinding;
    }

    @Override
    public void bindTo(Offer data) {
        offerListBinding.setOffer(data);
        // executePendingBindings applies the change now instead of on the next frame, so the row
        // is correct before RecyclerView measures it.
        offerListBinding.executePendingBindings();
    }

    public void bindTo(Offer data, Boolean isAuthorized) {
        offerListBinding.setOffer(data);
        offerListBinding.setIsAuthorized(isAuthorized);
        offerListBinding.executePendingBindings();
    }

    public static DealsListItemViewHolder build(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ListitemOfferBinding binding = ListitemOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DealsListItemViewHolder(binding);
    }
}
