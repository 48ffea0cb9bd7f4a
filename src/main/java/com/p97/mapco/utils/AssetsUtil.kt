/*
 * Reads a text asset into a single string. Also captures full generic types through a Gson
 * TypeToken.
 */
package com.p97.mapco.utils

import android.content.Context
import android.content.res.AssetManager

import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * The anonymous subclass keeps T in its supertype, so genericType<List<String>>() yields the
 * parameterized type rather than a bare List.
 */
inline fun <reified T> genericType() = object : TypeToken<T>() {}.type

fun readFileFromAssets(context: Context, fileName: String?): String {
    var stringBuilder = StringBuilder()
    var assetManager = context.resources.assets
    var inputStream: InputStream? = null
    var inputStreamReader: InputStreamReader? = null
    var bufferedReader: BufferedReader? = null
    try {
        inputStream = assetManager.open(fileName!!, AssetManager.ACCESS_UNKNOWN)
        inputStreamReader = InputStreamReader(inputStream)
        bufferedReader = BufferedReader(inputStreamReader)
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
    } catch (e: Exception) {
        // Any failure, including a null fileName, stops reading and gives an empty string.
        return ""
    } finally {
        // Close failures are caught here, so they do not replace the read text or the empty string
        // returned from the catch.
        try {
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()
        } catch (e: Exception) {
            e.message
        }
    }
    return stringBuilder.toString()
}
