/*
 * Static data-binding adapters for the pay-at-pump screen turn a selected Wallet, a Resource
 * wrapping the supported-fundings response, or a pending-rewards Resource into an image, label
 * text or enabled state. The wallet adapters give a non-null selected wallet precedence and
 * consult the fundings Resource only when no wallet is selected. Each Resource is unpacked through
 * component1 to component3 into status, data and message, and LOADING, ERROR and SUCCESS each map
 * to a fixed look. On SUCCESS the fundings list is scanned in order for the first entry that is a
 * google_pay provider or holds at least one wallet, the same test hasAnyWallet applies to gate the
 * authorize buttons.
 */
package com.p97.mapco.ui.bindingadapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.p97.mapco.R;
import com.p97.mapco.base.Resource;
import com.p97.mapco.base.Status;
import com.p97.mapco.data.network.response.PendingRewardsItem;
import com.p97.mapco.data.network.response.PendingRewardsResponse;
import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.gasstation.carwashservice.CarWashItem;
import com.p97.mapco.data.network.response.payments.SupportedFunding;
import com.p97.mapco.data.network.response.payments.SupportedFundingsWithTenantExtensionsResponse;
import com.p97.mapco.data.network.response.payments.Wallet;
import com.squareup.picasso.Picasso;

import kotlin.jvm.JvmStatic;

import static com.p97.i18n.utils.LocalizationUtilsKt.getLocalizedString;

public class PayAtPumpBindingAdapter {
    /**
     * Sets the payment-method image. A non-null selectedWallet always wins, and the method returns
     * after drawing it, so the Resource is read only when no wallet is selected.
     */
    @JvmStatic
    public static void setStationDistance(
            AppCompatImageView appCompatImageView,
            Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponse,
            Wallet selectedWallet) {

        if (null != selectedWallet) {
            // The brandName check runs before any provider check, so a wallet branded "Google Pay"
            // gets the Google Pay mark whatever its fundingProviderName is.
            if ("Google Pay".equals(selectedWallet.brandName)) {
                // Cancelling first stops an earlier Picasso load for this view, such as a previous
                // wallet's remote image, from finishing later and replacing the icon set here.
                Picasso.get().cancelRequest(appCompatImageView);
                Picasso.get().load(R.drawable.ic_google_pay_mark)
                        .placeholder(R.drawable.ic_google_pay_mark)
                        .into(appCompatImageView);
            } else {
                if ("zip_line".equals(selectedWallet.fundingProviderName)) {
                    Picasso.get().cancelRequest(appCompatImageView);
                    appCompatImageView.setImageResource(R.drawable.ic_zipline_card);
                } else if ("google_pay".equals(selectedWallet.fundingProviderName)) {
                    Picasso.get().cancelRequest(appCompatImageView);
                    appCompatImageView.setImageResource(R.drawable.ic_google_pay_mark);
                } else {
                    // Any other wallet loads its backgroundCardImageUrl, showing dark gray until
                    // the download completes.
                    Picasso.get().load(selectedWallet.backgroundCardImageUrl)
                            .placeholder(android.R.color.darker_gray).into(appCompatImageView);
                }
            }

            return;
        }

        // With neither a wallet nor a Resource, the view keeps whatever image it already had.
        if (supportedFundingsWithTenantExtensionsResponse == null) return;

        // component1, component2 and component3 are the status, data and message of the Resource,
        // in that order.
        Status status = supportedFundingsWithTenantExtensionsResponse.component1();
        SupportedFundingsWithTenantExtensionsResponse result = supportedFundingsWithTenantExtensionsResponse.component2();
        String message = supportedFundingsWithTenantExtensionsResponse.component3();

        // Switching on an enum throws NullPointerException when status is null.
        switch (status) {
            case LOADING:
                // LOADING and ERROR show two different plain circle drawables in place of a card
                // image.
                appCompatImageView.setImageResource(R.drawable.circle_blue);
                break;

            case ERROR:
                appCompatImageView.setImageResource(R.drawable.circle);
                break;

            case SUCCESS:

                // The first qualifying funding wins. For example, with [card funding with no
                // wallets, google_pay, card funding with wallets], the first is skipped, the
                // Google Pay mark is shown and the loop stops. With no qualifying entry, the image
                // is left unchanged.
                if (result != null && result.wallets != null && result.wallets.size() > 0) {
                    for (SupportedFunding supportedFunding : result.wallets) {
                        if ("google_pay".equals(supportedFunding.fundingProviderName)) {
                            Picasso.get().cancelRequest(appCompatImageView);
                            Picasso.get().load(R.drawable.ic_google_pay_mark)
                                    .placeholder(R.drawable.ic_google_pay_mark)
                                    .into(appCompatImageView);
                            break;
                        } else if (supportedFunding.wallets != null && supportedFunding.wallets.size() > 0) {
                            // Only the first wallet of the chosen funding supplies the imageUrl.
                            Picasso.get().load(supportedFunding.wallets.get(0).imageUrl)
                                    .placeholder(android.R.color.darker_gray).into(appCompatImageView);
                            break;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Draws the icon for a single wallet and ignores the returned flag, so a null wallet leaves
     * the view untouched.
     */
    @JvmStatic
    public static void iconFromWallet(
            AppCompatImageView appCompatImageView,
            Wallet wallet) {

        applyIconByWallet(appCompatImageView, wallet);
    }


    /**
     * Returns true when an icon was applied and false for a null wallet. Unlike
     * setStationDistance, it does not look at brandName and uses imageUrl rather than
     * backgroundCardImageUrl.
     */
    private static boolean applyIconByWallet(AppCompatImageView appCompatImageView, Wallet wallet) {
        if (null != wallet) {
            if ("zip_line".equals(wallet.fundingProviderName)) {
                Picasso.get().cancelRequest(appCompatImageView);
                appCompatImageView.setImageResource(R.drawable.ic_zipline_card);
            } else if ("google_pay".equals(wallet.fundingProviderName)) {
                Picasso.get().load(R.drawable.ic_google_pay_mark)
                        .placeholder(R.drawable.ic_google_pay_mark)
                        .into(appCompatImageView);
            } else {
                Picasso.get().load(wallet.imageUrl)
                        .placeholder(android.R.color.darker_gray).into(appCompatImageView);
            }
            return true;
        }
        return false;
    }

    /**
     * The selected wallet shows its nickName. TextUtils.isEmpty treats both null and "" as
     * missing, and in either case brandName is shown instead.
     */
    @JvmStatic
    public static void mainDisplayText(
            TextView textView,
            Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponse,
            Wallet selectedWallet) {

        if (null != selectedWallet) {
            if (!TextUtils.isEmpty(selectedWallet.nickName)) {
                textView.setText(selectedWallet.nickName);
            } else {
                textView.setText(selectedWallet.brandName);
            }
            return;
        }

        if (supportedFundingsWithTenantExtensionsResponse == null) return;

        Status status = supportedFundingsWithTenantExtensionsResponse.component1();
        SupportedFundingsWithTenantExtensionsResponse result = supportedFundingsWithTenantExtensionsResponse.component2();
        String message = supportedFundingsWithTenantExtensionsResponse.component3();

        switch (status) {
            case LOADING:
                // LOADING shows a loading label and ERROR shows the localized retry label.
                textView.setText(getLocalizedString(R.string.mp_pay_at_pump_loading));
                break;

            case ERROR:
                textView.setText(getLocalizedString(R.string.v4_retry));
                break;

            case SUCCESS:
                // An empty or null result shows the no-wallets title. The break skips the scan
                // below.
                if (!hasAnyWallet(result)) {
                    textView.setText(getLocalizedString(R.string.mp_pay_at_pump_no_wallets_title));
                    break;
                }

                // Reaching this point means hasAnyWallet found a match, so this scan uses the same
                // first-match order and always sets a label.
                if (result != null && result.wallets != null && result.wallets.size() > 0) {
                    for (SupportedFunding supportedFunding : result.wallets) {
                        if ("google_pay".equals(supportedFunding.fundingProviderName)) {
                            textView.setText("Google Pay");
                            break;
                        } else if (supportedFunding.wallets != null && supportedFunding.wallets.size() > 0) {
                            // Uses the brandName of the chosen funding's first wallet.
                            textView.setText(supportedFunding.wallets.get(0).brandName);
                            break;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Companion of mainDisplayText for the second line. A selected wallet shows its
     * mainDisplayText field.
     */
    @JvmStatic
    public static void secondaryDisplayText(
            TextView textView,
            Resource<SupportedFundingsWithTenantExtensionsResponse> supportedFundingsWithTenantExtensionsResponse,
            Wallet selectedWallet) {

        if (null != selectedWallet) {
            textView.setText(selectedWallet.mainDisplayText);
            return;
        }

        if (supportedFundingsWithTenantExtensionsResponse == null) return;

        Status status = supportedFundingsWithTenantExtensionsResponse.component1();
        SupportedFundingsWithTenantExtensionsResponse result = supportedFundingsWithTenantExtensionsResponse.component2();
        String message = supportedFundingsWithTenantExtensionsResponse.component3();

        switch (status) {
            case LOADING:
                textView.setText(getLocalizedString(R.string.mp_pay_at_pump_please_wait));
                break;

            case ERROR:
                // ERROR shows the Resource's raw message. TextView renders a null message as empty
                // text.
                textView.setText(message);
                break;

            case SUCCESS:
                if (!hasAnyWallet(result)) {
                    // Shows the no-wallets subtitle alongside the title that mainDisplayText sets
                    // in the same case.
                    textView.setText(getLocalizedString(R.string.mp_pay_at_pump_no_wallets_subtitle));
                    break;
                }

                if (result != null && result.wallets != null && result.wallets.size() > 0) {
                    for (SupportedFunding supportedFunding : result.wallets) {
                        if ("google_pay".equals(supportedFunding.fundingProviderName)) {
                            textView.setText("Google Pay");
                            break;
                        } else if (supportedFunding.wallets != null && supportedFunding.wallets.size() > 0) {
                            // Uses the mainDisplayText of the chosen funding's first wallet.
                            textView.setText(supportedFunding.wallets.get(0).mainDisplayText);
                            break;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows the balance of the first fuel reward. Rewards that are not fuel rewards are skipped.
     * If no fuel reward exists, the text stays as it was.
     */
    @JvmStatic
    public static void pendingRewards(TextView textView,
                                      Resource<PendingRewardsResponse> pendingRewardResponse) {

        if (pendingRewardResponse == null) return;

        Status status = pendingRewardResponse.component1();
        PendingRewardsResponse result = pendingRewardResponse.component2();
        String message = pendingRewardResponse.component3();

        switch (status) {
            case LOADING:
                textView.setText(getLocalizedString(R.string.mp_pay_at_pump_loading));
                break;

            case ERROR:
                textView.setText(getLocalizedString(R.string.v4_retry));
                break;

            case SUCCESS:
                if (result != null && result.getPendingRewards() != null && result.getPendingRewards().size() > 0) {
                    for (PendingRewardsItem pendingRewardsItem : result.getPendingRewards()) {
                        if (pendingRewardsItem.isFuelReward()) {
                            // Formats to two decimals in the default locale, then adds the fuel
                            // unit label. For example, a balance of 0.1 gives "$0.10/" followed by
                            // the localized unit label.
                            textView.setText((String.format("$%.2f", pendingRewardsItem.getBalance()) +
                                    "/" + getLocalizedString(R.string.map_fuel_unit_label)));
                            break;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Subtitle counterpart of pendingRewards. It shows the raw error message on ERROR and a fixed
     * fuel-reward subtitle when a fuel reward exists.
     */
    @JvmStatic
    public static void pendingRewardsError(TextView textView,
                                           Resource<PendingRewardsResponse> pendingRewardResponse) {

        if (pendingRewardResponse == null) return;

        Status status = pendingRewardResponse.component1();
        PendingRewardsResponse result = pendingRewardResponse.component2();
        String message = pendingRewardResponse.component3();

        switch (status) {
            case LOADING:
                textView.setText(getLocalizedString(R.string.mp_pay_at_pump_loading));
                break;

            case ERROR:
                textView.setText(message);
                break;

            case SUCCESS:
                if (result != null && result.getPendingRewards() != null && result.getPendingRewards().size() > 0) {
                    for (PendingRewardsItem pendingRewardsItem : result.getPendingRewards()) {
                        if (pendingRewardsItem.isFuelReward()) {
                            textView.setText(getLocalizedString(R.string.mp_pay_at_pump_fuel_reward_subtitle));
                            break;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }


    /**
     * Enables the button only when the wallets Resource is SUCCESS with data, a pump number is set
     * and hasAnyWallet passes. A null Resource, LOADING, ERROR or a null pump number disables it.
     */
    @JvmStatic
    public static void enableAuthorizeButton(Button button,
                                             Resource<PendingRewardsResponse> pendingRewardsResponseResource,
                                             Resource<SupportedFundingsWithTenantExtensionsResponse> walletsResource,
                                             Integer pumpNumber) {
        if (walletsResource != null && walletsResource.component1() == Status.SUCCESS &&
                pumpNumber != null && walletsResource.component2() != null && hasAnyWallet(walletsResource.component2())) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    /**
     * Same gate as the four-argument overload, without the pump-number requirement.
     */
    @JvmStatic
    public static void enableAuthorizeButton(Button button,
                                             Resource<SupportedFundingsWithTenantExtensionsResponse> walletsResource) {
        if (walletsResource != null && walletsResource.component1() == Status.SUCCESS &&
                walletsResource.component2() != null && hasAnyWallet(walletsResource.component2())) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }


    /**
     * Public helper shared by the label and button adapters. It returns false for a null response
     * or a null or empty list, and returns true at the first qualifying funding. For example,
     * [funding with empty wallets, funding with null wallets] gives false.
     */
    public static boolean hasAnyWallet(SupportedFundingsWithTenantExtensionsResponse wallets) {

        // Google Pay counts as a wallet on its own; other fundings need at least one wallet entry
        if (wallets != null && wallets.wallets != null && wallets.wallets.size() > 0) {
            for (SupportedFunding supportedFunding : wallets.wallets) {
                if ("google_pay".equals(supportedFunding.fundingProviderName)) {
                    return true;
                } else if (supportedFunding.wallets != null && supportedFunding.wallets.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * GONE removes the view from layout when the station has no car wash items. One or more items
     * makes it VISIBLE.
     */
    @JvmStatic
    public static void carwashButtonVisibility(View view, Station station) {
        if(station != null && station.carWashService != null &&
                station.carWashService.carWashItems != null && station.carWashService.carWashItems.size() > 0) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the chosen car wash item's formatted price, or a localized prompt to select one when
     * nothing is chosen.
     */
    @JvmStatic
    public static void carwashSubtitle(TextView textView, CarWashItem carWashItem) {
        if(carWashItem != null){
            textView.setText(carWashItem.getFormattedPrice());
        }else{
            textView.setText(getLocalizedString(R.string.mp_pay_at_pump_carwash_select));
        }
    }

    /**
     * Shows the chosen item's description, or the generic localized car wash label when nothing is
     * chosen.
     */
    @JvmStatic
    public static void carwashTitle(TextView textView, CarWashItem carWashItem) {
        if(carWashItem != null){
            textView.setText(carWashItem.getDescription());
        }else{
            textView.setText(getLocalizedString(R.string.mp_pay_at_pump_carwash));
        }
    }

}
