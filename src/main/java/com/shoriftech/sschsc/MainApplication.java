/*
 * Creates one AppOpenAdManager per process and starts its load at application start, so an ad can
 * be ready when MainActivity asks to show it.
 */
package com.shoriftech.sschsc;

import android.app.Application;

import app.ads.AppOpenAdManager;

/**
 * Holds the app open ad manager for the activities and starts its first load.
 */
public class MainApplication extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        this.appOpenAdManager = new AppOpenAdManager(this);
        this.appOpenAdManager.loadAd(this);
    }
}
