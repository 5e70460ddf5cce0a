// Stand-in for the ad SDK's InterstitialAd (an ad service, not rebuilt). load answers at once
// with a new ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.vm;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // Never fails, where the library may report onAdFailedToLoad.
        callback.onAdLoaded(new vm());
    }

    public abstract void show(Activity activity);
}
