// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the mediation adapter creator.
package com.google.android.gms.internal.ads;

public class do_ {
}
