/*
 * A BannerAd fixed to the SDK's medium rectangle size, so its metrics Rect covers 300x250 dp
 * converted to pixels.
 */
package com.lormeren.smartads.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

/**
 * The 300x250 banner.
 */
public class MediumRect extends BannerAd {
    public MediumRect(Activity activity, String adUnitId) {
        super(activity, adUnitId, AdSize.MEDIUM_RECTANGLE);
    }
}
