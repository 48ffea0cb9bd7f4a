/*
 * Data-binding adapters for the home screen that turn station, location, loyalty-balance, reward
 * and window-inset values into text, visibility, activation and margins on views. Each static
 * method is called by the binding framework when its layout attributes change. Each one rebuilds
 * the view's state from its arguments and localized strings, and the class holds no state of its
 * own. Most adapters hide the view, or leave it as it is, on null input instead of failing. The
 * inset adapters add the bottom system inset to fixed dimension resources so that floating buttons
 * and the list clear the bottom tab area.
 */
package com.p97.mapco.ui.bindingadapters;

import android.location.Location;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.StateData;
import com.p97.mapco.data.network.response.PendingRewardsItem;
import com.p97.mapco.data.network.response.PointsBalanceResponse;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.utils.DistanceUtils;
import com.p97.mapco.utils.UtilsKt;
import com.p97.mapco.utils.text.TextUtilsKt;
import com.p97.uiutils.WindowInsetLiveDataManager;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeBindingAdapter {

    /**
     * With requireAll the adapter runs only when both attributes are set in the layout. A missing
     * station, missing station coordinates or missing device location makes the view INVISIBLE, so
     * it keeps its layout space.
     */
    @BindingAdapter(value = {"stationDistance", "myLocation"}, requireAll = true)
    public static void setStationDistance(TextView tvDistance, Station station, Location myLocation) {
        if (station == null || station.geoLocation == null || myLocation == null) {
            tvDistance.setVisibility(View.INVISIBLE);
            return;
        }

        // A temporary Location with an empty provider name exists only so that Location.distanceTo
        // can be used. distanceTo returns meters as a float.
        Location stationLocation = new Location("");
        stationLocation.setLatitude(station.geoLocation.latitude);
        stationLocation.setLongitude(station.geoLocation.longitude);

        float distance = myLocation.distanceTo(stationLocation);
        // The distance in meters from distanceTo is passed to the miles formatter unchanged.
        tvDistance.setText(DistanceUtils.formatDecimalDistanceInMiles(distance));
        tvDistance.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("pointBalance")
    public static void setPointBalance(TextView tvPointBalance, PointsBalanceResponse balance) {
        tvPointBalance.setText(TextUtilsKt.formatPointBalance(balance));
    }

    @BindingAdapter("pendingRewardsItem")
    public static void setRedeemedBalance(TextView tvRedeemedBalance, List<PendingRewardsItem> list) {
        String redeemTemplate = LocalizationUtilsKt.getLocalizedString(R.string.map_sweepstakes_redeem_balance_title);

        // Zero is written first so the view shows a value when the list is null or has no
        // Sweepstakes item.
        int balance = 0;

        tvRedeemedBalance.setText(String.format(redeemTemplate, balance));

        if (list == null) {
            return;
        }

        // Each item named "Sweepstakes", ignoring case, overwrites the text, so with duplicates
        // the last match wins. The float amount is rounded, so 12.5 becomes 13.
        for (PendingRewardsItem item: list) {
            if (item.getName().equalsIgnoreCase("Sweepstakes")) {
                balance = Math.round(item.getBalanceAmount());
                tvRedeemedBalance.setText(String.format(redeemTemplate, balance));
            }
        }
    }

    @BindingAdapter("pendingRewardsItem")
    public static void setEntriesBalance(TextView tvEntriesBalance, List<PendingRewardsItem> list) {
        String entriesTemplate = LocalizationUtilsKt.getLocalizedString(R.string.map_sweepstakes_entries_label);

        int balance = 0;

        // The count is wrapped in bold tags and parsed as HTML, so a balance of 3 renders as a
        // bold 3 followed by the localized label.
        String entriesText = "<b>" + balance + "</b> " + entriesTemplate;
        tvEntriesBalance.setText(Html.fromHtml(entriesText));

        if (list == null) {
            return;
        }

        // This follows the same last-match-wins loop as the redeemed balance and rebuilds the HTML
        // for each match.
        for (PendingRewardsItem item: list) {
            if (item.getName().equalsIgnoreCase("Sweepstakes")) {
                balance = Math.round(item.getBalanceAmount());
                entriesText = "<b>" + balance + "</b> " + entriesTemplate;
                tvEntriesBalance.setText(Html.fromHtml(entriesText));
            }
        }
    }

    @BindingAdapter("brand")
    public static void setPointBalanceTitle(TextView tvPointBalance, String brand) {
        // A null brand leaves whatever text the view already has.
        if (brand == null) {
            return;
        }

        String title = LocalizationUtilsKt.getLocalizedString(R.string.map_sweepstakes_balance_title);
        // A literal replace is used instead of String.format, so every "%@" in the localized title
        // becomes the brand name.
        title = title.replace("%@", brand);
        tvPointBalance.setText(title);
    }

    @BindingAdapter("rawPointBalance")
    public static void setRawPointBalance(TextView tvPointBalance, PointsBalanceResponse balance) {
        // A null response shows 0. Otherwise the balance is cast to int before it is formatted.
        int pointBalance = balance != null ? (int) balance.balance : 0;
        tvPointBalance.setText(TextUtilsKt.formatPointBalance(pointBalance));
    }

    @BindingAdapter({"pointsBalanceError", "isAuthorized"})
    public static void setPointsBalanceError(TextView tvError, String error, StateData<Boolean> isAuthorized) {
        // The view is made visible first so that the error branch and the guest branch don't each
        // have to do it. The checks run in order. A non-empty error key wins and is shown
        // localized. Otherwise, a state whose data is exactly true hides the view. Anything else,
        // including a null state or null data, falls through to the guest title.
        tvError.setVisibility(View.VISIBLE);

        if (error != null && !error.isEmpty()) {
            tvError.setText(LocalizationUtilsKt.getLocalizedString(error));
        } else if (isAuthorized != null && isAuthorized.getData() != null && isAuthorized.getData()) {
            tvError.setVisibility(View.GONE);
        } else {
            // No error text and not authorized: show the guest title
            tvError.setText(LocalizationUtilsKt.getLocalizedString(R.string.map_home_loyalty_tab_guest_title));
        }
    }

    @BindingAdapter("stationDetails")
    public static void setStationPrice(TextView tvPrice, Station station) {
        // Only the credit price of the first fuel product is shown. A missing station, a missing
        // fuel service, or a null or empty product array makes the view INVISIBLE.
        if (station == null || station.fuelService == null ||
                station.fuelService.fuelProducts == null || station.fuelService.fuelProducts.length <= 0) {
            tvPrice.setVisibility(View.INVISIBLE);
            return;
        }

        tvPrice.setText(UtilsKt.formatPriceWithSuperScript(station.fuelService.fuelProducts[0].creditPrice));
        tvPrice.setVisibility(View.VISIBLE);
    }

    @BindingAdapter(value = {"liveInsets"}, requireAll = true)
    public static void closeButton(final FloatingActionButton button, WindowInsetLiveDataManager.InsetData insetData) {
        if (insetData == null) {
            return;
        }

        // The cast means the button must sit directly inside a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) button.getLayoutParams();

        // Bottom margin = system bottom inset + tab padding + medium padding. For example, an
        // inset of 48 px with dimensions of 56 px and 16 px gives 120 px.
        layoutParams.bottomMargin = insetData.getBottom() +
                button.getContext().getResources().getDimensionPixelSize(R.dimen.padding_bottom_tab) +
                button.getContext().getResources().getDimensionPixelSize(R.dimen.padding_medium);

        // The params are set again so the changed margin causes a new layout pass.
        button.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"stationDetails", "isAuthorized", "liveInsets"}, requireAll = true)
    public static void payButton(final ExtendedFloatingActionButton button, Station station, Boolean isAuthorized, WindowInsetLiveDataManager.InsetData insets) {
        // The margin follows the same formula as closeButton but uses CoordinatorLayout params, so
        // here the parent must be a CoordinatorLayout. The margin is applied whatever the station
        // and authorization state.
        if (insets != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) button.getLayoutParams();
            layoutParams.bottomMargin = insets.getBottom() + button.getContext().getResources().getDimensionPixelSize(R.dimen.padding_bottom_tab) +
                    button.getContext().getResources().getDimensionPixelSize(R.dimen.padding_medium);
            button.setLayoutParams(layoutParams);
        }

        // Activation needs isAuthorized to be exactly TRUE (null counts as false), a station, and
        // either inside or outside payment. The single | evaluates both payment flags.
        if (!Boolean.TRUE.equals(isAuthorized) || station == null || !(station.mobilePaymentStatus.allowInsidePayment | station.mobilePaymentStatus.allowOutsidePayment)) {
            button.setActivated(false);
            return;
        }
        button.setActivated(true);
    }

    @BindingAdapter("stationDetails")
    public static void orderButton(final View button, Station stationDetails) {
        // GONE frees the button's space unless the station allows order-ahead.
        if (stationDetails == null || !stationDetails.mobilePaymentStatus.allowOrderAhead) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("stationDetails")
    public static void payAtPumpButton(final View button, Station stationDetails) {
        // The button needs outside payment and at least one pump, so a station reporting zero
        // pumps hides it even when outside payment is allowed.
        if (stationDetails == null || !stationDetails.mobilePaymentStatus.allowOutsidePayment || stationDetails.numberOfPumps <= 0) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("stationDetails")
    public static void payInsideButton(final View button, Station stationDetails) {
        // INVISIBLE is used instead of GONE, so the button keeps its space when inside payment
        // isn't allowed.
        if (stationDetails == null || !stationDetails.mobilePaymentStatus.allowInsidePayment) {
            button.setVisibility(View.INVISIBLE);
            return;
        }
        button.setVisibility(View.VISIBLE);
    }

    @BindingAdapter(value = {"liveInsets"}, requireAll = true)
    public static void homeListPadding(RecyclerView recyclerView, WindowInsetLiveDataManager.InsetData insetData) {
        if (insetData == null) {
            return;
        }

        // All four paddings are replaced. Left, top and right become zero, and the bottom becomes
        // the inset plus the home padding dimension, so the last items can scroll clear of the
        // inset.
        recyclerView.setPadding(
                0,
                0,
                0,
                insetData.getBottom() + recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.padding_home)
        );
    }

    @BindingAdapter("highlightedTerms")
    public static void highlightedTerms(TextView textView, String term) {
        // The attribute is a localization key. Its translated value is parsed as HTML so markup
        // inside the translation renders as styled text.
        String text = LocalizationUtilsKt.getLocalizedString(term);
        textView.setText(Html.fromHtml(text));
    }

    @BindingAdapter("loadBanner")
    public static void loadImageForHomeBanner(ImageView imageView, String url) {
        // A null or empty URL returns early and leaves the current image in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Picasso shows ic_welcome while the image loads and again if loading fails.
        Picasso.get().load(url).placeholder(R.drawable.ic_welcome).error(R.drawable.ic_welcome).into(imageView);
    }
}
