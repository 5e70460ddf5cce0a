// Stand-in for the ad SDK's AdLoadCallback (an ad service, not rebuilt): each method is a no-op
// until overridden.
package com.google.android.gms.ads;

public class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
