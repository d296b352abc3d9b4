/*
 * Adds DBMTracker to SolitaireActivity: onCreate creates and configures the tracker, and every
 * onResume records an app launch with it.
 */
package com.galrelio.solitaire;

import android.os.Bundle;

import com.lormeren.dbmtracker.DBMTracker;

public class SolitairePlaystoreActivity extends SolitaireActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    
        DBMTracker.createInstance(this);
        DBMTracker.instance().setup("com.lormeren.solitaire", "YOUR_DBM_APP_KEY", "YOUR_DBM_APP_SECRET");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Uses the instance made in onCreate, which Android runs before the first onResume.
		DBMTracker.instance().trackAppLaunch();
	}
	
}
