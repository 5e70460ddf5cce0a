/*
 * Bundles three values for AdShowHelper as plain Objects, so readers cast them back, as
 * MainActivity does with consentInfo; adsInitCalled starts false for each new bundle.
 */
package consent;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The consent state AdShowHelper reads: the consent information, whether the ad SDK has been
 * initialized, and the activity that asked.
 */
public final class AdCallbacks {
    public final Object consentInfo;
    public final Object adsInitCalled;
    public final Object activity;

    public AdCallbacks(Activity activity) {
        this.consentInfo = new com.google.android.ump.ConsentInformation();
        this.adsInitCalled = new AtomicBoolean(false);
        this.activity = activity;
    }
}
