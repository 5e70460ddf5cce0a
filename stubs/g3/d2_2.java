// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): a built ad request.
package g3;

public class d2_2 {
}
