/*
 * One field value to insert or update, keyed by its numeric id, with the capitalized JSON keys
 * FieldId and Value.
 */
package com.p97.mapco.data.network.request;

import com.google.gson.annotations.SerializedName;

public class UpsertUserInputRequest {

    @SerializedName("FieldId")
    public int fieldId;

    @SerializedName("Value")
    public String value;

}
