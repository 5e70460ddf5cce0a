// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): turns a request into the form the loader takes.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zm {
    public static g3.d2_2 q(Context context, g3.d2_2 request) {
        return request;
    }
}
