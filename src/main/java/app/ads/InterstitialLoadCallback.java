/*
 * Receives the result of an interstitial request for MainActivity. On success it stores the ad on
 * the activity and registers a FullScreenCallback through the remote object in the ad's c field,
 * so closing the ad or failing to show it reaches the activity. On failure it clears the stored ad
 * and asks for another.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.vm;
import com.shoriftech.sschsc.MainActivity;

import g3.j0_2;

import j3.h0_2;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object result) {
        InterstitialAd interstitialAd = (InterstitialAd) result;
        MainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = interstitialAd;
        vm interstitialAdExt = (vm) interstitialAd;
        FullScreenCallback contentCallback = new FullScreenCallback(mainActivity);
        try {
            j0_2 remoteAd = interstitialAdExt.c;
            if (remoteAd != null) {
                remoteAd.H1(new g3.s_2(contentCallback));
            }
        } catch (RemoteException e) {
            // The ad stays stored even when registering the content callback fails.
            h0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        MainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = null;
        // The retry starts at once; this class adds no delay or limit.
        mainActivity.loadInterstitialAd();
    }
}
