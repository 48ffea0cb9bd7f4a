/*
 * Body that sets the favorite flag of one station, sent inside a favoriteStations array.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StationsFavoriteRequest implements Serializable {

    @SerializedName("favoriteStations")
    public FavoriteStation[] favoriteStations;

    /**
     * Always builds a one-element array, so the JSON takes the form favoriteStations: [{id,
     * isFavorite}] for the given id and flag.
     */
    public StationsFavoriteRequest(String id, boolean isFavorite){
        favoriteStations = new FavoriteStation[1];
        favoriteStations[0] = new FavoriteStation();

        favoriteStations[0].id = id;
        favoriteStations[0].isFavorite = isFavorite;
    }

    public static class FavoriteStation{
        @SerializedName("id")
        String id;
        @SerializedName("isFavorite")
        boolean isFavorite;
    }
}
