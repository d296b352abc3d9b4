/*
 * Hosts a Unity player activity that connects ad library events to the game and lets the game lay
 * out the banner container. The activity registers its event listeners on create and removes them
 * on destroy. Once getSmartAds has built a SmartAds instance, resume, pause and activity results
 * are forwarded to it. A "kadsReady" event runs the stored initialization callback on the UI
 * thread, and a "konBannerMetrics" event caches the banner rectangle for later polling. Each
 * setupBanner method may be called from any thread and posts its change to the ad container onto
 * the UI thread.
 */
package com.lormeren.unitysmartads;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lormeren.smartads.AdManagerEvents;
import com.lormeren.smartads.SmartAd;
import com.lormeren.smartads.SmartAds;
import com.galrelio.bi.mobile_tracker.ANTracker;

import java.util.HashMap;

public class UnitySmartAdsActivity extends UnityPlayerNativeActivity implements AdManagerEvents.AdManagerEventsListener {

    private ViewGroup adContainer;
    private Runnable onInitComplete;
    private SmartAds smartAds;

    /**
     * Banner rectangle as x, y, width, height, filled in place by onBannerMetrics; it holds zeros
     * until the first metrics event.
     */
    private int[] metrics = new int[4];
    /**
     * Set when metrics arrive and never reset, so after the first event it stays true for the life
     * of the activity.
     */
    private boolean isBannerMetricsAvailable = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(this.getClass().getName(), "onCreate");

        // The container is found by its resource name in the app's package. The setup methods cast
        // its layout params to RelativeLayout.LayoutParams, so its parent must be a
        // RelativeLayout.
        this.adContainer = findViewById(
                this.getResources().getIdentifier("ad_container", "id", this.getApplication().getPackageName())
        );

        // These event names must match the cases in onPostedEvent and the unregister calls in
        // onDestroy.
        AdManagerEvents.registerListener(this, "kadsReady");
        AdManagerEvents.registerListener(this, "konBannerMetrics");

        ANTracker.setupAdjust(this);
    }

    @Override
    protected void onDestroy() {
        AdManagerEvents.unregisterListener(this, "kadsReady");
        AdManagerEvents.unregisterListener(this, "konBannerMetrics");

        super.onDestroy();
    }

    @SuppressWarnings("unused")
    private void registerInitializationCallback(final Runnable runnable) {
        // The callback is only stored here and runs when a "kadsReady" event arrives, so one
        // registered after that event does not run for it.
        this.onInitComplete = runnable;
    }

    @SuppressWarnings("unused")
    public SmartAds getSmartAds() {
        // Each call builds a fresh instance and replaces the field, so lifecycle forwarding goes
        // to the latest one. Until the first call, onResume, onPause and onActivityResult skip the
        // ad library.
        this.smartAds = new SmartAds(this);
        Log.d(this.getClass().getName(), "new SmartAds(this)");

        this.smartAds.enableBanner();
        Log.d(this.getClass().getName(), "enableBanner()");

        return this.smartAds;
    }

    @Override
    public void onPostedEvent(String eventName, HashMap<String, Object> userInfo) {
        switch (eventName) {
            case "kadsReady":
                if (this.onInitComplete != null) {
                    // The callback is posted to the UI thread, since the event may be delivered on
                    // another thread; with no callback registered the event is dropped.
                    this.runOnUiThread(this.onInitComplete);
                }
                break;
            case "konBannerMetrics":
                // The payload must carry a SmartAd under "ad" and a Rect under "metrics". The Rect
                // is reduced to origin plus size, so Rect(10, 20, 330, 70) gives x 10, y 20, width
                // 320, height 50.
                final SmartAd ad = (SmartAd) userInfo.get("ad");
                final Rect bannerMetrics = (Rect) userInfo.get("metrics");

                this.onBannerMetrics(ad, bannerMetrics.left, bannerMetrics.top, bannerMetrics.width(), bannerMetrics.height());
                break;
        }
    }

    /**
     * Overwrites the shared array in place and marks metrics as available; the ad argument is not
     * kept.
     */
    private void onBannerMetrics(final SmartAd ad, final int x, final int y, final int width, final int height) {
        this.isBannerMetricsAvailable = true;

        this.metrics[0] = x;
        this.metrics[1] = y;
        this.metrics[2] = width;
        this.metrics[3] = height;
    }

    @SuppressWarnings("unused")
    private boolean isBannerMetricsAvailable() {
        return this.isBannerMetricsAvailable;
    }

    @SuppressWarnings("unused")
    private int[] getBannerMetrics() {
        // Returns the field itself rather than a copy, so later metrics events overwrite the
        // values the caller holds.
        return this.metrics;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(this.getClass().getName(), "onResume()");

        if (this.smartAds != null) {
            smartAds.resume(this);
            Log.d(this.getClass().getName(), "resume(this)");
        }

        ANTracker.resumeAdjust();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(this.getClass().getName(), "onPause()");

        if (smartAds != null) {
            smartAds.pause();
            Log.d(this.getClass().getName(), "pause()");
        }

        ANTracker.pauseAdjust();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(this.getClass().getName(), "onActivityResult()");

        if (smartAds != null) {
            smartAds.onActivityResult(this, requestCode, resultCode, data);
            Log.d(this.getClass().getName(), "smartAds.onActivityResult()");
        }
    }

    @SuppressWarnings("unused")
    public void setupBannerContainerSize(final int width, final int height) {
        Log.d(this.getClass().getName(), String.format("setupBannerContainerSize(width: %d, height: %d)", width, height));

        this.runOnUiThread(new Runnable() {
            public void run() {
                // Gets the layout params that will allow you to resize the layout
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();

                // Width and height go straight into the layout params, so 320 by 50 sizes the
                // container to exactly that. requestLayout makes the parent measure it again.
                params.width = width;
                params.height = height;
                adContainer.setLayoutParams(params);
                adContainer.requestLayout();

                Log.d(UnitySmartAdsActivity.class.getName(), String.format("end setupBannerContainerSize(width: %d, height: %d)", width, height));
            }
        });
    }

    @SuppressWarnings("unused")
    public void setupBannerContainerBackground(final int red, final int green, final int blue, final int alpha) {
        Log.d(
                this.getClass().getName(),
                String.format("setupBannerContainerBackground(red: %d, green: %d, blue: %d, alpha: %d)", red, green, blue, alpha)
        );

        this.runOnUiThread(new Runnable() {
            public void run() {
                // Channels run from 0 to 255, and alpha comes first in the packed color, so (0, 0,
                // 0, 128) gives half-transparent black, 0x80000000. invalidate redraws the
                // container with the new color.
                adContainer.setBackgroundColor(Color.argb(alpha, red, green, blue));
                adContainer.invalidate();

                Log.d(UnitySmartAdsActivity.class.getName(), String.format("end setupBannerContainerBackground(red: %d, green: %d, blue: %d, alpha: %d)", red, green, blue, alpha));
            }
        });
    }

    @SuppressWarnings("unused")
    public void setupBannerContainerMargins(final int left, final int top, final int right, final int bottom) {
        Log.d(this.getClass().getName(), String.format("setupBannerContainerMargins(left: %d, top: %d, right: %d, bottom: %d)", left, top, right, bottom));

        this.runOnUiThread(new Runnable() {
            public void run() {
                // Gets the layout params that will allow you to change the margins
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();

                params.leftMargin = left;
                params.topMargin = top;
                params.rightMargin = right;
                params.bottomMargin = bottom;
                adContainer.setLayoutParams(params);
                adContainer.requestLayout();

                Log.d(UnitySmartAdsActivity.class.getName(), String.format("end setupBannerContainerMargins(left: %d, top: %d, right: %d, bottom: %d)", left, top, right, bottom));
            }
        });
    }

    @SuppressWarnings("unused")
    public void setupBannerGravity(final int gravity) {
        Log.d(this.getClass().getName(), String.format("setupBannerGravity(gravity: %d)", gravity));

        this.runOnUiThread(new Runnable() {
            public void run() {
                // Maps the gravity flags to RelativeLayout rules on the container
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer.getLayoutParams();

                // Each test needs every bit of the constant. BOTTOM (0x50) fails the TOP (0x30)
                // test because 0x50 & 0x30 is 0x10. Rules are only added, never removed, so rules
                // from earlier calls stay on the container.
                if ((gravity & Gravity.TOP) == Gravity.TOP) {
                    Log.d(UnitySmartAdsActivity.class.getName(), "gravity contains TOP");
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                }

                if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    Log.d(UnitySmartAdsActivity.class.getName(), "gravity contains BOTTOM");
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                }

                // CENTER is 0x11, so BOTTOM | CENTER_HORIZONTAL (0x51) also matches here and adds
                // CENTER_IN_PARENT alongside ALIGN_PARENT_BOTTOM.
                if ((gravity & Gravity.CENTER) == Gravity.CENTER) {
                    Log.d(UnitySmartAdsActivity.class.getName(), "gravity contains CENTER");
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                }

                // START is 0x00800003, which includes the relative-direction bit, so plain
                // Gravity.LEFT (0x03) does not match. END is tested the same way and maps to
                // ALIGN_PARENT_RIGHT.
                if ((gravity & Gravity.START) == Gravity.START) {
                    Log.d(UnitySmartAdsActivity.class.getName(), "gravity contains START");
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                }

                if ((gravity & Gravity.END) == Gravity.END) {
                    Log.d(UnitySmartAdsActivity.class.getName(), "gravity contains END");
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }

                adContainer.setLayoutParams(params);
                adContainer.requestLayout();

                Log.d(UnitySmartAdsActivity.class.getName(), String.format("end setupBannerGravity(gravity: %d)", gravity));
            }
        });
    }

}
