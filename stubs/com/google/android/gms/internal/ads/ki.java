// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): the flag for loading on a background executor.
package com.google.android.gms.internal.ads;

public class ki {
    public static final dh d = new dh();
}
