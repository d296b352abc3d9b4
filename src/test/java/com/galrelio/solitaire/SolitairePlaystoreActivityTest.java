/*
 * Robolectric tests that launch SolitairePlaystoreActivity against a local AdServicesServer and
 * check what the game sees. They cover the trackers started on launch, the ads-ready callback and
 * banner metrics, the hooks that set up the banner container, and AdColony setup in debuggable and
 * release builds. Each test starts a new server first. Afterwards, the activity is destroyed if it
 * is still alive and the server is stopped. The activity's private methods are reached through
 * callAsGame.
 */
package com.galrelio.solitaire;

import static com.galrelio.solitaire.StartApp.callAsGame;
import static com.galrelio.solitaire.StartApp.launch;
import static com.galrelio.solitaire.StartApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.Adjust;
import com.google.android.gms.ads.AdView;
import com.jirbo.adcolony.AdColony;
import com.lormeren.mediation.networks.AdColonyMediation;
import com.lormeren.smartads.AdManagerEvents;
import com.lormeren.smartconsole.SCLogger;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import standin.AdServicesServer;

@RunWith(RobolectricTestRunner.class)
public class SolitairePlaystoreActivityTest {
    private AdServicesServer server;
    private ActivityController<SolitairePlaystoreActivity> controller;
    private SolitairePlaystoreActivity activity;
    /**
     * Counts calls to the initialization callback the test registers, so a test can check that it
     * ran exactly once or never.
     */
    private final AtomicInteger adsReady = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        server = new AdServicesServer();
    }

    @After
    public void stop() {
        // Skips the lifecycle steps when a test has already destroyed the activity itself.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Asks for the SmartAds object before registering the callback, in the same order
     * StartApp.start uses; the Runnable counts each ads-ready call.
     */
    private void launchAndGetAds() {
        controller = launch();
        activity = controller.get();
        activity.getSmartAds();
        callAsGame(activity, "registerInitializationCallback", ClassParameter.from(Runnable.class, (Runnable) adsReady::incrementAndGet));
    }

    private ViewGroup adContainer() {
        return activity.findViewById(activity.getResources().getIdentifier("ad_container", "id", activity.getPackageName()));
    }

    @Test
    public void launchStartsThePlayerAndTrackersAndEachResumeTracksOneLaunch() throws Exception {
        controller = launch();
        activity = controller.get();

        assertTrue(((UnityPlayer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).isRunning());
        assertTrue(adContainer().getLayoutParams() instanceof RelativeLayout.LayoutParams);
        assertTrue(Adjust.isEnabled());
        // The DBM launch is sent from a background thread, so the test polls. Each recorded entry
        // joins the application id and the app key with a space.
        assertTrue(waitFor(() -> server.launches.size() == 1));
        assertEquals("com.lormeren.solitaire YOUR_DBM_APP_KEY", server.launches.get(0));

        // Adjust's internal handler is read by reflection to check that pausing and resuming the
        // activity reach Adjust's background and foreground state.
        ActivityHandler adjust = ReflectionHelpers.getField(Adjust.getDefaultInstance(), "activityHandler");
        controller.pause();
        assertTrue(adjust.getInternalState().isBackground());
        controller.resume();
        assertTrue(adjust.getInternalState().isForeground());
        // A second recorded launch after resume shows that each resume tracks a launch, not only
        // the first start.
        assertTrue(waitFor(() -> server.launches.size() == 2));
    }

    @Test
    public void adsReadyShowsTheBannerWithItsMetricsAndLifecycleReachesIt() throws Exception {
        launchAndGetAds();
        activity.setupBannerGravity(Gravity.BOTTOM);

        // Polling is needed because the configuration arrives off the UI thread and metrics exist
        // only after the banner has loaded.
        assertTrue(waitFor(() -> (Boolean) callAsGame(activity, "isBannerMetricsAvailable")));
        assertEquals(1, adsReady.get());
        AdView banner = (AdView) adContainer().getChildAt(0);
        assertEquals("YOUR_STANDARD_BANNER_AD_UNIT_ID", banner.getAdUnitId());
        int[] location = new int[2];
        banner.getLocationOnScreen(location);
        // With bottom gravity the banner sits below the top of the screen, so its y must be
        // positive.
        assertTrue(location[1] > 0);
        float density = activity.getResources().getDisplayMetrics().density;
        // getBannerMetrics returns x, y, width and height in pixels. The 320x50 dp banner is
        // scaled by density, so at density 2 the width and height are 640 and 100.
        assertArrayEquals(new int[] {location[0], location[1], Math.round(320 * density), Math.round(50 * density)},
                (int[]) callAsGame(activity, "getBannerMetrics"));

        controller.pause();
        assertTrue(banner.isPaused());
        // AdColony.resumedActivity is cleared on pause and set back to the activity on resume,
        // showing that the lifecycle reaches the mediation.
        assertNull(AdColony.resumedActivity);
        controller.resume();
        assertFalse(banner.isPaused());
        assertSame(activity, AdColony.resumedActivity);

        controller.pause().stop().destroy();
        // A new kadsReady posted after destroy must not reach the callback, which shows that the
        // activity unregistered its listener.
        AdManagerEvents.postEvent("kadsReady", new HashMap<String, Object>());
        assertEquals(1, adsReady.get());
    }

    @Test
    public void applicationWithoutConfigurationGetsNoCallbackAndNoBanner() throws Exception {
        // With no configuration for the package, the server answers 404. The request logs that
        // status to the SmartConsole tag, and neither the callback nor the banner appears.
        server.configurations.remove("com.lormeren.solitaire");
        launchAndGetAds();

        assertTrue(waitFor(() -> ShadowLog.getLogsForTag(SCLogger.TAG).stream().anyMatch(log -> log.msg.contains("statusCode = 404"))));
        assertEquals(0, adsReady.get());
        assertEquals(0, adContainer().getChildCount());
    }

    @Test
    public void gameSetsUpTheBannerContainerAndCallsItsHooks() {
        controller = launch();
        activity = controller.get();

        // Size and margins are applied as given. The colour arguments are red, green, blue and
        // alpha, as the check against Color.argb(128, 10, 20, 30) shows.
        activity.setupBannerContainerSize(640, 100);
        activity.setupBannerContainerBackground(10, 20, 30, 128);
        activity.setupBannerContainerMargins(1, 2, 3, 4);
        activity.setupBannerGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer().getLayoutParams();
        assertEquals(640, params.width);
        assertEquals(100, params.height);
        assertEquals(Color.argb(128, 10, 20, 30), ((ColorDrawable) adContainer().getBackground()).getColor());
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin});
        // Bottom plus centre-horizontal gravity becomes ALIGN_PARENT_BOTTOM and CENTER_IN_PARENT,
        // and leaves ALIGN_PARENT_TOP unset.
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(0, params.getRule(RelativeLayout.ALIGN_PARENT_TOP));
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.CENTER_IN_PARENT));

        // The Play Store activity overrides the base class hooks, which return null and false.
        assertEquals("playstore", activity.currentStore());
        assertTrue(activity.useGooglePlayGames());
    }

    @Test
    public void debuggableAppLeavesAdColonyUnconfigured() {
        // AdColonyMediation and AdColony keep static state between tests, so it is reset before
        // the application is marked debuggable.
        ReflectionHelpers.setStaticField(AdColonyMediation.class, "configured", false);
        AdColony.appId = null;
        AdColony.resumedActivity = null;
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The mediation prints to System.out, so output is captured here, and the finally block
        // restores System.out even if the launch fails.
        System.setOut(new PrintStream(out, true));
        try {
            launchAndGetAds();
            controller.pause().resume();
        } finally {
            System.setOut(console);
        }

        // A debuggable build reports using the debug ids and missing strings. It leaves AdColony
        // with no app id and no resumed activity, even after a pause and resume.
        assertTrue(out.toString().contains("using debug APP_ID and ZONE_ID"));
        assertTrue(out.toString().contains("strings not set"));
        assertNull(AdColony.appId);
        assertNull(AdColony.resumedActivity);
    }

    @Test
    public void releaseAppConfiguresAdColonyWithItsIds() {
        launchAndGetAds();

        // A release build configures AdColony with the app's app id and exactly one zone id.
        assertEquals("YOUR_AD_COLONY_APP_ID", AdColony.appId);
        assertArrayEquals(new String[] {"YOUR_AD_COLONY_ZONE_ID"}, AdColony.zoneIds);
    }
}
