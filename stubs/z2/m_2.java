// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): a load error.
package z2;

public class m_2 {
}
