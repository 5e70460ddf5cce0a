// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the holder of full-screen content callback j.
package g3;

public class s_2 {
    public com.google.android.gms.ads.FullScreenContentCallback j;

    public s_2(com.google.android.gms.ads.FullScreenContentCallback callback) {
        this.j = callback;
    }
}
