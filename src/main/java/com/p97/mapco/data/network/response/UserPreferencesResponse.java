/*
 * Four user preference flags from JSON: emailed receipts, notification receipts, and marketing
 * opt-ins by email and by SMS. Each flag stays false unless set.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class UserPreferencesResponse {

    @SerializedName("emailReceipts")
    public boolean emailReceipts;
    @SerializedName("notificationReceipt")
    public boolean notificationReceipt;
    @SerializedName("optInMarketingEmail")
    public boolean optInMarketingEmail;
    @SerializedName("optInMarketingSms")
    public boolean optInMarketingSms;

    public UserPreferencesResponse() {
    }
}
