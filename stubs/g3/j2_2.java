// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the SDK's entry point; d initializes it and remembers the context.
package g3;

import android.content.Context;

public class j2_2 {
    private static final j2_2 instance = new j2_2();
    public Context context;

    public static j2_2 c() {
        return instance;
    }

    public void d(Context context, Object listener) {
        this.context = context;
    }
}
