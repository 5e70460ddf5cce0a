// Stand-in for androidx.fragment's Fragment (served only as an AAR): the state the manager sets
// and the two lifecycle calls it makes.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The manager the fragment was added to. */
    public FragmentManager mFragmentManager;
    public Activity activity;
    public int containerId;
    public String tag;
    public View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroy() {
    }

    /** The host activity, or null once the fragment is detached from it. */
    public FragmentActivity getActivity() {
        return (FragmentActivity) activity;
    }

    public FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) activity;
    }

    public Context requireContext() {
        // When unattached this throws requireActivity's message, where the library's
        // requireContext reports the fragment is not attached to a context.
        return requireActivity();
    }
}
