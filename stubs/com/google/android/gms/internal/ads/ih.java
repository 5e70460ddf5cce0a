// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the flags' holder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ih {
    public static final dh K9 = new dh();

    /** Reads the flags for a context; the stand-in's flags are fixed. */
    public static void a(Context context) {
    }
}
