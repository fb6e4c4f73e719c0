// Stand-in for the component runtime's util.RetValManager, the channel to the live-development companion, which is not
// here: what it would send goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(TAG, String.valueOf(error));
    }
}
