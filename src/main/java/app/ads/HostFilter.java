package app.ads;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;

/**
 * Holds one shared host list and checks URLs against it. loadHosts must fill it before
 * isBlockedUrl can match anything.
 */
public abstract class HostFilter {

    /**
     * Checks whether or not the given URL matches the host list.
     * @param url the given URL which should be the full URL as String.
     * @return true if the URL's host or its last path segment matches the host list.
     */
    public static boolean isBlockedUrl(String url) {
        // A URL that java.net.URL cannot parse is logged and treated as not blocked.
        try {
            if (matchesHostSuffix(new URL(url).getHost())
                    || hosts.contains(Uri.parse(url).getLastPathSegment())) {
                return true;
            }
        } catch (MalformedURLException e) {
            Log.d("Ind", e.toString());
        }
        return false;
    }

    /**
     * Loads the hosts from the "host.txt" asset to prepare the filter list.
     * It must be called before trying to filter urls with the "app.ads.HostFilter.isBlockedUrl()" method
     * @param context the context parameter to access the AssetManager.
     * @throws IOException throws exception when failed to load the file.
     */
    public static void loadHosts(Context context) throws IOException {
        AssetManager assetManager = context.getAssets();
        // Each line is added as is, with no trimming. Duplicates collapse in the set, and a second
        // call adds to the existing entries without clearing them.
        InputStream in_s = assetManager.open("host.txt");
        InputStreamReader inputStreamReader = new InputStreamReader(in_s);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        String host;
        while ((host = reader.readLine()) != null) {
            hosts.add(host);
        }
        reader.close();
        inputStreamReader.close();
        in_s.close();
    }

    /**
     * Compares the given host and each of its parent domains with the list of host names.
     * @param host the given host String that should be the host name only.
     * @return true if the given host String or one of its parent domains matches.
     */
    public static boolean matchesHostSuffix(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // For "ads.example.com" this checks "ads.example.com", then "example.com", then stops at
        // "com", which has no dot. A name with no dot never matches, even if it is listed.
        final int ix = host.indexOf(".");
        // ix + 1 < length stops the recursion on a trailing dot: "a." is checked itself, but the
        // empty rest is not.
        if (ix >= 0) {
            return hosts.contains(host)
                    || (ix + 1 < host.length() && matchesHostSuffix(host.substring(ix + 1)));
        }
        return false;
    }

    public static WebResourceResponse blankResponse() {
        // A new stream on each call, because a stream can be read only once. The empty body lets a
        // blocked request load nothing.
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
    }
    public static final HashSet hosts = new HashSet();

}
