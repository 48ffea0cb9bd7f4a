/*
 * Holds an identity-provider configuration and derives policy-specific authorize and token URLs
 * from it. getAuthUrl picks the URL field for a PolicyType through getPolicyUrl and splices that
 * value into authUrl. getTokenUrl then rewrites that result, so both need authUrl and the policy
 * fields filled first.
 */
package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    public int  policyConfigId;
    public String tenantId;
    public String name;

    /**
     * The JSON key applicationId fills clientID, and setClientId can replace it afterwards.
     */
    @SerializedName("applicationId")
    private String clientID;
    @SerializedName("clientSecret")
    private String clientSecret;


    public String signUp;
    public String signUpSignIn;
    public String edit;
    public String passwordReset;

    public String authUrl;
    public String loginUrl;



    /**
     * A null policyType throws NullPointerException from the switch, and a constant with no case
     * falls through to the sign-up-sign-in value.
     */
    private String getPolicyUrl(PolicyType policyType){
        switch (policyType){
            case AZURE_SIGN_UP:
                return signUp;
            case AZURE_SIGN_UP_SIGN_IN:
                return signUpSignIn;
            case AZURE_EDIT:
                return edit;
            case AZURE_PASSWORD_RESET:
                return passwordReset;
        }
        return signUpSignIn;
    }

    /**
     * Removes every "?p=", inserts a "tfp/" segment after the login host, and puts the policy
     * value between the tenant domain and "oauth2/v2.0/". With policy value P,
     * ".../oauth2/v2.0/authorize?p=" becomes ".../P/oauth2/v2.0/authorize". A piece that is absent
     * leaves the URL unchanged, and a null authUrl throws NullPointerException.
     */
    public String getAuthUrl(PolicyType policyType){
        String polity = getPolicyUrl(policyType);
        String finalUrl=".onmicrosoft.com/"+polity+"/oauth2/v2.0/";
        return authUrl.replace("?p=","")
                .replace("https://login.microsoftonline.com/","https://login.microsoftonline.com/tfp/")
                .replace(".onmicrosoft.com/oauth2/v2.0/",finalUrl);
    }

    /**
     * The pattern matches "authorize" plus at most one following character. An auth URL ending in
     * "authorize" therefore becomes one ending in "token?", and "authorize?x" becomes "token?x". A
     * URL without "authorize" comes back unchanged.
     */
    public String getTokenUrl(PolicyType policyType){
       return getAuthUrl(policyType).replaceAll("authorize(.?)","token?");
    }

    public String getClientID() {
        return clientID;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setClientId(String client_id) {
        this.clientID = client_id;
    }

    @Override
    public String toString() {
        return "AzureAuthConfigResponse{" +
                "policyConfigId=" + policyConfigId +
                ", tenantId='" + tenantId + '\'' +
                ", name='" + name + '\'' +
                ", clientID='" + clientID + '\'' +
                ", clientSecret='" + clientSecret + '\'' +
                ", signUp='" + signUp + '\'' +
                ", signUpSignIn='" + signUpSignIn + '\'' +
                ", edit='" + edit + '\'' +
                ", passwordReset='" + passwordReset + '\'' +
                ", authUrl='" + authUrl + '\'' +
                ", loginUrl='" + loginUrl + '\'' +
                '}';
    }

    /**
     * Each constant carries an explicit number from 0 to 3, read through getInt and kept separate
     * from ordinal().
     */
    public enum PolicyType{
        AZURE_SIGN_UP_SIGN_IN(0),
        AZURE_PASSWORD_RESET(1),
        AZURE_EDIT(2),
        AZURE_SIGN_UP(3);

        private int intValue;

        private PolicyType(int value) {
            intValue = value;
        }

        public int getInt() {
            return intValue;
        }

    }

}
