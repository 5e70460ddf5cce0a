// Stand-in for androidx.fragment's BackStackRecord (served only as an AAR): the transaction of
// manager mManager, which runs its ops on commit.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        this.mManager = manager;
    }

    public void commitNowAllowingStateLoss() {
        for (Op op : ops) {
            mManager.run(op);
        }
        ops.clear();
    }
}
