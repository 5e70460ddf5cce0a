// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the call that makes a remote loader for an ad unit.
package g3;

import android.content.Context;

import com.google.android.gms.internal.ads.do_;

public class g_2 {
    public g_2(n_2 factory, Context context, c3_2 size, String adUnitId, do_ adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new j0_2();
    }
}
