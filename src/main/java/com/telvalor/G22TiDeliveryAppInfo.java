/*
 * Supplies fixed, hard-coded app metadata to Titanium through ITiAppInfo. Every getter returns a
 * constant literal and reads no state, so values can change only by editing this code.
 */
package com.telvalor;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class G22TiDeliveryAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The TiApplication argument is accepted to fit the expected constructor shape but is neither
     * stored nor read.
     */
    public G22TiDeliveryAppInfo(TiApplication app) {
    }

    /**
     * Reports a development deploy type regardless of how the app is actually built.
     */
    public String getDeployType() {
        return "development";
    }
    public String getId() {
        return "com.telvalor";
    }
    public String getName() {
        return "G22 TI - Delivery";
    }
    public String getVersion() {
        return "1.31";
    }
    public String getPublisher() {
        return "Alex Morgan";
    }
    public String getUrl() {
        return "undefined";
    }
    public String getCopyright() {
        return "2017 by Alex Morgan";
    }
    public String getDescription() {
        return "undefined";
    }
    public String getIcon() {
        return "appicon.png";
    }
    public boolean isAnalyticsEnabled() {
        return true;
    }
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }
    public boolean isFullscreen() {
        return false;
    }
    public String getBuildType() {
        return "";
    }
}
