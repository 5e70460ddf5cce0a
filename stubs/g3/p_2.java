// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the holder of the loader factory b.
package g3;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
