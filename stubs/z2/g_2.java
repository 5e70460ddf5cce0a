// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): an ad request with its built form a.
package z2;

public class g_2 {
    public final g3.d2_2 a = new g3.d2_2();

    public g_2(f_2 builder) {
    }
}
