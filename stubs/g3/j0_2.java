// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the
// remote side of a loader and of an ad. A request is answered at once with a new ad, and a shown
// ad is closed at once, as by a user.
package g3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.ud;

public class j0_2 {
    public td listener;
    public s_2 content;

    public void c1(td listener) throws RemoteException {
        this.listener = listener;
    }

    public void Y1(d2_2 request) throws RemoteException {
        listener.a.onAdLoaded(new ud());
    }

    public void H1(s_2 content) throws RemoteException {
        this.content = content;
    }

    public void Z2(com.google.android.gms.dynamic.ObjectWrapper activity, s_2 content) throws RemoteException {
        content.j.onAdShowedFullScreenContent();
        content.j.onAdDismissedFullScreenContent();
    }
}
