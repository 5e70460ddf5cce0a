// Stand-in for androidx.fragment's transaction (obfuscated name kept): queues ops on manager p
// and runs them on commit.
package y0;

import java.util.ArrayList;

public class a_2 {
    public final m0_2 p;
    private final ArrayList<t0_2> ops = new ArrayList<>();

    public a_2(m0_2 manager) {
        this.p = manager;
    }

    public void b(t0_2 op) {
        ops.add(op);
    }

    public void add(int containerViewId, s_2 fragment, String tag) {
        fragment.containerId = containerViewId;
        fragment.tag = tag;
        b(new t0_2(1, fragment));
    }

    public void commitNowAllowingStateLoss() {
        for (t0_2 op : ops) {
            p.run(op);
        }
        ops.clear();
    }
}
