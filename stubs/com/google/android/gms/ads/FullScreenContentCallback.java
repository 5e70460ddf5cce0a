// Stand-in for the ad SDK's FullScreenContentCallback (an ad service, not rebuilt): each method
// is a no-op until overridden.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
