package app.ads;

import com.shoriftech.sschsc.MainActivity;

import j4.w_2;

/**
 * After a dismissal it requests the next interstitial. After a show failure it clears the slot and
 * the request flag.
 */
public final class FullScreenCallback extends w_2 {
    public final MainActivity activity;

    public FullScreenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void z() {
        int chance = MainActivity.DEFAULT_INT;
        activity.loadInterstitialAd();
    }

    @Override
    public final void A(z2.a_2 adError) {
        activity.interstitialAd = null;
        // Resetting the flag lets a later request go ahead.
        activity.interstitialRequested = false;
    }
}
