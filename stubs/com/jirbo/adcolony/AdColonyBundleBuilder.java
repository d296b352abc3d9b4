package com.jirbo.adcolony;

/**
 * Stand-in for the AdColony SDK's mediation bundle (ad services are not rebuilt here): it keeps
 * the zone id it was given.
 */
public class AdColonyBundleBuilder {
    public static String zoneId;

    public static void setZoneId(String zoneId) {
        AdColonyBundleBuilder.zoneId = zoneId;
    }
}
