// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the ad size of a request.
package g3;

public class c3_2 {
    public static c3_2 b() {
        return new c3_2();
    }
}
