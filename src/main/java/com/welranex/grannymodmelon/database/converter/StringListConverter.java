/*
 * Parses a JSON array string into a List<String> with Gson, taking the generic list type from
 * StringListTypeToken because a plain Class object cannot carry the element type.
 */
package com.welranex.grannymodmelon.database.converter;

import androidx.arch.core.executor.c;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringListConverter extends c {

    public StringListConverter() {
        super(1);
    }

    public List<String> convertToList(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Type type = new StringListTypeToken().getType();
        Object item = new Gson().fromJson(json, type);
        // This fails fast instead of returning null when Gson yields null, as it does for the JSON
        // literal null.
        Intrinsics.checkNotNullExpressionValue(item, "Gson().fromJson(json, ob\u2026n<List<String>>(){}.type)");
        return (List<String>) item;
    }
}
