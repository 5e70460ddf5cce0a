// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): the load task of the flag path, which the stand-in never takes.
package k;

import android.content.Context;

public class g_2 implements Runnable {
    public g_2(Context context, String adUnitId, z2.g_2 request, b3.a_2 callback, int format, int unused) {
    }

    @Override
    public void run() {
    }
}
