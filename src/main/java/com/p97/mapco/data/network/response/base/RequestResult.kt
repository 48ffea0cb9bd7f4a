/*
 * Generic envelope for an API reply, mapped by Gson: a success flag plus an optional typed payload
 * and error.
 */
package com.p97.mapco.data.network.response.base

import com.google.gson.annotations.SerializedName

open class RequestResult<T> {

    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("response")
    var response: T? = null

    @SerializedName("error")
    var error: BaseErrorResponse? = null

    override fun toString(): String {
        // trimIndent drops the blank first and last lines and the shared indentation.
        return """        
            success: $success
            response: $response
            error: $error
            """.trimIndent()
    }
}
