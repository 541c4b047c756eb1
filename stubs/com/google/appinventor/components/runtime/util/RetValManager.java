// Stand-in for the App Inventor component runtime, written from this project's callers: the channel
// to the live-development editor. That editor is not here, so the text goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
