// Stand-in for the ad SDK, which is not served and is an ad service (obfuscated name kept): a wrapped activity for remote calls.
package d4;

import android.app.Activity;

public class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        this.a = activity;
    }
}
