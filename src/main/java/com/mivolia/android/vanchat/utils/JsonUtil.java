/*
 * Declares JSON conversion helpers by target class or reflective type; every method returns null
 * without using its arguments.
 */
package com.mivolia.android.vanchat.utils;

import java.lang.reflect.Type;

public class JsonUtil {
    public static String objetcToJson(Object obj) {
        return null;
    }

    public static Object jsonToObject(String jsonstr, Class<?> cls) {
        return null;
    }

    public static Object jsonToObject(String json, Type type) {
        return null;
    }
}
