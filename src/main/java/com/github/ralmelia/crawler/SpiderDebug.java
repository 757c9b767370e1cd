/*
 * Logs a throwable at error level under the SpiderDebug tag; String.valueOf turns a null message
 * into the text "null".
 */
package com.github.ralmelia.crawler;

import android.util.Log;

public class SpiderDebug {
    public static void log(Throwable e) {
        Log.e("SpiderDebug", String.valueOf(e.getMessage()), e);
    }
}
