/*
 * Handles the end of a consent form: it logs any form error, then runs the g3.j2_2 setup call with
 * the stored activity if the stored consent information allows ad requests, guarded by a shared
 * flag so the call happens at most once.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consent.AdCallbacks;

import g3.j2_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdShowHelper {
    public final AdCallbacks state;

    public AdShowHelper(AdCallbacks state) {
        this.state = state;
    }

    public final void onConsentFormDismissed(FormError formError) {
        AdCallbacks callbacks = this.state;
        if (formError != null) {
            Log.w("FadeMove", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }
        ConsentInformation consentInformation = (ConsentInformation) callbacks.consentInfo;
        // getAndSet(true) sets the shared flag and returns its old value, so a second dismissal
        // skips the call.
        if ((consentInformation.canRequestAds() && !((AtomicBoolean) callbacks.adsInitCalled).getAndSet(true))) {
            Activity activity = (Activity) callbacks.activity;
            j2_2 instance = g3.j2_2.c();
            instance.d(activity, null);
        }
    }
}
