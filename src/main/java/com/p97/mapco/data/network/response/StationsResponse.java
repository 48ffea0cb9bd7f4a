package com.p97.mapco.data.network.response;

import com.google.gson.annotations.SerializedName;
import com.p97.mapco.data.network.response.gasstation.Station;

import java.util.List;

/**
 * Stations found around the requested point, as the server lists them.
 */
public class StationsResponse {

    @SerializedName("data")
    public List<Station> data;

    public List<Station> getData() {
        return data;
    }
}
