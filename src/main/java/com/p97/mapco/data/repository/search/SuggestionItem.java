/*
 * Holds one address suggestion as a place id, a primary text and a secondary text. It is built
 * either from a Places autocomplete prediction or from a Cursor row, and toRow flattens it back
 * into a row in FIELDS order.
 */
package com.p97.mapco.data.repository.search;

import android.database.Cursor;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

public class SuggestionItem {

    /**
     * "_id" is the column name Android cursor adapters require.
     */
    public static final String ID = "_id";

    public static final String PLACE_ID = "placeId";
    public static final String TITLE = "title";
    public static final String BODY = "body";

    public static final String[] FIELDS = new String[]{ID, PLACE_ID, TITLE, BODY};

    private String placeId;
    private String title;
    private String body;

    public SuggestionItem(AutocompletePrediction prediction) {
        placeId = prediction.getPlaceId();
        // A null style argument gives the text with no span styling applied.
        title = prediction.getPrimaryText(null).toString();
        body = prediction.getSecondaryText(null).toString();
    }

    public SuggestionItem(Cursor cursor) {
        placeId = cursor.getString(cursor.getColumnIndex(PLACE_ID));
        title = cursor.getString(cursor.getColumnIndex(TITLE));
        body = cursor.getString(cursor.getColumnIndex(BODY));
    }

    /**
     * The id fills the "_id" column; for example, toRow(3) gives {3, placeId, title, body},
     * matching the FIELDS order.
     */
    public Object[] toRow(int id) {
        return new Object[]{id, placeId, title, body};
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

}
