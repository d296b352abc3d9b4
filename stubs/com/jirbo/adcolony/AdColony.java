package com.jirbo.adcolony;

import android.app.Activity;

/**
 * Stand-in for the AdColony SDK (ad services are not rebuilt here): it keeps what it was given.
 */
public class AdColony {
    public static String appId;
    public static String[] zoneIds;
    public static Activity resumedActivity;

    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        AdColony.appId = appId;
        AdColony.zoneIds = zoneIds;
    }

    public static void resume(Activity activity) {
        resumedActivity = activity;
    }

    public static void pause() {
        resumedActivity = null;
    }
}
