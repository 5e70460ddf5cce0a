// Stand-in for the ad SDK's Preconditions (an ad service, not rebuilt): its argument and thread
// checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public class Preconditions {
    /**
     * Returns nothing, where the library's checkNotNull returns the value.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
