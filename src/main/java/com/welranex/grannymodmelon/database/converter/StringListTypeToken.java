/*
 * Subclasses Gson's TypeToken so that the type List<? extends String> survives erasure and can be
 * passed to Gson at runtime.
 */
package com.welranex.grannymodmelon.database.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
