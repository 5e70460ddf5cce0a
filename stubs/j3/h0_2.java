// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the SDK's logger.
package j3;

import android.util.Log;

public class h0_2 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
