// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): an app open ad: remote ad a and its content callback holder b.
package com.google.android.gms.internal.ads;

public class ud {
    public g3.j0_2 a = new g3.j0_2();
    public final g3.s_2 b = new g3.s_2(null);
}
