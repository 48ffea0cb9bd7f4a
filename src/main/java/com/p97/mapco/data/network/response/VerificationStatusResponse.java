/*
 * Verification state, holding the phone status as an enum and whether all required user fields are
 * populated.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class VerificationStatusResponse {

    @SerializedName("phoneStatus")
    public PhoneStatus phoneStatus;

    /**
     * The JSON key allRequiredUserInputFieldsPopulated holds a nested object, and that object's
     * own key carries the flag.
     */
    @SerializedName("allRequiredUserInputFieldsPopulated")
    public RequiredFieldsInfo requiredFieldsInfo;

    public enum PhoneStatus {

        /**
         * Both "Pending" and "Not_Set" map to NOT_SET when the JSON is parsed.
         */
        @SerializedName(value = "Pending", alternate = "Not_Set")
        NOT_SET,

        @SerializedName("Set")
        SET

    }

    public class RequiredFieldsInfo {

        @SerializedName("AllRequiredFieldsPopulated")
        public boolean allRequiredFieldsPopulated;

    }

}
