/*
 * Loads native-lib on first access; apiKey then runs native code.
 */
package com.p97.mapco.data.network

object ExternalDependencies {
    external fun apiKey(p97env:String) : String

    init {
        System.loadLibrary("native-lib")
    }
}
