/*
 * Fetches a remote configuration text over HTTP GET on a background thread and hands the body, or
 * an error message, to a listener. The application, country and version are set through the
 * setters and must be set before loadConfigurationData, because they are read when the URL is
 * built. A loading flag stops overlapping requests. The live connection is kept in a field so that
 * a later request or a failure can disconnect it.
 */
package com.lormeren.smartads.adremote.request;

import android.os.AsyncTask;

import com.lormeren.smartads.helper.SmartAdsInformationHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class AdServiceRequest {
	
	/**
	 * Both methods are called on the background thread for network outcomes, but onError is called
	 * on the caller's thread when a request is already running.
	 */
	public interface AdServiceRequestListener {
		public void onError(String error);
		public void onComplete(String data);
	}
	
	/**
	 * The three %s placeholders are filled in order with application, country and version.
	 */
	public static final String CONFIG_JSON_FILE_URL = "https://www.config-service.example/site/mobile/configuration/v2?applicationName=%s&country=%s&version=%s";
	/**
	 * The system property that, when set, replaces CONFIG_JSON_FILE_URL (same placeholders).
	 */
	public static final String CONFIG_URL_PROPERTY = "com.lormeren.smartads.configUrl";
    /**
     * In milliseconds, used for both the connect timeout and the read timeout.
     */
    public static final int CONNECTION_TIMEOUT = 10000;
	
    private String countryCode;
    private String version;
    private String application;
	private HttpURLConnection connection;
	/**
	 * Set to true before the task is queued and cleared on the success, status-error and exception
	 * paths, so a new request is possible once any of them finishes.
	 */
	private boolean loading;
	
	public void loadConfigurationData(final AdServiceRequestListener callbacks) {
		// Rejects a second call while one is in flight instead of queueing it.
		if (this.loading) {
			if (callbacks != null) {
				callbacks.onError("There is already a request in progress.");
			}
			
			return;
		}
		
		// A null field is formatted as the text "null", so unset setters still give a URL.
		final String urlString = String.format(System.getProperty(CONFIG_URL_PROPERTY, CONFIG_JSON_FILE_URL), this.application, this.countryCode, this.version);
		SmartAdsInformationHelper.instance().log(String.format("(%s) request: %s", this.getClass().getName(), urlString));
		
		this.loading = true;
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				try {
					URL url = new URL(urlString);
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					
					conn.setDoOutput(false);
					conn.setDoInput(true);
					conn.setUseCaches(false);
					conn.setConnectTimeout(CONNECTION_TIMEOUT);
					conn.setReadTimeout(CONNECTION_TIMEOUT);
					conn.setRequestMethod("GET");
					
					// Disconnects any connection left from an earlier request before the new one
					// is stored.
					if (AdServiceRequest.this.connection != null) {
						AdServiceRequest.this.connection.disconnect();
					}
					
					AdServiceRequest.this.connection = conn;
					
					int statusCode = conn.getResponseCode();
					// Any status of 300 or above, for example 404, ends the request with an error
					// that carries that code, and no body is read.
					if (statusCode >= 300) {
						AdServiceRequest.this.connection.disconnect();
						AdServiceRequest.this.loading = false;
						
						if (callbacks != null) {
							callbacks.onError(String.format("Connection error: statusCode = %d",statusCode));
						}
						return;
					}
					
					BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
					
					String inputLine;
					StringBuilder response = new StringBuilder();
					// readLine drops line terminators, so a body of "{" newline "}" arrives as
					// "{}".
					while ((inputLine = in.readLine()) != null) { 
						response.append(inputLine);
					}
					
					in.close();
					
					AdServiceRequest.this.loading = false;
		    		String responseText = response.toString();
		    		if (callbacks != null) {
		    			// An empty body is reported as an error rather than as an empty result.
		    			if (responseText.length() > 0) {
		    				callbacks.onComplete(responseText);
		    			} else {
		    				callbacks.onError("No file to load.");
		    			}
		    		}
		    		
					AdServiceRequest.this.connection = null;
					
				} catch (Exception e) {
					e.printStackTrace();
					if (AdServiceRequest.this.connection != null) {
						AdServiceRequest.this.connection.disconnect();
						AdServiceRequest.this.connection = null;
					}
					AdServiceRequest.this.loading = false;
					
					if (callbacks != null) {
						callbacks.onError("A exception was thrown.");
					}
				}
			}
		});
    }

	public String getApplication() {
		return application;
	}
	
	public void setApplication(String application) {
		this.application = application;
	}
	
    public String getCountryCode() {
		return countryCode;
	}
	
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	
	public String getVersion() {
		return version;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
}
