package com.lormeren.unitysmartads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the Unity player view with the smart_ads_host layout over it. The game scripts call the
 * hooks below on any activity of this kind; the game's own activity overrides them.
 */
public class UnityPlayerNativeActivity extends Activity {

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mUnityPlayer = new UnityPlayer(this);
        this.setContentView(this.mUnityPlayer);
        this.mUnityPlayer.requestFocus();

        // The layout is looked up by name, as the ad container is, so the app supplies it.
        int hostLayout = this.getResources().getIdentifier("smart_ads_host", "layout", this.getPackageName());
        this.addContentView(
                this.getLayoutInflater().inflate(hostLayout, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.mUnityPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        this.mUnityPlayer.quit();
        super.onDestroy();
    }

    public boolean useGooglePlayGames() {
        return false;
    }

    public void reportGameScore(final String leaderboardId, final long score) {
        Log.d(this.getClass().getName(), String.format("reportGameScore(%s, %d): no game service", leaderboardId, score));
    }

    public void showLeaderboards() {
        Log.d(this.getClass().getName(), "showLeaderboards(): no game service");
    }

    /**
     * Null where the activity names no store.
     */
    public String currentStore() {
        return null;
    }

    public void showIcons() {
        Log.d(this.getClass().getName(), "showIcons(): no icons");
    }

    public void hideIcons() {
        Log.d(this.getClass().getName(), "hideIcons(): no icons");
    }
}
