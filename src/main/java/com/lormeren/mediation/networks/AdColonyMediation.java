package com.lormeren.mediation.networks;

import android.app.Activity;

import com.lormeren.logger.Logger;
import com.lormeren.mediation.helper.MediationInformationHelper;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyBundleBuilder;

public class AdColonyMediation {
    private static boolean configured;
    public static String[] zoneIds;
    private Activity activity;

    static {
        configured = false;
    }

    public AdColonyMediation(Activity activity) {
        super();
        this.activity = activity;
        // getIdentifier returns 0 when no string resource has that name; the check below relies on
        // that.
        int debugAppId = this.activity.getResources().getIdentifier("AD_COLONY_APP_ID_DEBUG", "string", activity.getPackageName());
        int debugZoneId = this.activity.getResources().getIdentifier("AD_COLONY_ZONE_ID_DEBUG", "string", activity.getPackageName());
        int appId = this.activity.getResources().getIdentifier("AD_COLONY_APP_ID", "string", activity.getPackageName());
        int zoneId = this.activity.getResources().getIdentifier("AD_COLONY_ZONE_ID", "string", activity.getPackageName());
        // In debug mode the debug ids always replace the release ids, even when the debug strings
        // are missing.
        if (Logger.isApplicationInDebugMode(activity)) {
            appId = debugAppId;
            zoneId = debugZoneId;
            MediationInformationHelper.instance().log(String.format("(%s) using debug APP_ID and ZONE_ID", this.getClass().getName()));
        } else {
            MediationInformationHelper.instance().log(String.format("(%s) using release APP_ID and ZONE_ID", this.getClass().getName()));
        }

        // Both ids must resolve, or nothing is configured and resume and pause stay no-ops.
        if (appId != 0 && zoneId != 0) {
            AdColonyMediation.setConfig(activity, "version:1.0,store:google", this.activity.getResources().getString(appId), this.activity.getResources().getString(zoneId));
            MediationInformationHelper.instance().log(String.format("(%s) successfully configured!", this.getClass().getName()));
            return;
        } else {
            MediationInformationHelper.instance().log(String.format("(%s) AD_COLONY_APP_ID[_DEBUG] and AD_COLONY_ZONE_ID[_DEBUG] strings not set. Setup keys properly for AdColony mediation sdk to work.", this.getClass().getName()));
            return;
        }
    }

    /**
     * Writes static state shared by every instance. A null zoneIds array skips the per-zone loop.
     */
    public static void setConfig(Activity activity, String options, String apptoken, String... zoneIds) {
        AdColony.configure(activity, options, apptoken, zoneIds);
        AdColonyMediation.zoneIds = zoneIds;
        if (zoneIds != null) {
            String[] mZoneIdsList = zoneIds;
            int mZoneIdsListCount = zoneIds.length;

            int mI = 0;
            while (mI < mZoneIdsListCount) {
                AdColonyBundleBuilder.setZoneId(mZoneIdsList[mI]);
                mI += 1;
            }
        }

        // Set only after AdColony.configure returns; if that call throws, the flag stays false.
        configured = true;
    }

    public void resume() {
        if (configured) {
            AdColony.resume(this.activity);
        }
    }

    public void pause() {
        if (configured) {
            AdColony.pause();
        }
    }

    public void destroy() {

    }
}
