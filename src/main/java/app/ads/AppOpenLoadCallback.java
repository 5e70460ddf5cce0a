/*
 * Reports the outcome of an app open ad request back to its AppOpenAdManager, clearing its loading
 * flag on both success and failure.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ud;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object result) {
        ud loadedAd = (ud) result;
        this.manager.ad = loadedAd;
        this.manager.loading = false;
        // Starts the four-hour freshness window that isAdAvailable checks.
        this.manager.loadedAtMillis = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the flag is cleared, so a later loadAd or showAd may start a new request.
        this.manager.loading = false;
    }
}
