/*
 * Fetches this app's ad configuration when constructed, keyed by package name, country and app
 * version. It shows the standard banner once the configuration has arrived and enableBanner has
 * been called, whichever of the two happens last. The response is parsed on the callback's thread,
 * while storing the configuration, posting kadsReady and building the banner all run on the UI
 * thread. pause and resume are passed on to the inventory and to AdColony mediation.
 */
package com.lormeren.smartads;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.lormeren.mediation.networks.AdColonyMediation;
import com.lormeren.smartads.adremote.data.Types;
import com.lormeren.smartads.adremote.request.AdServiceRequest;
import com.lormeren.smartads.ads.AdInventory;
import com.lormeren.smartads.ads.BannerAd;
import com.lormeren.smartads.helper.SmartAdsInformationHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Loads the remote configuration of this app on creation and posts kadsReady on the UI thread when
 * it has arrived. The configuration maps Types.BannerType names to ad unit ids.
 */
public class SmartAds implements AdServiceRequest.AdServiceRequestListener {
    private final Activity activity;
    private final AdInventory adInventory;
    private final AdColonyMediation adColonyMediation;
    private JSONObject configuration;
    private boolean bannerEnabled;

    public SmartAds(Activity activity) {
        this.activity = activity;
        this.adInventory = new AdInventory();
        this.adColonyMediation = new AdColonyMediation(activity);

        AdServiceRequest request = new AdServiceRequest();
        request.setApplication(activity.getPackageName());
        request.setCountryCode(SmartAdsInformationHelper.instance().getCountry());
        request.setVersion(SmartAdsInformationHelper.instance().getAppVersion(activity));
        request.loadConfigurationData(this);
    }

    @Override
    public void onComplete(String data) {
        // A body that is not a JSON object is only logged through onError, so kadsReady is never
        // posted and its listeners never run.
        final JSONObject configuration;
        try {
            configuration = new JSONObject(data);
        } catch (JSONException e) {
            this.onError(String.format("Configuration is not a JSON object: %s", e.getMessage()));
            return;
        }

        // The configuration is stored on the UI thread, which is the thread where showBanner reads
        // it.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SmartAds.this.configuration = configuration;
                // The event is posted before showBanner, so kadsReady listeners run before the
                // banner view is added.
                AdManagerEvents.postEvent("kadsReady", new HashMap<String, Object>());
                SmartAds.this.showBanner();
            }
        });
    }

    @Override
    public void onError(String error) {
        SmartAdsInformationHelper.instance().log(String.format("(%s) configuration not loaded: %s", this.getClass().getName(), error));
    }

    /**
     * Shows the standard banner in ad_container, at once or as soon as the configuration has arrived.
     */
    public void enableBanner() {
        // The flag is set before posting. Whichever of this call and the configuration's arrival
        // runs its UI-thread step last therefore finds both conditions met.
        this.bannerEnabled = true;
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SmartAds.this.showBanner();
            }
        });
    }

    private void showBanner() {
        // The banner menu slot guards against showing twice: a repeated enableBanner call or a
        // repeated configuration arrival returns here once a banner exists.
        if (!this.bannerEnabled || this.configuration == null || this.adInventory.getBannerMenu() != null) {
            return;
        }

        // optString returns an empty string when the BANNER_TYPE_STANDARD key is absent, so a
        // configuration without that key is logged and shows no banner.
        String adUnitId = this.configuration.optString(Types.BannerType.BANNER_TYPE_STANDARD.name());
        if (adUnitId.isEmpty()) {
            this.onError("no standard banner in the configuration");
            return;
        }

        BannerAd banner = new BannerAd(this.activity, adUnitId, AdSize.BANNER);
        banner.setBannerType(Types.BannerType.BANNER_TYPE_STANDARD);
        // The banner goes into the slot before its view is added, so the guard above already holds
        // even if loading later fails.
        this.adInventory.setBannerMenu(banner);

        // The container is looked up by resource name, so the activity's layout must define an
        // ad_container id.
        ViewGroup adContainer = this.activity.findViewById(
                this.activity.getResources().getIdentifier("ad_container", "id", this.activity.getPackageName())
        );
        adContainer.addView(banner.getView());
        // Loading starts only after the view is attached; once it succeeds, BannerAd posts
        // konBannerMetrics from onAdLoaded using its position on screen.
        banner.load();
    }

    public void pause() {
        this.adInventory.pause();
        this.adColonyMediation.pause();
    }

    public void resume(Activity activity) {
        this.adInventory.resume();
        this.adColonyMediation.resume();
    }

    /**
     * None of these ads takes an activity result, so it is only logged.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        SmartAdsInformationHelper.instance().log(String.format("(%s) onActivityResult(%d, %d)", this.getClass().getName(), requestCode, resultCode));
    }
}
