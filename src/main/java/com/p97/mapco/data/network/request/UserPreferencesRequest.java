/*
 * Preference-update body whose Boolean flags start null. Gson leaves out the null ones, so only
 * the preferences a caller assigns are sent.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class UserPreferencesRequest {
    @SerializedName("notificationReceipt")
    public Boolean notificationReceipt = null;
    @SerializedName("optInMarketingEmail")
    public Boolean optInMarketingEmail = null;
    @SerializedName("emailReceipts")
    public Boolean emailReceipts = null;
    @SerializedName("optInMarketingSms")
    public Boolean optInMarketingSms = null;
}
