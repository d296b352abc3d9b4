package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK (ad services are not rebuilt here): the listener an ad reports to.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
