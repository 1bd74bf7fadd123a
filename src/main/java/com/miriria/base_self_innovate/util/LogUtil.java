package com.miriria.base_self_innovate.util;

import android.util.Log;

/**
 * Log lines of the base library, under one tag.
 */
public class LogUtil {
    private static final String TAG = "base_self_innovate";

    public static void d(String message) {
        // String.valueOf logs a null message as the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
