// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): an ad error with message c.
package z2;

public class a_2 {
    public Object c;
}
