/*
 * Looks up AdColony app and zone id strings by resource name when constructed, picking the debug
 * pair when the app runs in debug mode. It configures the AdColony SDK only when both ids resolve.
 * Configuration goes through the static setConfig, which records the zone ids and sets a shared
 * flag. resume and pause call AdColony only after that flag is set, so they do nothing when the
 * ids are missing.
 */
package com.lormeren.mediation.networks;

import android.app.Activity;

import com.lormeren.logger.Logger;
import com.lormeren.mediation.helper.MediationInformationHelper;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyBundleBuilder;

public class AdColonyMediation {
    /**
     * Shared by all instances, so once any instance configures, every instance's resume and pause
     * reach the SDK.
     */
    private static boolean configured = false;
    public static String[] zoneIds;
    private Activity activity;

    public AdColonyMediation(Activity activity) {
        this.activity = activity;
        // getIdentifier returns 0 when no string resource has that name, and the check below
        // relies on this.
        int debugAppId = this.activity.getResources().getIdentifier("AD_COLONY_APP_ID_DEBUG", "string", activity.getPackageName());
        int debugZoneId = this.activity.getResources().getIdentifier("AD_COLONY_ZONE_ID_DEBUG", "string", activity.getPackageName());
        int appId = this.activity.getResources().getIdentifier("AD_COLONY_APP_ID", "string", activity.getPackageName());
        int zoneId = this.activity.getResources().getIdentifier("AD_COLONY_ZONE_ID", "string", activity.getPackageName());
        // In debug mode the debug ids replace the release ones even when the debug strings are
        // absent, and configuration is then skipped.
        if (Logger.isApplicationInDebugMode(activity)) {
            appId = debugAppId;
            zoneId = debugZoneId;
            MediationInformationHelper.instance().log(String.format("(%s) using debug APP_ID and ZONE_ID", this.getClass().getName()));
        } else {
            MediationInformationHelper.instance().log(String.format("(%s) using release APP_ID and ZONE_ID", this.getClass().getName()));
        }

        // Both ids must resolve; if either is 0 the SDK stays unconfigured.
        if (appId != 0 && zoneId != 0) {
            AdColonyMediation.setConfig(activity, "version:1.0,store:google", this.activity.getResources().getString(appId), this.activity.getResources().getString(zoneId));
            MediationInformationHelper.instance().log(String.format("(%s) successfully configured!", this.getClass().getName()));
        } else {
            MediationInformationHelper.instance().log(String.format("(%s) AD_COLONY_APP_ID[_DEBUG] and AD_COLONY_ZONE_ID[_DEBUG] strings not set. Setup keys properly for AdColony mediation sdk to work.", this.getClass().getName()));
        }
    }

    public static void setConfig(Activity activity, String options, String appId, String... zoneIds) {
        AdColony.configure(activity, options, appId, zoneIds);
        AdColonyMediation.zoneIds = zoneIds;
        // A caller may pass an explicit null array through the varargs, so this check is needed.
        if (zoneIds != null) {
            for (String zoneId : zoneIds) {
                AdColonyBundleBuilder.setZoneId(zoneId);
            }
        }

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
