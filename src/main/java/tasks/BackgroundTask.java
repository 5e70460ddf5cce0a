/*
 * Runs HostFilter.loadHosts on AsyncTask's background thread; an IOException is logged and
 * swallowed, so a failed read never reaches the caller or the UI thread.
 */
package tasks;

import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.ads.HostFilter;

import java.io.IOException;

/**
 * Fills HostFilter's host list from the activity's assets off the UI thread.
 */
public final class BackgroundTask extends AsyncTask<Void, Void, Void> {
    public final FragmentActivity activity;

    public BackgroundTask(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            HostFilter.loadHosts(this.activity);
        } catch (IOException e) {
            Log.e("BackgroundTask", "Could not load the host list.", e);
        }
        // A Void result can only be returned as null.
        return null;
    }
}
