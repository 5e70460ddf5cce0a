// Stand-in for the consent SDK's ConsentInformation (part of an ad service, not rebuilt): no form
// is needed here.
package com.google.android.ump;

import android.app.Activity;

import app.ads.AdShowHelper;

public class ConsentInformation {
    /** Whether ads may be requested; only a test's own call sets it otherwise. */
    public boolean canRequestAds = true;

    public boolean canRequestAds() {
        return canRequestAds;
    }

    /** The form step: no form is shown, so it calls back at once with no error. */
    public void loadAndShowConsentFormIfRequired(Activity activity, AdShowHelper listener) {
        listener.onConsentFormDismissed(null);
    }
}
