// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): a load callback; each method is a no-op until overridden.
package b3;

public class a_2 {
    /** Loaded. */
    public void h(Object ad) {
    }

    /** Failed to load. */
    public void g(z2.m_2 error) {
    }
}
