/*
 * Reacts to the full-screen lifecycle of a shown app open ad. It resets the manager's ad and
 * showing state, tells the caller's listener the ad flow ended, and requests the next ad using the
 * stored activity as context.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdFinishListener listener;
    /**
     * The activity is the context for the reload after the ad closes.
     */
    public final Activity activity;

    public AppOpenContentCallback(Activity activity, AppOpenAdManager manager, AdFinishListener listener) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad must be cleared before loadAd, which returns early while isAdAvailable still sees
        // a fresh ad; a shown ad is never reused.
        this.manager.ad = null;
        this.manager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.listener.onAdFinished();
        this.manager.loadAd(activity);
    }

    /**
     * Same order as onAdDismissedFullScreenContent(): clear state, notify the listener, then reload.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager adManager = this.manager;
        adManager.ad = null;
        adManager.showing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        listener.onAdFinished();
        adManager.loadAd(activity);
    }
}
