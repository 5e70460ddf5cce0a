// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): a loaded interstitial ad over remote ad c.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

public class vm extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public final g3.j0_2 c = new g3.j0_2();

    @Override
    public void show(Activity activity) {
        try {
            c.Z2(new com.google.android.gms.dynamic.ObjectWrapper(activity), c.content);
        } catch (RemoteException e) {
            j3.h0_2.l("#007 Could not call remote method.", e);
        }
    }
}
