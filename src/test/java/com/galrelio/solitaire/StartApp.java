package com.galrelio.solitaire;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.Gravity;

import com.adjust.sdk.Adjust;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.concurrent.Callable;

import standin.AdServicesServer;

/**
 * The start: launches SolitairePlaystoreActivity under Robolectric, the app's Android host here,
 * against the ad services' stand-in (started first), then makes the calls that the game scripts
 * make, printing what the app logs. The README's start command runs it; the tests launch the same
 * way.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Android grants INTERNET at install; Adjust is kept offline once set up, as no network is here.
     */
    static ActivityController<SolitairePlaystoreActivity> launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ActivityController<SolitairePlaystoreActivity> controller = Robolectric.buildActivity(SolitairePlaystoreActivity.class).setup();
        Adjust.setOfflineMode(true);
        return controller;
    }

    /**
     * The game scripts call these private members through JNI; here, through reflection.
     */
    static Object callAsGame(SolitairePlaystoreActivity activity, String method, ClassParameter<?>... parameters) {
        return ReflectionHelpers.callInstanceMethod(activity, method, parameters);
    }

    /**
     * Runs the UI thread's posted work until the condition holds, for five seconds at most.
     */
    static boolean waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        final AdServicesServer server = new AdServicesServer();
        ActivityController<SolitairePlaystoreActivity> controller = launch();
        final SolitairePlaystoreActivity activity = controller.get();

        activity.getSmartAds();
        callAsGame(activity, "registerInitializationCallback",
                ClassParameter.from(Runnable.class, (Runnable) () -> System.out.println("game: ads ready")));
        waitFor(() -> (Boolean) callAsGame(activity, "isBannerMetricsAvailable"));
        System.out.println("game: banner metrics " + Arrays.toString((int[]) callAsGame(activity, "getBannerMetrics")));

        activity.setupBannerContainerSize(640, 100);
        activity.setupBannerContainerBackground(0, 0, 0, 128);
        activity.setupBannerContainerMargins(0, 10, 0, 10);
        activity.setupBannerGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        System.out.println("game: store " + activity.currentStore() + ", Google Play Games " + activity.useGooglePlayGames());

        controller.pause().stop().destroy();
        waitFor(() -> !server.launches.isEmpty());
        System.out.println("DBM launches recorded: " + server.launches);
        server.stop();
    }
}
