/*
 * Builds string-to-string maps that describe a mock funding source whose authorization is
 * approved, declined or answers with a balance. Three static factories cover the fixed cases by
 * setting the authorization_state key. The nested builder collects a balance and optional card
 * details, and adds only the card details that are non-empty. Because the request is itself a
 * HashMap, its keys and values are the whole payload.
 */
package com.p97.mapco.data.network.request.payments;

import android.text.TextUtils;

import java.util.HashMap;

public class AddMockFundingRequest extends HashMap<String, String> {


    /**
     * Protected, so code outside the package and its subclasses obtains instances only through the
     * factories or the builder.
     */
    protected AddMockFundingRequest() {

    }

    public static AddMockFundingRequest generateApprovedMockFundingRequest(boolean supportTransaction) {
        AddMockFundingRequest request = new AddMockFundingRequest();
        request.put("authorization_state", "Approved");
        return request;
    }

    public static AddMockFundingRequest generateDeclinedMockFundingRequest(boolean supportTransaction) {
        AddMockFundingRequest request = new AddMockFundingRequest();
        request.put("authorization_state", "Declined");
        return request;
    }

    /**
     * Stores amount exactly as passed, so the caller decides its text format, unlike the builder,
     * which formats a float.
     */
    public static AddMockFundingRequest generateBalanceMockFundingRequest(boolean supportTransaction, String amount) {
        AddMockFundingRequest request = new AddMockFundingRequest();
        request.put("authorization_state", "Balance");
        request.put("balance", amount);
        return request;
    }

    public static class AddMockRequestBuilder {

        /**
         * Sent even when unset, in which case the key maps to null.
         */
        private String authorization_state;
        /**
         * Defaults to 0, so create always sends a balance, as "0.0" if setBalance was never
         * called.
         */
        private float balance;
        private String card_type;
        private String card_issuer;
        private String first_six;
        private String last_four;
        private String expire;

        public AddMockRequestBuilder setAuthorization_state(String authorization_state) {
            this.authorization_state = authorization_state;
            return this;
        }

        public AddMockRequestBuilder setBalance(float balance) {
            this.balance = balance;
            return this;
        }

        public AddMockRequestBuilder setCardType(String card_type) {
            this.card_type = card_type;
            return this;
        }

        public AddMockRequestBuilder setCardIssuer(String card_issuer) {
            this.card_issuer = card_issuer;
            return this;
        }

        public AddMockRequestBuilder setFirstSix(String first_six) {
            this.first_six = first_six;
            return this;
        }

        public AddMockRequestBuilder setLastFour(String last_four) {
            this.last_four = last_four;
            return this;
        }

        public AddMockRequestBuilder setExpire(String expire) {
            this.expire = expire;
            return this;
        }

        /**
         * Copies the current builder state into a new map, so repeated calls give independent maps
         * with the same entries.
         */
        public AddMockFundingRequest create() {

            AddMockFundingRequest addMockFundingRequest = new AddMockFundingRequest();
            addMockFundingRequest.put("authorization_state", authorization_state);
            // String.valueOf formats the float, so setBalance(12.5f) sends "12.5" and a whole
            // amount such as 20f sends "20.0".
            addMockFundingRequest.put("balance", String.valueOf(balance));
            // TextUtils.isEmpty is true for both null and "", so unset or blank card fields are
            // left out of the map rather than sent empty.
            if (!TextUtils.isEmpty(card_type)) {
                addMockFundingRequest.put("card_type", card_type);
            }

            if (!TextUtils.isEmpty(card_issuer)) {
                addMockFundingRequest.put("card_issuer", card_issuer);
            }

            if (!TextUtils.isEmpty(first_six)) {
                addMockFundingRequest.put("first_six", first_six);
            }

            if (!TextUtils.isEmpty(last_four)) {
                addMockFundingRequest.put("last_four", last_four);
            }

            if (!TextUtils.isEmpty(expire)) {
                addMockFundingRequest.put("expire", expire);
            }
            return addMockFundingRequest;
        }
    }
}
