/*
 * Writes each recorded event string to the Android info log under one fixed tag.
 */
package com.test.rommatch.util;

import android.util.Log;

public final class ActivityRecorder {
    private static final String TAG = "ActivityRecorder";

    private ActivityRecorder() {
    }

    public static void record(String event) {
        Log.i(TAG, event);
    }
}
