// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): the app open ad load listener the loader answers.
package com.google.android.gms.internal.ads;

public class td {
    public final b3.a_2 a;
    public final String b;

    public td(b3.a_2 callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
