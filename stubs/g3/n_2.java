// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the remote loader factory.
package g3;

public class n_2 {
}
