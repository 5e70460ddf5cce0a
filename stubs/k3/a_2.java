// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): an
// interstitial ad. load answers at once with a new ad.
package k3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.vm;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, z2.g_2 request, b3.a_2 callback) {
        callback.h(new vm());
    }

    public abstract void show(Activity activity);
}
