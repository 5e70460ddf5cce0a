// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): the mediation adapter creator.
package com.google.android.gms.internal.ads;

public class do_ {
}
