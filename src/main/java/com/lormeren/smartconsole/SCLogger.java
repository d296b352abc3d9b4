package com.lormeren.smartconsole;

import android.util.Log;

/**
 * The smart console: every library's lines, each behind the name of the library, under one log
 * tag.
 */
public class SCLogger {
    public static final String TAG = "SmartConsole";

    private static SCLogger instance;

    public static synchronized SCLogger instance() {
        if (instance == null) {
            instance = new SCLogger();
        }

        return instance;
    }

    public void log(String libName, String text) {
        Log.i(TAG, String.format("[%s] %s", libName, text));
    }
}
