/*
 * Drives page loading, error display and request blocking of a WebView for one of three screens.
 * Each constructor stores its screen as host and fixes mode (MoreActivity 0, ResultWebFragment 1,
 * WebViewFragment 2). Every callback switches on mode and casts host back to that type, so the two
 * fields must always agree. onPageStarted shows the loading view, onReceivedError shows or hides
 * the no-network view, and onPageFinished hides loading, shows the page and shows the download
 * button only while the no-network view is hidden. Each resource request is checked with
 * HostFilter, and each URL's answer is memoised in urlCache.
 */
package app.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.shoriftech.sschsc.MoreActivity;

import java.util.concurrent.ConcurrentHashMap;

public final class ExamWebViewClient extends WebViewClient {
    /**
     * The screen whose views the callbacks update; its runtime type is set by whichever
     * constructor ran and must match mode.
     */
    public final Object host;
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 falls to the default
     * branches, which cast host to WebViewFragment.
     */
    public final int mode;
    /**
     * Maps each URL string to its Boolean blocking verdict for all requests of this client. It is
     * a ConcurrentHashMap because WebView calls shouldInterceptRequest on background threads
     * rather than the UI thread. Entries are never removed, so HostFilter checks each distinct URL
     * once per client.
     */
    public final ConcurrentHashMap urlCache = new ConcurrentHashMap();

    public ExamWebViewClient(WebViewFragment fragment) {
        this.host = fragment;
        this.mode = 2;
    }

    public ExamWebViewClient(ResultWebFragment fragment) {
        this.host = fragment;
        this.mode = 1;
    }

    public ExamWebViewClient(MoreActivity activity) {
        this.host = activity;
        this.mode = 0;
    }

    /**
     * The download button is shown only if the no-network view is hidden when this runs, so the
     * button's state follows whatever onReceivedError last set on that view.
     */
    public final void onPageFinished(WebView view, String url) {
        switch(this.mode) {
            case 0: {  // MoreActivity
                MoreActivity activity = (MoreActivity)this.host;
                // Ends the pull-to-refresh spinner so that a swipe which started this load stops
                // animating.
                activity.swipeRefreshLayout.setRefreshing(false);
                activity.webView.setVisibility(View.VISIBLE);
                activity.progressView.setVisibility(View.GONE);
                if(activity.noNetworkLayout.getVisibility() == View.VISIBLE) {
                    activity.downloadButton.setVisibility(View.GONE);
                }
                else {
                    activity.downloadButton.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {  // ResultWebFragment
                ResultWebFragment fragment = (ResultWebFragment)this.host;
                fragment.refreshLayout.setRefreshing(false);
                fragment.webView.setVisibility(View.VISIBLE);
                fragment.loadingView.setVisibility(View.GONE);
                if(fragment.noNetworkView.getVisibility() == View.VISIBLE) {
                    fragment.downloadButton.setVisibility(View.GONE);
                }
                else {
                    fragment.downloadButton.setVisibility(View.VISIBLE);
                }
                return;
            }
            // This branch hides the loading view before showing the page, the reverse of the other
            // two branches; the end state is the same.
            default: {  // WebViewFragment
                WebViewFragment fragment = (WebViewFragment)this.host;
                fragment.refreshLayout.setRefreshing(false);
                fragment.loadingView.setVisibility(View.GONE);
                fragment.webView.setVisibility(View.VISIBLE);
                if(fragment.noNetworkView.getVisibility() == View.VISIBLE) {
                    fragment.downloadButton.setVisibility(View.GONE);
                }
                else {
                    fragment.downloadButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only shows the loading view; hiding it and revealing the page waits for onPageFinished.
     */
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch(this.mode) {
            case 0: {  // MoreActivity
                ((MoreActivity)this.host).progressView.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {  // ResultWebFragment
                ((ResultWebFragment)this.host).loadingView.setVisibility(View.VISIBLE);
                return;
            }
            default: {  // WebViewFragment
                ((WebViewFragment)this.host).loadingView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sorts failures by their description text: any of the 26 listed net:: strings counts as a
     * network error and shows the no-network view, and any other description hides it. For
     * example, "net::ERR_TIMED_OUT" makes the view visible, and onPageFinished then hides the
     * download button.
     */
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch(this.mode) {
            case 0: {  // MoreActivity
                boolean networkError = false;
                // The cases fall through to one shared body, so the list acts as an OR of exact,
                // case-sensitive matches; any description not listed leaves networkError false.
                switch(description) {
                    case "net::ERR_TOO_MANY_REDIRECTS": 
                    case "net::ERR_CLEARTEXT_NOT_PERMITTED": 
                    case "net::ERR_INTERNET_DISCONNECTED": 
                    case "net::CELLULAR_NETWORK_ERROR": 
                    case "net::ERR_CONNECTION_TIMED_OUT": 
                    case "net::ERR_CERT_AUTHORITY_INVALID": 
                    case "net::ERR_NAME_RESOLUTION_FAILED": 
                    case "net::ERR_TIMED_OUT": 
                    case "net::ERR_CONNECTION_RESET": 
                    case "net::ERR_FAILED": 
                    case "net::ERR_CONNECTION_CLOSED": 
                    case "net::ERR_EMPTY_RESPONSE": 
                    case "net::ERR_FILE_NOT_FOUND": 
                    case "net::ERR_CERT_REVOKED": 
                    case "net::ERR_CONNECTION_ABORTED": 
                    case "net::ERR_SOCKET_NOT_CONNECTED": 
                    case "net::ERR_NETWORK_CHANGED": 
                    case "net::ERR_PROXY_CONNECTION_FAILED": 
                    case "net::ERR_CERT_DATE_INVALID": 
                    case "net::ERR_CLEARTEXT_NOT_RESOLVED": 
                    case "net::ERR_NAME_NOT_RESOLVED": 
                    case "net::ERR_QUIC_PROTOCOL_ERROR": 
                    case "net::ERR_SSL_PROTOCOL_ERROR": 
                    case "net::ERR_CONNECTION_REFUSED": 
                    case "net::ERR_CERT_COMMON_NAME_INVALID": 
                    case "net::ERR_ABORTED": {
                        networkError = true;
                    }
                }
                MoreActivity activity = (MoreActivity)this.host;
                if(networkError) {
                    activity.noNetworkLayout.setVisibility(View.VISIBLE);
                }
                else {
                    activity.noNetworkLayout.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {  // ResultWebFragment
                boolean networkError = false;
                // Same 26 strings as the MoreActivity branch; a string added to one branch must be
                // added to all three to keep the screens behaving alike.
                switch(description) {
                    case "net::ERR_TOO_MANY_REDIRECTS": 
                    case "net::ERR_CLEARTEXT_NOT_PERMITTED": 
                    case "net::ERR_INTERNET_DISCONNECTED": 
                    case "net::CELLULAR_NETWORK_ERROR": 
                    case "net::ERR_CONNECTION_TIMED_OUT": 
                    case "net::ERR_CERT_AUTHORITY_INVALID": 
                    case "net::ERR_NAME_RESOLUTION_FAILED": 
                    case "net::ERR_TIMED_OUT": 
                    case "net::ERR_CONNECTION_RESET": 
                    case "net::ERR_FAILED": 
                    case "net::ERR_CONNECTION_CLOSED": 
                    case "net::ERR_EMPTY_RESPONSE": 
                    case "net::ERR_FILE_NOT_FOUND": 
                    case "net::ERR_CERT_REVOKED": 
                    case "net::ERR_CONNECTION_ABORTED": 
                    case "net::ERR_SOCKET_NOT_CONNECTED": 
                    case "net::ERR_NETWORK_CHANGED": 
                    case "net::ERR_PROXY_CONNECTION_FAILED": 
                    case "net::ERR_CERT_DATE_INVALID": 
                    case "net::ERR_CLEARTEXT_NOT_RESOLVED": 
                    case "net::ERR_NAME_NOT_RESOLVED": 
                    case "net::ERR_QUIC_PROTOCOL_ERROR": 
                    case "net::ERR_SSL_PROTOCOL_ERROR": 
                    case "net::ERR_CONNECTION_REFUSED": 
                    case "net::ERR_CERT_COMMON_NAME_INVALID": 
                    case "net::ERR_ABORTED": {
                        networkError = true;
                    }
                }
                ResultWebFragment fragment = (ResultWebFragment)this.host;
                if(networkError) {
                    fragment.noNetworkView.setVisibility(View.VISIBLE);
                }
                else {
                    fragment.noNetworkView.setVisibility(View.GONE);
                }
                return;
            }
            default: {  // WebViewFragment
                boolean networkError = false;
                // Same list again, for the WebViewFragment screen.
                switch(description) {
                    case "net::ERR_TOO_MANY_REDIRECTS": 
                    case "net::ERR_CLEARTEXT_NOT_PERMITTED": 
                    case "net::ERR_INTERNET_DISCONNECTED": 
                    case "net::CELLULAR_NETWORK_ERROR": 
                    case "net::ERR_CONNECTION_TIMED_OUT": 
                    case "net::ERR_CERT_AUTHORITY_INVALID": 
                    case "net::ERR_NAME_RESOLUTION_FAILED": 
                    case "net::ERR_TIMED_OUT": 
                    case "net::ERR_CONNECTION_RESET": 
                    case "net::ERR_FAILED": 
                    case "net::ERR_CONNECTION_CLOSED": 
                    case "net::ERR_EMPTY_RESPONSE": 
                    case "net::ERR_FILE_NOT_FOUND": 
                    case "net::ERR_CERT_REVOKED": 
                    case "net::ERR_CONNECTION_ABORTED": 
                    case "net::ERR_SOCKET_NOT_CONNECTED": 
                    case "net::ERR_NETWORK_CHANGED": 
                    case "net::ERR_PROXY_CONNECTION_FAILED": 
                    case "net::ERR_CERT_DATE_INVALID": 
                    case "net::ERR_CLEARTEXT_NOT_RESOLVED": 
                    case "net::ERR_NAME_NOT_RESOLVED": 
                    case "net::ERR_QUIC_PROTOCOL_ERROR": 
                    case "net::ERR_SSL_PROTOCOL_ERROR": 
                    case "net::ERR_CONNECTION_REFUSED": 
                    case "net::ERR_CERT_COMMON_NAME_INVALID": 
                    case "net::ERR_ABORTED": {
                        networkError = true;
                    }
                }
                WebViewFragment fragment = (WebViewFragment)this.host;
                if(networkError) {
                    fragment.noNetworkView.setVisibility(View.VISIBLE);
                }
                else {
                    fragment.noNetworkView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A blocked URL gets HostFilter.blankResponse() in place of its real content. Any other URL
     * gets the superclass result, which is null and lets WebView load it normally. All three
     * branches are identical, so mode does not change the outcome.
     */
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        boolean blocked;
        ConcurrentHashMap cache = this.urlCache;
        switch(this.mode) {
            case 0: {  // MoreActivity
                // The first request for a URL misses, calls HostFilter.isBlockedUrl once and
                // stores the result. Later requests for the identical string reuse that stored
                // value, and a URL that differs by any character is a new key.
                if(cache.containsKey(url)) {
                    // containsKey and get are two separate steps, but a concurrent put for the
                    // same key stores the same verdict. The stored value is a boxed boolean from
                    // put, so the unboxing here does not meet a null.
                    blocked = ((boolean)(((Boolean)cache.get(url))));
                }
                else {
                    blocked = HostFilter.isBlockedUrl(url);
                    cache.put(url, blocked);
                }
                return blocked ? HostFilter.blankResponse() : super.shouldInterceptRequest(view, url);
            }
            case 1: {  // ResultWebFragment
                if(cache.containsKey(url)) {
                    blocked = ((boolean)(((Boolean)cache.get(url))));
                }
                else {
                    blocked = HostFilter.isBlockedUrl(url);
                    cache.put(url, blocked);
                }
                return blocked ? HostFilter.blankResponse() : super.shouldInterceptRequest(view, url);
            }
            default: {  // WebViewFragment
                if(cache.containsKey(url)) {
                    blocked = ((boolean)(((Boolean)cache.get(url))));
                }
                else {
                    blocked = HostFilter.isBlockedUrl(url);
                    cache.put(url, blocked);
                }
                return blocked ? HostFilter.blankResponse() : super.shouldInterceptRequest(view, url);
            }
        }
    }

    /**
     * Keeps every navigation inside this WebView: each link is loaded into the same view, and
     * returning true tells WebView the host handled it, so no URL is handed to another app. The
     * three branches do the same thing.
     */
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(this.mode) {
            case 0: {  // MoreActivity
                view.loadUrl(url);
                return true;
            }
            case 1: {  // ResultWebFragment
                view.loadUrl(url);
                return true;
            }
            default: {  // WebViewFragment
                view.loadUrl(url);
                return true;
            }
        }
    }
}
