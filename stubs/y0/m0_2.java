// Stand-in for androidx.fragment's FragmentManager (obfuscated name kept): adds fragments' views
// to their containers, detaches them and rebuilds them on attach, and destroys them with the
// activity.
package y0;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;

public class m0_2 {
    private final Activity activity;
    private final ArrayList<s_2> fragments = new ArrayList<>();

    public m0_2(Activity activity) {
        this.activity = activity;
    }

    public s_2 findFragmentByTag(String tag) {
        for (s_2 fragment : fragments) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    void run(t0_2 op) {
        s_2 fragment = op.b;
        ViewGroup container = activity.findViewById(fragment.containerId);
        switch (op.a) {
            case 1: // add
                fragments.add(fragment);
                fragment.B = this;
                fragment.activity = activity;
                fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container);
                container.addView(fragment.view);
                break;
            case 6: // detach
                container.removeView(fragment.view);
                break;
            case 7: // attach
                fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container);
                container.addView(fragment.view);
                break;
        }
    }

    public void destroy() {
        for (s_2 fragment : fragments) {
            fragment.onDestroy();
            fragment.activity = null;
        }
    }
}
