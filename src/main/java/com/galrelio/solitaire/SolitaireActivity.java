/*
 * Configures the UnitySmartAdsActivity base for this game: Google Play Games is turned on, the
 * store is reported as "playstore", and the score, leaderboard and icon hooks have empty bodies.
 */
package com.galrelio.solitaire;

import com.lormeren.unitysmartads.UnitySmartAdsActivity;

public class SolitaireActivity extends UnitySmartAdsActivity {

	@Override
	public boolean useGooglePlayGames() {
        return true;
    }

	@Override
	public void reportGameScore(final String leaderboardId, final long score) {

	}

	@Override
	public void showLeaderboards() {
	}

	@Override
	public String currentStore() {
		return "playstore";
	}

	@Override
	public void showIcons()
	{

	}
  
	@Override
	public void hideIcons()
	{

	}
}
