/*
 * Keeps at most one app open ad, loads it on demand and shows it on an activity. loadAd starts a
 * request unless one is in flight or a fresh ad is already held, and AppOpenLoadCallback stores
 * the result and clears the loading flag. showAd hands the ad to an AppOpenContentCallback. On
 * dismissal or show failure, that callback clears the ad, notifies the listener and starts the
 * next load. The ad field and the loading and showing flags are shared with both callbacks, which
 * write them directly.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.zm;
import com.shoriftech.sschsc.MainApplication;
import com.shoriftech.sschsc.R;

import g3.c3_2;
import g3.d2_2;
import g3.j0_2;

import j3.h0_2;

import java.util.Date;

public final class AppOpenAdManager {
    public final MainApplication application;
    public ud ad;
    /**
     * True from the start of a request until AppOpenLoadCallback reports success or failure, or
     * until the request cannot go out. It blocks overlapping loads.
     */
    public boolean loading;
    public boolean showing;
    /**
     * Time of the last successful load in epoch milliseconds, set by AppOpenLoadCallback.
     */
    public long loadedAtMillis;

    public AppOpenAdManager(MainApplication application) {
        this.application = application;
        this.ad = null;
        this.loading = false;
        this.showing = false;
        this.loadedAtMillis = 0L;
    }

    public final boolean isAdAvailable() {
        boolean conditionMet = false;
        ud ad = this.ad;
        if (ad != null) {
            Date now = new Date();
            long timeAdded = this.loadedAtMillis;
            // 14400000 ms is four hours. An ad loaded at 09:00 counts as available until just
            // before 13:00 and is treated as expired after that.
            if (now.getTime() - timeAdded < 14400000L) {
                conditionMet = true;
            }
        }
        return conditionMet;
    }

    public final void loadAd(Context context) {
        if (this.loading || isAdAvailable()) {
               return;
        }
        // Set before any request goes out. AppOpenLoadCallback clears it, and so does a request that
        // cannot go out.
        this.loading = true;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        String adUnitId = this.application.getString(R.string.Open_App_ID);
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        ih.a(context);
        // When both flags are on, the request runs on a background executor and this method
        // returns with loading still true; the load callback clears it.
        if ((Boolean)ki.d.m()) {
            dh appOpenFlag = ih.K9;
            if (((Boolean)g3.r_2.d.c.a(appOpenFlag)).booleanValue()) {
                su.b.execute(new k.g_2(context, adUnitId, adRequest, loadCallback, 4, 0));
                return;
            }
        }

        d2_2 builtRequest = adRequest.a;
        do_ adapterCreator = new do_();
        try {
            c3_2 adSize = c3_2.b();
            g3.n_2 factory = g3.p_2.f.b;
            j0_2 remoteLoader = (j0_2) new g3.g_2(factory, context, adSize, adUnitId, adapterCreator).d(context, false);

            if (remoteLoader != null) {
                remoteLoader.c1(new td(loadCallback, adUnitId));
                remoteLoader.Y1(zm.q(context, builtRequest));
            } else {
                // No loader was created, so no callback will clear the flag. It is reset here so
                // later calls can retry.
                this.loading = false;
            }
        } catch (RemoteException e) {
            h0_2.l("#007 Could not call remote method.", e);
            this.loading = false;
        }
    }

    public final void showAd(Activity activity, AdFinishListener listener) {
        if (this.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else {
            if (this.isAdAvailable()) {
                Log.d("AppOpenAdManager", "Will show ad.");
                ud currentAd = this.ad;
                AppOpenContentCallback contentCallback = new AppOpenContentCallback(activity, this, listener);
                currentAd.b.j = contentCallback;
                // Set before the show call, so a second showAd while this ad is up logs and
                // returns instead of showing twice.
                this.showing = true;

                try {
                    currentAd.a.Z2(new ObjectWrapper(activity), currentAd.b);
                } catch (RemoteException e) {
                    h0_2.l("#007 Could not call remote method.", e);
                    this.showing = false;
                    // The show never started, so the listener is told here rather than by the
                    // content callback.
                    listener.onAdFinished();
                }
            } else {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The listener is called before loading begins, so the caller goes on without an
                // ad; this load only prepares one for the next call.
                listener.onAdFinished();
                this.loadAd(activity);
            }

        }
    }
}
