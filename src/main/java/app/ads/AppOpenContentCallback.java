package app.ads;

import android.app.Activity;
import android.util.Log;

import j4.w_2;

/**
 * Handles the end of an app open ad, whether it was dismissed or failed to show.
 */
public final class AppOpenContentCallback extends w_2 {
    public final AppOpenAdManager manager;
    public final AdFinishListener listener;
    public final Activity activity;

    public AppOpenContentCallback(Activity activity, AppOpenAdManager manager, AdFinishListener listener) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void B() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public final void z() {
        // ad and showing are cleared first. loadAd returns early while an ad is held, so this
        // order lets the reload below start.
        this.manager.ad = null;
        this.manager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.listener.onAdFinished();
        this.manager.loadAd(activity);
    }

    /**
     * Same order as z(): clear state, notify the listener, then reload.
     */
    @Override
    public final void A(z2.a_2 adError) {
        AppOpenAdManager adManager = this.manager;
        adManager.ad = null;
        adManager.showing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + (String) adError.c);
        listener.onAdFinished();
        adManager.loadAd(activity);
    }
}
