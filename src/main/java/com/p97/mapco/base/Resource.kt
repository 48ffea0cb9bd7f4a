/*
 * Pairs optional data and an optional message with a Status. The factories set a message only for
 * ERROR, so success and loading results always carry a null message.
 */
package com.p97.mapco.base

import com.p97.mapco.base.Status.ERROR
import com.p97.mapco.base.Status.LOADING
import com.p97.mapco.base.Status.SUCCESS

/*
 * A generic class that contains data and status about loading this data.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(LOADING, data, null)
        }
    }
}
