// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): the holder of full-screen content callback j.
package g3;

public class s_2 {
    public j4.w_2 j;

    public s_2(j4.w_2 callback) {
        this.j = callback;
    }
}
