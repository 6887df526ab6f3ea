/*
 * Static helpers that write to the Android log under one fixed tag, errors at error level and
 * debug text at debug level.
 */
package com.lorridor.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "lorridor";

    public static void p(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
