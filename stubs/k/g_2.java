// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the load task of the flag path, which the stand-in never takes.
package k;

import android.content.Context;

public class g_2 implements Runnable {
    public g_2(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, com.google.android.gms.ads.AdLoadCallback callback, int format, int unused) {
    }

    @Override
    public void run() {
    }
}
