package com.soldaria.socialpoker.utils.debug;

import android.util.Log;

/**
 * Debug log. The tag is taken from the first argument: a String is the tag itself, a Class gives
 * its simple name, any other object the simple name of its class, and null gives "D".
 */
public class D {

    private static final String DEFAULT_TAG = "D";

    public static void v(Object tag, String message) {
        Log.v(tag(tag), String.valueOf(message));
    }

    public static void d(Object tag, String message) {
        Log.d(tag(tag), String.valueOf(message));
    }

    public static void i(Object tag, String message) {
        Log.i(tag(tag), String.valueOf(message));
    }

    public static void w(Object tag, String message) {
        Log.w(tag(tag), String.valueOf(message));
    }

    public static void e(Object tag, String message) {
        Log.e(tag(tag), String.valueOf(message));
    }

    private static String tag(Object tag) {
        if (tag == null) {
            return DEFAULT_TAG;
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        final Class<?> cls = tag instanceof Class ? (Class<?>) tag : tag.getClass();
        final String name = cls.getSimpleName();
        // Anonymous classes have an empty simple name.
        return name.length() > 0 ? name : cls.getName();
    }
}
