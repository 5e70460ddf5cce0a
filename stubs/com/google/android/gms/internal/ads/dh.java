// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): a feature flag, always off.
package com.google.android.gms.internal.ads;

public class dh {
    public Object m() {
        return Boolean.FALSE;
    }
}
