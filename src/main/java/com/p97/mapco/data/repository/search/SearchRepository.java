/*
 * Turns typed text into address suggestions and a place id into coordinates, using the Places SDK
 * client. A single process-wide instance holds one client plus progress and error LiveData that
 * every load shares. Each load call makes a fresh data LiveData, bundles it with the shared two in
 * a SimpleLoadResult and returns at once. The Places task later posts the outcome from its
 * listeners. Because progress is shared, overlapping loads toggle the same flag, and the first one
 * to finish clears it for all.
 */
package com.p97.mapco.data.repository.search;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.p97.i18n.utils.LocalizationUtilsKt;
import com.p97.mapco.R;
import com.p97.mapco.base.Event;
import com.p97.mapco.base.SimpleLoadResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchRepository {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile SearchRepository instance;

    private PlacesClient placesClient;

    private MutableLiveData<Boolean> progress = new MutableLiveData<>(false);
    private MutableLiveData<Event<String>> error = new MutableLiveData<>();

    private SearchRepository(Context context) {
        // The SDK is set up with the API key resource only once per process; later constructions
        // skip this step.
        if (!Places.isInitialized()) {
            Places.initialize(context, context.getString(R.string.google_maps_key));
        }

        placesClient = Places.createClient(context);
    }

    /**
     * Only the context from the first call is used; contexts passed on later calls are ignored.
     */
    public static SearchRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (SearchRepository.class) {
                if (instance == null) {
                    instance = new SearchRepository(context);
                }
            }
        }
        return instance;
    }

    public SimpleLoadResult<List<SuggestionItem>> loadSuggestions(String newText) {
        // postValue is used because the success and failure listeners may post from a thread other
        // than the caller's.
        progress.postValue(true);

        MutableLiveData<List<SuggestionItem>> data = new MutableLiveData<>();
        SimpleLoadResult<List<SuggestionItem>> result = new SimpleLoadResult<>(data, error, progress);

        FindAutocompletePredictionsRequest.Builder builder = FindAutocompletePredictionsRequest.builder().setQuery(newText);
        Task<FindAutocompletePredictionsResponse> responseTask = placesClient.findAutocompletePredictions(builder.build());
        responseTask.addOnSuccessListener(response -> {
            progress.postValue(false);

            List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
            List<SuggestionItem> suggestions = new ArrayList<>();
            for (AutocompletePrediction prediction : predictions) {
                suggestions.add(new SuggestionItem(prediction));
            }
            data.postValue(suggestions);
        });
        responseTask.addOnFailureListener(exception -> {
            progress.postValue(false);
            // On failure the data receives null rather than an error event. Observers can tell a
            // failure (null) from no matches (an empty list).
            data.postValue(null);
        });

        return result;
    }

    public SimpleLoadResult<LatLng> loadLocation(String placeId) {
        MutableLiveData<LatLng> data = new MutableLiveData<>();

        progress.postValue(true);
        SimpleLoadResult<LatLng> result = new SimpleLoadResult<>(data, error, progress);

        // Only the coordinates field is requested, so the returned Place carries nothing else to
        // read.
        List<Place.Field> fields = Arrays.asList(Place.Field.LAT_LNG);
        FetchPlaceRequest fetchPlaceRequest = FetchPlaceRequest.newInstance(placeId, fields);
        Task<FetchPlaceResponse> placeTask = placesClient.fetchPlace(fetchPlaceRequest);
        placeTask.addOnSuccessListener(response -> {
            progress.postValue(false);

            data.postValue(response.getPlace().getLatLng());
        }).addOnFailureListener(exception -> {
            progress.postValue(false);

            // Unlike loadSuggestions, a failed fetch reports a localized message through the
            // shared error LiveData and leaves data unset.
            error.postValue(new Event<>(LocalizationUtilsKt.getLocalizedString(R.string.mp_error_something_went_wrong)));
        });

        return result;
    }

}
