/*
 * Wraps an AdView built for one ad unit and size, and sets itself as that AdView's listener so the
 * SDK's load callback arrives in onAdLoaded. Callers add getView to a layout and then call load.
 * pause, resume and destroy pass straight to the AdView.
 */
package com.lormeren.smartads.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lormeren.smartads.AdManagerEvents;
import com.lormeren.smartads.SmartAd;

import java.util.HashMap;

/**
 * A banner view of the ads SDK. Once it has loaded it posts konBannerMetrics with itself under
 * "ad" and, under "metrics", a Rect holding its bounds on screen in pixels.
 */
public class BannerAd extends SmartAd {
    private final AdView adView;

    public BannerAd(Activity activity, String adUnitId, AdSize adSize) {
        this.adView = new AdView(activity);
        this.adView.setAdSize(adSize);
        this.adView.setAdUnitId(adUnitId);
        this.adView.setAdListener(this);
    }

    public View getView() {
        return this.adView;
    }

    public void load() {
        this.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded() {
        // getLocationOnScreen fills the array with the x and y of the view's top-left corner. The
        // Rect adds the ad size in pixels: a 320x50 dp banner at (0, 900) with density 2 gives
        // Rect(0, 900, 640, 1000).
        int[] location = new int[2];
        this.adView.getLocationOnScreen(location);

        HashMap<String, Object> userInfo = new HashMap<>();
        // Several banners share one event name, so listeners tell which one reported by checking
        // this entry.
        userInfo.put("ad", this);
        userInfo.put("metrics", new Rect(
                location[0],
                location[1],
                location[0] + this.adView.getAdSize().getWidthInPixels(this.adView.getContext()),
                location[1] + this.adView.getAdSize().getHeightInPixels(this.adView.getContext())
        ));
        // Posted once per successful load, on whichever thread the SDK calls onAdLoaded.
        AdManagerEvents.postEvent("konBannerMetrics", userInfo);
    }

    public void pause() {
        this.adView.pause();
    }

    public void resume() {
        this.adView.resume();
    }

    public void destroy() {
        this.adView.destroy();
    }
}
