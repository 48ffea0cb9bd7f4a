/*
 * Wraps the list of funding providers returned under the JSON key "wallets" and answers two
 * questions about it: whether the user has anything usable to pay with, and which stored wallet
 * comes first. Both checks walk the list in order and stop at the first match. The list can also
 * be passed between Android components through a parcel.
 */
package com.p97.mapco.data.network.response.payments;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.PreferenceManager;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.MapcoApplication;

import java.io.Serializable;
import java.util.List;

public class SupportedFundingsWithTenantExtensionsResponse implements Serializable, Parcelable {

    @SerializedName("wallets")
    public List<SupportedFunding> wallets;

    /**
     * Returns true at the first provider that holds wallets, or that is google_pay while the
     * default shared preference "google_pay_enabled_key" is true (false when unset). The wallets
     * list must be non-null.
     */
    public boolean hasSupportedWallets() {

        boolean hasSupportedWallets = false;

        for(int x=0; x< wallets.size(); x++) {
            if(wallets.get(x).hasWallets() || (SupportedFunding.FUNDING_TYPE_GOOGLEPAY.equals(wallets.get(x).fundingProviderName) && PreferenceManager.getDefaultSharedPreferences(MapcoApplication.Companion.getInstance().getApplicationContext()).getBoolean("google_pay_enabled_key", false))) {
                hasSupportedWallets = true;
                break;
            }
        }
        return hasSupportedWallets;

    }

    /**
     * Returns the first wallet of the first provider that has any, in list order; null when none
     * do. The wallets list must be non-null.
     */
    public Wallet getFirstSupportedWallet() {

        Wallet firstWallet = null;
        for(int x=0; x< wallets.size(); x++) {
            if(wallets.get(x).hasWallets()) {
                firstWallet = wallets.get(x).wallets.get(0);
                break;
            }
        }
        return firstWallet;
    }

    public SupportedFundingsWithTenantExtensionsResponse() {
    }

    /**
     * Rebuilds each entry through SupportedFunding.CREATOR, matching writeTypedList on the write
     * side.
     */
    protected SupportedFundingsWithTenantExtensionsResponse(Parcel in) {
        wallets = in.createTypedArrayList(SupportedFunding.CREATOR);
    }

    public static final Creator<SupportedFundingsWithTenantExtensionsResponse> CREATOR = new Creator<SupportedFundingsWithTenantExtensionsResponse>() {
        @Override
        public SupportedFundingsWithTenantExtensionsResponse createFromParcel(Parcel in) {
            return new SupportedFundingsWithTenantExtensionsResponse(in);
        }

        @Override
        public SupportedFundingsWithTenantExtensionsResponse[] newArray(int size) {
            return new SupportedFundingsWithTenantExtensionsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(wallets);
    }
}
