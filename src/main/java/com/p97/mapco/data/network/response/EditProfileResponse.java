/*
 * Declares no fields, so any reply body maps to nothing.
 */
package com.p97.mapco.data.network.response;

public class EditProfileResponse {
}
