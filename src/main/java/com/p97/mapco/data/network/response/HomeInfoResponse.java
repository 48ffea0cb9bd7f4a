/*
 * Home-screen payload combining offers, geofence rules, the user's profile and the details of one
 * station.
 */
package com.p97.mapco.data.network.response;

import com.p97.mapco.data.network.response.gasstation.Station;
import com.p97.mapco.data.network.response.offers.Offer;

import java.util.List;

public class HomeInfoResponse {
    public List<Offer> offers;
    public GeofenceRules geofenceRules;
    public UserProfile userProfile;
    public Station stationDetails;

    /**
     * Basic profile fields, including barcode numbers and a barcode image URL, all kept as
     * strings.
     */
    public static class UserProfile {
        public String userId;
        public String firstName;
        public String lastName;
        public String emailAddress;
        public String barcodeNumbers;
        public String barCodeImageUrl;
    }
}
