/*
 * Gives a shared, lazily created helper for library logging and for device and app facts. log
 * sends every message to SCLogger and also to the library's Logger when logging is enabled. Other
 * methods read the app version name, the default locale's country and the current time as text.
 */
package com.lormeren.smartads.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateFormat;

import com.lormeren.logger.Logger;
import com.lormeren.smartconsole.SCLogger;

import java.util.Date;
import java.util.Locale;

public class SmartAdsInformationHelper {
    private static SmartAdsInformationHelper instance;
    /**
     * Starts false. It only controls Logger output, not the SCLogger call.
     */
    private boolean logEnabled;
    private Logger logger;

    public SmartAdsInformationHelper() {
        this.logEnabled = false;
        this.logger = Logger.getLogger(SmartAdsInformationHelper.getLibName());
    }

    /**
     * Creates the single instance on first use and returns that same object afterwards.
     */
    public static SmartAdsInformationHelper instance() {
        if (instance == null) {
            instance = new SmartAdsInformationHelper();
        }

        return instance;
    }

    public static String getLibName() {
        return "com.lormeren.smartads";
    }

    public static String getLibVersion() {
        return "1.5.8";
    }

    public void log(String text) {
        if (this.logEnabled) {
            this.logger.debugForced(text);
        }

        SCLogger.instance().log(SmartAdsInformationHelper.getLibName(), text);
    }

    public void setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
    }

    /**
     * Returns an empty string when the package cannot be found.
     */
    public String getAppVersion(Context ctx) {
    	String versionName = "";
    	
    	try {
    		versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
    	
        return versionName;
    }
    
    /**
     * Comes from the default locale and can be an empty string when the locale names no country.
     */
    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Two-digit day, month and year, then 24-hour time with seconds.
     */
    public String today() {
        return DateFormat.format("dd.MM.yy HH:mm:ss", new Date(System.currentTimeMillis())).toString();
    }
}
