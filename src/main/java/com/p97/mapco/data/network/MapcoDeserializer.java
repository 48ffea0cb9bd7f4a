package com.p97.mapco.data.network;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Reads an object with the given Gson, then rejects it when a field marked FieldRequired is
 * missing or null. The failure is a JsonParseException, so the whole response fails to parse
 * instead of carrying an object without its key.
 */
public class MapcoDeserializer<T> implements JsonDeserializer<T> {

    /**
     * Marks a field the JSON must contain with a non-null value.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface FieldRequired {
    }

    /**
     * Must not have this deserializer registered for T itself, or reading would recurse.
     */
    private final Gson gson;

    public MapcoDeserializer(Gson gson) {
        this.gson = gson;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        T result = gson.fromJson(json, typeOfT);
        if (result == null) {
            return null;
        }
        // Superclass fields are checked too.
        for (Class<?> type = result.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getAnnotation(FieldRequired.class) == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(result);
                } catch (IllegalAccessException e) {
                    throw new JsonParseException(e);
                }
                if (value == null) {
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    String name = serializedName != null ? serializedName.value() : field.getName();
                    throw new JsonParseException("Missing required field '" + name + "' in " + type.getSimpleName());
                }
            }
        }
        return result;
    }
}
