/*
 * Lifecycle states a Resource can report: success, error or loading.
 */
package com.p97.mapco.base

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
