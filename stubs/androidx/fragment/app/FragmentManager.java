// Stand-in for androidx.fragment's FragmentManager (served only as an AAR): adds fragments' views
// to their containers, detaches them and rebuilds them on attach, and destroys them with the
// activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    private final Activity activity;
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            // A null tag throws NullPointerException here, where the library returns null; the
            // first match wins, where the library searches the newest fragments first.
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    void run(FragmentTransaction.Op op) {
        Fragment fragment = op.mFragment;
        ViewGroup container = activity.findViewById(fragment.containerId);
        switch (op.mCmd) {
            case FragmentTransaction.OP_ADD:
                fragments.add(fragment);
                fragment.mFragmentManager = this;
                fragment.activity = activity;
                // An added fragment builds its view as an attached one does.
            case FragmentTransaction.OP_ATTACH:
                fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container);
                container.addView(fragment.view);
                break;
            case FragmentTransaction.OP_DETACH:
                container.removeView(fragment.view);
                break;
        }
    }

    public void destroy() {
        for (Fragment fragment : fragments) {
            fragment.onDestroy();
            fragment.activity = null;
        }
    }
}
