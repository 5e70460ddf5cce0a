// Stand-in for the ad SDK's AdError (an ad service, not rebuilt): an ad error and its message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        // Code and domain are dropped.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
