/*
 * Lazily creates one shared instance that prints mediation log messages to standard output, and
 * reports a fixed library name and version through static methods.
 */
package com.lormeren.mediation.helper;

public class MediationInformationHelper {
    private static MediationInformationHelper instance;

    public static MediationInformationHelper instance() {
        if (instance == null) {
            instance = new MediationInformationHelper();
        }
        return instance;
    }

    public void log(String log) {
        System.out.println(log);
    }

    public static String getLibName() {
        return "com.lormeren.mediation";
    }

    public static String getLibVersion() {
        return "1.0.2";
    }
}
