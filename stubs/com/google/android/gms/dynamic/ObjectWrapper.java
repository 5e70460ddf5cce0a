// Stand-in for the ad SDK's ObjectWrapper (an ad service, not rebuilt): a wrapped activity for
// remote calls.
package com.google.android.gms.dynamic;

import android.app.Activity;

public class ObjectWrapper {
    public final Activity activity;

    public ObjectWrapper(Activity activity) {
        this.activity = activity;
    }
}
