/*
 * Gson maps one car wash entry of a transaction response onto these fields; the expiry flag is a
 * boxed Boolean, so it stays null when its key is absent.
 */
package com.p97.mapco.data.network.response.transactions;

import com.google.gson.annotations.SerializedName;

public class CarWash {
    @SerializedName("carWashCode")
    public String carWashCode;
    @SerializedName("carWashCodeExpiration")
    public String carWashCodeExpiration;
    @SerializedName("carWashCodeExpirationDate")
    public String carWashCodeExpirationDate;
    @SerializedName("carWashExpires")
    public Boolean carWashExpires;
    @SerializedName("carWashText")
    public String carWashText;

}
