package com.lormeren.smartads.ads;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.lormeren.smartads.SmartAd;
import com.lormeren.smartads.helper.SmartAdsInformationHelper;

/**
 * An interstitial of the ads SDK. The SDK gives an interstitial no pause or resume, so those
 * only log; destroy lets go of the listener.
 */
public class FullscreenAd extends SmartAd {
    private final InterstitialAd interstitialAd;

    public FullscreenAd(Activity activity, String adUnitId) {
        this.interstitialAd = new InterstitialAd(activity);
        this.interstitialAd.setAdUnitId(adUnitId);
        this.interstitialAd.setAdListener(this);
    }

    public void pause() {
        SmartAdsInformationHelper.instance().log(String.format("(%s) pause: nothing to pause in an interstitial", this.getClass().getName()));
    }

    public void resume() {
        SmartAdsInformationHelper.instance().log(String.format("(%s) resume: nothing to resume in an interstitial", this.getClass().getName()));
    }

    public void destroy() {
        this.interstitialAd.setAdListener(null);
    }
}
