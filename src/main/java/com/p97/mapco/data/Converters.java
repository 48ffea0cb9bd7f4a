/*
 * Turns fuel services, car wash services and lists of strings or integers into JSON text with Gson
 * and back again, building a new Gson on every call.
 */
package com.p97.mapco.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.p97.mapco.data.network.response.gasstation.CarWashService;
import com.p97.mapco.data.network.response.gasstation.FuelService;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {

    public static String fuelServiceToString(FuelService fuelService) {
        Gson gson = new Gson();
        return gson.toJson(fuelService);
    }

    public static FuelService stringToFuelService(String json) {
        // For a plain class the TypeToken gives the same Type as FuelService.class; it only
        // matters for the generic lists below.
        Type type = new TypeToken<FuelService>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    public static String carWashServiceToString(CarWashService fuelService) {
        Gson gson = new Gson();
        return gson.toJson(fuelService);
    }

    public static CarWashService stringToCarWashService(String json) {
        Type type = new TypeToken<CarWashService>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }

    /**
     * A null list is written as the text "null", and reading that text back gives null.
     */
    public static String stringListToString(List<String> images) {
        Gson gson = new Gson();
        return gson.toJson(images);
    }

    /**
     * Null input gives null back. The token keeps the element type, so ["a","b"] becomes a
     * List<String> of two entries.
     */
    public static List<String> stringToStringList(String str) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(str, type);
    }

    public static String intListToString(List<Integer> images) {
        Gson gson = new Gson();
        return gson.toJson(images);
    }

    /**
     * Without the List<Integer> token, Gson would read "[1,2]" as the doubles 1.0 and 2.0. With
     * it, the list holds the Integers 1 and 2.
     */
    public static List<Integer> stringToIntList(String str) {
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(str, type);
    }
}
