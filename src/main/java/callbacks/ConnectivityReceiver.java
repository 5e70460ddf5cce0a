/*
 * Reads the active network when each broadcast arrives rather than the intent's extras, so every
 * broadcast that comes while connected reloads the page again.
 */
package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.ads.WebViewFragment;

/**
 * On a connectivity change, reloads the page when a network is connected, else shows the
 * no-network view. 10 is WebViewFragment, the only owner.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int index;
    public final Object owner;

    public ConnectivityReceiver(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        WebViewFragment fragment = (WebViewFragment)this.owner;
        NetworkInfo network = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network at all, and a network can be
        // present but not yet connected; both cases show the no-network view, as PagesTest checks
        // with a null network.
        if(network != null && network.isConnected()) {
            fragment.noNetworkView.setVisibility(View.GONE);
            fragment.webView.reload();
        }
        else {
            fragment.noNetworkView.setVisibility(View.VISIBLE);
        }
    }
}
