// Stand-in for the ad SDK's LoadAdError (an ad service, not rebuilt): a load error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
