// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the app open ad load listener the loader answers.
package com.google.android.gms.internal.ads;

public class td {
    public final com.google.android.gms.ads.AdLoadCallback a;
    public final String b;

    public td(com.google.android.gms.ads.AdLoadCallback callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
