// Replacement for the Places SDK (com.google.android.libraries.places), a server that can't be had
// here: autocomplete finds the known places (KnownPlaces) whose name or address contains the query,
// ignoring case; fetch gives a known place's coordinates. Answers come as completed Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Android's PlacesClient is an interface obtained from Places.createClient; this stub is a class
 * built directly and calls no service.
 */
public final class PlacesClient {

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            for (KnownPlaces.Entry place : KnownPlaces.ALL) {
                String text = (place.name + ", " + place.address).toLowerCase(Locale.ROOT);
                if (text.contains(query)) {
                    predictions.add(new AutocompletePrediction(place.id, place.name, place.address));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (KnownPlaces.Entry place : KnownPlaces.ALL) {
            if (place.id.equals(request.getPlaceId())) {
                // Only LAT_LNG is filled here; the other requested fields stay unset, whereas the
                // service fills each field asked for.
                LatLng latLng = request.getPlaceFields().contains(Place.Field.LAT_LNG)
                        ? new LatLng(place.latitude, place.longitude) : null;
                return Tasks.forResult(new FetchPlaceResponse(new Place(latLng)));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "No place with id " + request.getPlaceId())));
    }
}
