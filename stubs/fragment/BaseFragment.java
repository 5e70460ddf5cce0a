// Stand-in for androidx.fragment's Fragment under the name the app's fragments extend.
package fragment;

import android.content.Context;

public class BaseFragment extends y0.s_2 {
    /** The host activity, or null once the fragment is detached from it. */
    public ParentActivity getActivity() {
        return (ParentActivity) activity;
    }

    public ParentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (ParentActivity) activity;
    }

    public Context requireContext() {
        return requireActivity();
    }
}
