/*
 * Connects the Adjust SDK to an activity's lifecycle. setupAdjust creates the SDK once, using the
 * app's token string and its debuggable flag to pick the environment. resumeAdjust and pauseAdjust
 * pass the activity's resume and pause on to Adjust.
 */
package com.galrelio.bi.mobile_tracker;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.lormeren.logger.Logger;

/**
 * Sets up Adjust with the app's ADJUST_APP_TOKEN string, in the sandbox for a debuggable app.
 */
public class ANTracker {

    public static void setupAdjust(Activity activity) {
        // getIdentifier returns 0 when no ADJUST_APP_TOKEN string exists, and getString(0) then
        // throws, so the app must define this resource.
        int appToken = activity.getResources().getIdentifier("ADJUST_APP_TOKEN", "string", activity.getPackageName());
        String environment = Logger.isApplicationInDebugMode(activity) ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;

        Adjust.onCreate(new AdjustConfig(activity.getApplicationContext(), activity.getString(appToken), environment));
    }

    public static void resumeAdjust() {
        Adjust.onResume();
    }

    public static void pauseAdjust() {
        Adjust.onPause();
    }
}
