// Stand-in for the ad SDK's AdRequest and its Builder (an ad service, not rebuilt): an ad request
// with its built form a (obfuscated name kept).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
    }

    public final g3.d2_2 a = new g3.d2_2();

    public AdRequest(Builder builder) {
    }
}
