/*
 * Fixes RequestResult's type argument to BaseEmptyJsonObject, an empty parcelable JSON object.
 */
package com.p97.mapco.data.network.response.base;

public class EmptyRequestResult extends RequestResult<BaseEmptyJsonObject> {
}
