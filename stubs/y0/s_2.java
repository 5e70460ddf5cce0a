// Stand-in for androidx.fragment's Fragment (obfuscated name kept): the state the manager sets
// and the two lifecycle calls it makes.
package y0;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 {
    /** The manager the fragment was added to. */
    public m0_2 B;
    public Activity activity;
    public int containerId;
    public String tag;
    public View view;
    public boolean called;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroy() {
        called = true;
    }
}
