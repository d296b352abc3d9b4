package com.lormeren.logger;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Writes to the Android log under the name it was got with.
 */
public class Logger {
    private final String name;

    private Logger(String name) {
        this.name = name;
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    /**
     * Writes at debug priority whatever the log level set for the name.
     */
    public void debugForced(String text) {
        Log.println(Log.DEBUG, this.name, text);
    }

    /**
     * True when the application is built debuggable.
     */
    public static boolean isApplicationInDebugMode(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
