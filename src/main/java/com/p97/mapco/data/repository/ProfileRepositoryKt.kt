/*
 * Returns the last matching field's value by name key, or an empty string when nothing matches,
 * including for a null response or null data.
 */
package com.p97.mapco.data.repository

import com.p97.mapco.data.network.response.UserInputResponse

fun UserInputResponse?.getValue(key: String) = this?.data?.fold("") { acc, userInputItem ->
    if (key == userInputItem.nameKey) userInputItem.value
    else acc
} ?: ""
