// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): a consent form error: code k and message l.
package com.google.android.gms.internal.ads;

public class jq0 {
    public int k;
    public Object l;
}
