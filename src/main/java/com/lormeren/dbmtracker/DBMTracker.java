package com.lormeren.dbmtracker;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reports app launches to the DBM tracking endpoint, with the app key and secret as HTTP basic
 * authentication.
 */
public class DBMTracker {

	/**
	 * The placeholder is the application id.
	 */
	public static final String TRACK_LAUNCH_URL = "https://www.dbm-tracker.example/track/launch?applicationId=%s";
	/**
	 * The system property that, when set, replaces TRACK_LAUNCH_URL (same placeholder).
	 */
	public static final String TRACK_LAUNCH_URL_PROPERTY = "com.lormeren.dbmtracker.launchUrl";
	public static final int CONNECTION_TIMEOUT = 10000;

	private static DBMTracker instance;
	private String applicationId;
	private String appKey;
	private String appSecret;

	public static void createInstance(Context context) {
		instance = new DBMTracker();
	}

	public static DBMTracker instance() {
		return instance;
	}

	public void setup(String applicationId, String appKey, String appSecret) {
		this.applicationId = applicationId;
		this.appKey = appKey;
		this.appSecret = appSecret;
	}

	/**
	 * Sends one launch on a background thread and logs the status that came back.
	 */
	public void trackAppLaunch() {
		final String urlString = String.format(System.getProperty(TRACK_LAUNCH_URL_PROPERTY, TRACK_LAUNCH_URL), this.applicationId);
		final String credentials = Base64.encodeToString((this.appKey + ":" + this.appSecret).getBytes(), Base64.NO_WRAP);

		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
					conn.setConnectTimeout(CONNECTION_TIMEOUT);
					conn.setReadTimeout(CONNECTION_TIMEOUT);
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Authorization", "Basic " + credentials);

					int statusCode = conn.getResponseCode();
					conn.disconnect();
					Log.d(DBMTracker.class.getName(), String.format("trackAppLaunch: statusCode = %d", statusCode));
				} catch (Exception e) {
					Log.e(DBMTracker.class.getName(), "trackAppLaunch failed", e);
				}
			}
		});
	}
}
