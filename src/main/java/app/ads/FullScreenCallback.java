/*
 * Reacts to an interstitial ad on MainActivity ending. A dismissal requests the next interstitial,
 * while a show failure clears the activity's ad and request flag without loading a new one.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.shoriftech.sschsc.MainActivity;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public FullScreenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.interstitialAd = null;
        activity.interstitialRequested = false;
    }
}
