// Stand-in for the ad SDK, an ad service, not rebuilt (obfuscated name kept): the background executor of the flag path, which the stand-in never takes.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class su {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
