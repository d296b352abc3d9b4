/*
 * Tests three smartads parts on their own: AdServiceRequest against a local AdServicesServer,
 * AdInventory's lifecycle calls over the slots that are set, and SmartAdsInformationHelper's
 * logging and date format.
 */
package com.lormeren.smartads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lormeren.smartads.adremote.request.AdServiceRequest;
import com.lormeren.smartads.ads.AdInventory;
import com.lormeren.smartads.ads.BannerAd;
import com.lormeren.smartads.ads.FullscreenAd;
import com.lormeren.smartads.ads.MediumRect;
import com.lormeren.smartads.helper.SmartAdsInformationHelper;
import com.lormeren.smartconsole.SCLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.AdServicesServer;

@RunWith(RobolectricTestRunner.class)
public class SmartAdsLibraryTest {

    /**
     * Turns the listener's callbacks into a return value. The callback adds its result to a queue
     * from whatever thread it runs on, and the caller waits up to ten seconds, getting null on
     * timeout. Errors are prefixed with "error: " so both outcomes compare as plain strings.
     */
    private static String load(AdServiceRequest request, String application) throws InterruptedException {
        final BlockingQueue<String> results = new LinkedBlockingQueue<>();
        request.setApplication(application);
        request.loadConfigurationData(new AdServiceRequest.AdServiceRequestListener() {
            public void onError(String error) {
                results.add("error: " + error);
            }

            public void onComplete(String data) {
                results.add(data);
            }
        });
        return results.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void configurationRequestGivesTheBodyOrAnError() throws Exception {
        AdServicesServer server = new AdServicesServer();
        // An application with an empty body checks the no-file error, while an id the server does
        // not know yields its 404.
        server.configurations.setProperty("com.example.empty", "");
        AdServiceRequest request = new AdServiceRequest();
        try {
            assertEquals(server.configurations.getProperty("com.lormeren.solitaire"), load(request, "com.lormeren.solitaire"));
            assertEquals("error: Connection error: statusCode = 404", load(request, "com.example.unknown"));
            assertEquals("error: No file to load.", load(request, "com.example.empty"));

            // Setting the private loading flag makes the request appear to be in progress, so the
            // next load is refused with that message.
            ReflectionHelpers.setField(request, "loading", true);
            assertEquals("error: There is already a request in progress.", load(request, "com.lormeren.solitaire"));
        } finally {
            server.stop();
        }
        // Once the server has stopped, the connection itself fails, and the request reports a
        // thrown exception instead of a status code.
        assertEquals("error: A exception was thrown.", load(new AdServiceRequest(), "com.lormeren.solitaire"));
    }

    @Test
    public void inventoryPausesResumesAndDestroysTheSlotsThatAreSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdInventory inventory = new AdInventory();
        BannerAd banner = new BannerAd(activity, "banner", AdSize.BANNER);
        MediumRect mediumRect = new MediumRect(activity, "rect");
        // Only the single-player banner, medium rectangle and in-game interstitial slots are set;
        // every other slot stays null and must be skipped.
        inventory.setBannerInGameSinglePlayer(banner);
        inventory.setMediumRectangle(mediumRect);
        inventory.setInterstitialInGame(new FullscreenAd(activity, "interstitial"));

        inventory.pause();
        assertTrue(((AdView) banner.getView()).isPaused());
        // inventory.pause leaves the medium rectangle running, yet destroy below reaches it, so
        // pause and destroy cover different slots.
        assertFalse(((AdView) mediumRect.getView()).isPaused());
        inventory.resume();
        assertFalse(((AdView) banner.getView()).isPaused());

        inventory.destroy();
        assertTrue(((AdView) banner.getView()).isDestroyed());
        assertTrue(((AdView) mediumRect.getView()).isDestroyed());
        // destroy also empties the slots, so the getters return null afterwards.
        assertNull(inventory.getBannerInGameSinglePlayer());
        assertNull(inventory.getInterstitialInGame());
        // Pausing an inventory whose slots have been cleared must not throw.
        inventory.pause();
    }

    @Test
    public void informationHelperLogsToTheConsoleAlwaysAndToItsLoggerWhenEnabled() {
        SmartAdsInformationHelper helper = new SmartAdsInformationHelper();
        // The first line goes only to the SmartConsole tag. After setLogEnabled(true), the second
        // goes to both, giving two console lines and one line under the library name.
        helper.log("first");
        helper.setLogEnabled(true);
        helper.log("second");

        assertEquals(2, ShadowLog.getLogsForTag(SCLogger.TAG).size());
        assertEquals(1, ShadowLog.getLogsForTag(SmartAdsInformationHelper.getLibName()).size());
        assertEquals("second", ShadowLog.getLogsForTag(SmartAdsInformationHelper.getLibName()).get(0).msg);

        // today() must be two two-digit fields and the last two digits of the current year,
        // separated by dots, then a time of hours, minutes and seconds; if the match fails, the
        // assertion message shows the actual value.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(2);
        assertTrue(helper.today(), helper.today().matches("\\d\\d\\.\\d\\d\\." + year + " \\d\\d:\\d\\d:\\d\\d"));
    }
}
