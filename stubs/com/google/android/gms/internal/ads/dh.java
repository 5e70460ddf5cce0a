// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): a feature flag, always off.
package com.google.android.gms.internal.ads;

public class dh {
    public Object m() {
        return Boolean.FALSE;
    }
}
