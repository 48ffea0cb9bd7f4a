/*
 * Query body for nearby offers: a position and radius, an optional list of store ids, the current
 * zone, and the interstitial zones already viewed, each listing its offer ids. toString prints one
 * field per line for logging.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OffersRequest {
    /**
     * Boxed types let any of these be null, and Gson then leaves a null one out of the JSON.
     */
    public Double latitude;
    public Double longitude;
    public Integer radius;

    /**
     * Sent under the key intersticeZoneViewed, not under the field's own name.
     */
    @SerializedName("intersticeZoneViewed")
    public List<IntersticeZone> interstitialZones;

    /**
     * Starts empty, so the list is never null, and the four-argument constructor adds at most one
     * id.
     */
    public List<String> storeIds = new ArrayList<>();

    public String currentZoneId;

    public OffersRequest(Double latitude,
                         Double longitude,
                         Integer radius,
                         String storeId
    ) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        // A null store id is skipped, so the list stays empty instead of holding a null entry. For
        // example, the three-argument constructor passes null and leaves storeIds as [].
        if (storeId != null)
            this.storeIds.add(storeId);
    }

    public OffersRequest(Double latitude,
                         Double longitude,
                         Integer radius
    ) {
        this(latitude, longitude, radius, null);
    }

    @Override
    public String toString() {
        return "OffersRequest{\n" +
                " latitude=" + latitude  + "\n" +
                " longitude=" + longitude  + "\n" +
                " radius=" + radius  + "\n" +
                " storeIds=" + storeIds  + "\n" +
                " currentZoneId='" + currentZoneId + '\'' + "\n" +
                " interstitialZones=" + interstitialZones +
                '}';
    }

    public static class IntersticeZone {
        public String zoneId;
        public List<String> offerIds;

        @Override
        public String toString() {
            return "InterstitialZones{" + "\n" +
                    " zoneId='" + zoneId + '\'' + "\n" +
                    " offerIds=" + offerIds +
                    '}'+"\n";
        }
    }
}
