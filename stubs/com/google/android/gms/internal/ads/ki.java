// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the flag for loading on a background executor.
package com.google.android.gms.internal.ads;

public class ki {
    public static final dh d = new dh();
}
