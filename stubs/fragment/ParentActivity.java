// Stand-in for androidx.fragment's FragmentActivity: an Activity that owns a fragment manager.
package fragment;

import android.app.Activity;

import y0.m0_2;

public class ParentActivity extends Activity {
    private final m0_2 fragmentManager = new m0_2(this);

    public m0_2 getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onDestroy() {
        fragmentManager.destroy();
        super.onDestroy();
    }
}
