// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): a built ad request.
package g3;

public class d2_2 {
}
