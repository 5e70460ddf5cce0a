// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the flag reader c, whose flags are always off.
package g3;

public class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(com.google.android.gms.internal.ads.dh flag) {
        return flag.m();
    }
}
