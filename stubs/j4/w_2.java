// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): FullScreenContentCallback; each method is a no-op until overridden.
package j4;

public class w_2 {
    /** Shown. */
    public void B() {
    }

    /** Dismissed. */
    public void z() {
    }

    /** Failed to show. */
    public void A(z2.a_2 error) {
    }
}
