package app.ads;

import com.google.android.gms.internal.ads.ud;

import java.util.Date;

/**
 * On success it records the ad and its load time. In both cases it clears loading so loadAd can
 * run again.
 */
public final class AppOpenLoadCallback extends b3.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void h(Object result) {
        ud loadedAd = (ud) result;
        this.manager.ad = loadedAd;
        this.manager.loading = false;
        // isAdAvailable uses this timestamp for its four-hour expiry.
        this.manager.loadedAtMillis = (new Date()).getTime();
    }

    @Override
    public final void g(z2.m_2 loadAdError) {
        this.manager.loading = false;
    }
}
