/*
 * The offer is read once in onViewCreated through DealsFragmentArgs, so the bundle must carry the
 * keys that class reads. Each view is found by id and filled directly, with no binding class, and
 * the picture goes through the same image loader the binding adapter uses.
 */
package com.p97.mapco.ui.deals.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.google.android.material.appbar.MaterialToolbar;
import com.p97.mapco.R;
import com.p97.mapco.data.network.response.offers.Offer;
import com.p97.mapco.ui.base.BaseFragment;
import com.p97.mapco.ui.bindingadapters.FullImageBindingAdapter;
import com.p97.mapco.ui.deals.DealsFragmentArgs;

/**
 * One offer on its own, as opened from a link: picture, title, subtitle and description. The
 * arguments have the deals screen's form (offer, isAuthorized).
 */
public class OfferDetailsFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offer_details, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Offer offer = DealsFragmentArgs.fromBundle(requireArguments()).getOffer();

        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        // The nav controller is looked up from the view when the tap happens rather than being
        // stored.
        toolbar.setNavigationOnClickListener(v -> Navigation.findNavController(view).navigateUp());

        // The binding adapter is called here as a plain static helper, outside data binding, with
        // the image view found by id.
        FullImageBindingAdapter.loadImage(view.findViewById(R.id.imageview_offer), offer.imageUrl);
        ((TextView) view.findViewById(R.id.textview_offer_title)).setText(offer.title);
        ((TextView) view.findViewById(R.id.textview_offer_subtitle)).setText(offer.subtitle);
        ((TextView) view.findViewById(R.id.textview_offer_description)).setText(offer.description);
    }
}
