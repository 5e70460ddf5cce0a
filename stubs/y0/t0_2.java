// Stand-in for androidx.fragment's transaction op (obfuscated name kept): a command and its
// fragment.
package y0;

public class t0_2 {
    public final int a;
    public final s_2 b;

    public t0_2(int command, s_2 fragment) {
        this.a = command;
        this.b = fragment;
    }
}
