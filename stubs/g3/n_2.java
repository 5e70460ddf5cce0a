// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): the remote loader factory.
package g3;

public class n_2 {
}
