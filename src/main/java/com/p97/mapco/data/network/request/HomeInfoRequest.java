/*
 * Position-and-store holder. It has no SerializedName annotations, so its JSON keys are the field
 * names latitude, longitude and storeId.
 */
package com.p97.mapco.data.network.request;

public class HomeInfoRequest {

    public double latitude;
    public double longitude;
    public String storeId;

    public HomeInfoRequest(double latitude, double longitude, String storeId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeId = storeId;
    }


}
