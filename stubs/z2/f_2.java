// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): an ad request builder.
package z2;

public class f_2 {
}
