// Stand-in for androidx.fragment's FragmentTransaction (served only as an AAR): queues ops, each a
// command and its fragment.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    public static final int OP_ADD = 1;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    public static final class Op {
        public final int mCmd;
        public final Fragment mFragment;

        public Op(int cmd, Fragment fragment) {
            this.mCmd = cmd;
            this.mFragment = fragment;
        }
    }

    final ArrayList<Op> ops = new ArrayList<>();

    public void addOp(Op op) {
        ops.add(op);
    }

    public void add(int containerViewId, Fragment fragment, String tag) {
        // This overwrites any earlier container or tag, where the library throws
        // IllegalStateException on a change to either.
        fragment.containerId = containerViewId;
        fragment.tag = tag;
        addOp(new Op(OP_ADD, fragment));
    }
}
