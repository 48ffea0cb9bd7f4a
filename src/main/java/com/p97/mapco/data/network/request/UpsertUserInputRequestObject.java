/*
 * Wraps a list of field values under the capitalized JSON key Values for a single upsert call.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpsertUserInputRequestObject {

    @SerializedName("Values")
    public List<UpsertUserInputRequest> values;
}
