// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): the SDK's argument and thread checks.
package u6;

import android.os.Looper;

public class k_2 {
    public static void k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void g(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
