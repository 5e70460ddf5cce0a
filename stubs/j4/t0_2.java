// Stand-in for the consent SDK's ConsentInformation, which is not served (obfuscated name kept):
// no form is needed here.
package j4;

import android.app.Activity;

import app.ads.AdShowHelper;

public class t0_2 {
    /** Whether ads may be requested; only a test's own call sets it otherwise. */
    public boolean canRequestAds = true;

    public boolean a() {
        return canRequestAds;
    }

    /** The form step: no form is shown, so it calls back at once with no error. */
    public void loadAndShowConsentFormIfRequired(Activity activity, AdShowHelper listener) {
        listener.onAdLoadFailed(null);
    }
}
