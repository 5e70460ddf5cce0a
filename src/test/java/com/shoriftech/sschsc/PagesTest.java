/*
 * Drives MainActivity and MoreActivity through Robolectric: tab clicks, the pages' WebView
 * clients, retry, swipe, back and toolbar buttons, connectivity broadcasts and the pager adapter's
 * checks. The static helpers tab, page, checkPage and swipe are shared, and AdsTest and SmsTest
 * use tab and page too. Each test starts from the activity launched in launch, with the host list
 * emptied and then loaded again.
 */
package com.shoriftech.sschsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.HostFilter;
import app.ads.ResultWebFragment;
import app.ads.TabPagerAdapter;
import app.ads.WebViewFragment;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Tab buttons are added to R.id.tabs in page order; getChildAt returns null past the last one,
     * which the three-tab test relies on.
     */
    static Button tab(MainActivity activity, int position) {
        return (Button) ((LinearLayout) activity.findViewById(R.id.tabs)).getChildAt(position);
    }

    /**
     * Looks a page up by the tag TabPagerAdapter gives it, built from the pager id and the
     * position; findFragmentByTag gives null for a page not yet created.
     */
    static Object page(MainActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    @Before
    public void launch() {
        // hosts is static and outlives each test, so it is emptied before the launch fills it
        // again.
        HostFilter.hosts.clear();
        // The host list task runs at once, so its hosts are loaded when the launch returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup takes the activity through create, start and resume, so the first page is built
        // when this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Drives a page's client as WebView would; checks its views, blocking, links and download. */
    static void checkPage(WebView web, View loading, View noNetwork, View download) throws Exception {
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://a.bd/", null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // An error with code -2 and the disconnected description shows the no-network view; the
        // finish that follows hides loading but keeps download hidden.
        client.onReceivedError(web, -2, "net::ERR_INTERNET_DISCONNECTED", "https://a.bd/");
        assertEquals(View.VISIBLE, noNetwork.getVisibility());
        client.onPageFinished(web, "https://a.bd/");
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.GONE, download.getVisibility());
        // Any other error hides the no-network view, and the next finish then shows the download
        // button.
        client.onReceivedError(web, -1, "net::ERR_SOMETHING_ELSE", "https://a.bd/");
        assertEquals(View.GONE, noNetwork.getVisibility());
        client.onPageFinished(web, "https://a.bd/");
        assertEquals(View.VISIBLE, download.getVisibility());
        // A blocked host gets a response whose data is empty, read returning -1 at once; this
        // needs the host list loaded from the assets to match ad.doubleclick.net.
        assertEquals(-1, client.shouldInterceptRequest(web, "https://ad.doubleclick.net/x.js").getData().read());
        // null lets WebView load an unblocked URL itself.
        assertNull(client.shouldInterceptRequest(web, "https://a.bd/"));
        // true means the client handled the link by loading it in the same WebView, as the last
        // loaded URL shows.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://a.bd/next"));
        assertEquals("https://a.bd/next", shadowOf(web).getLastLoadedUrl());
        // The print service is missing here, so PrintManager logs that it was asked to print.
        int printed = ShadowLog.getLogsForTag("PrintManager").size();
        download.performClick();
        // Exactly one print request per download click.
        assertEquals(printed + 1, ShadowLog.getLogsForTag("PrintManager").size());
    }

    static void swipe(SwipeRefreshLayout layout) {
        long now = SystemClock.uptimeMillis();
        // Press at y 10 and release at y 600, a 590 pixel pull, far enough for SwipeRefreshLayout
        // to start refreshing and call its listener.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(layout.isRefreshing());
    }

    @Test
    public void launchShowsThreeTabsAndServer1Loading() {
        assertEquals("SSC/HSC Server-1", tab(activity, 0).getText().toString());
        assertEquals("SMS Result", tab(activity, 2).getText().toString());
        // Only three tabs exist, so a fourth child is null.
        assertNull(tab(activity, 3));
        WebViewFragment server1 = (WebViewFragment) page(activity, 0);
        // The first WebView found in the activity is Server-1's, which shows it is the page on
        // screen.
        assertSame(server1.webView, activity.findViewById(R.id.webView));
        assertEquals(activity.getString(R.string.ssc1), shadowOf(server1.webView).getLastLoadedUrl());
    }

    @Test
    public void pickingTabsShowsServer2AndBringsServer1Back() {
        WebViewFragment server1 = (WebViewFragment) page(activity, 0);
        tab(activity, 1).performClick();
        ResultWebFragment server2 = (ResultWebFragment) page(activity, 1);
        assertSame(server2.webView, activity.findViewById(R.id.webView));
        assertEquals(activity.getString(R.string.ssc2), shadowOf(server2.webView).getLastLoadedUrl());
        tab(activity, 0).performClick();
        // Returning to tab 0 gives back the same fragment object, with its webView once more the
        // one on screen.
        assertSame(server1, page(activity, 0));
        assertSame(server1.webView, activity.findViewById(R.id.webView));
        // The rebuilt page drops its earlier receiver.
        assertEquals(1, shadowOf(activity.getApplication()).getRegisteredReceivers().size());
    }

    @Test
    public void server1ViewsBlockingLinksAndDownload() throws Exception {
        WebViewFragment server1 = (WebViewFragment) page(activity, 0);
        checkPage(server1.webView, server1.loadingView, server1.noNetworkView, server1.downloadButton);
    }

    @Test
    public void server2ViewsBlockingLinksAndDownload() throws Exception {
        tab(activity, 1).performClick();
        ResultWebFragment server2 = (ResultWebFragment) page(activity, 1);
        checkPage(server2.webView, server2.loadingView, server2.noNetworkView, server2.downloadButton);
    }

    @Test
    public void server1RetrySwipeConnectivityAndBack() {
        WebViewFragment server1 = (WebViewFragment) page(activity, 0);
        server1.noNetworkView.setVisibility(View.VISIBLE);
        // Retry on this page reloads once but leaves the no-network view shown.
        server1.retryButton.performClick();
        assertEquals(1, shadowOf(server1.webView).getReloadInvocations());
        assertEquals(View.VISIBLE, server1.noNetworkView.getVisibility());
        swipe(server1.refreshLayout);
        assertEquals(2, shadowOf(server1.webView).getReloadInvocations());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // No active network makes the broadcast show the no-network view; idle runs the queued
        // receiver on the main looper.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, server1.noNetworkView.getVisibility());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, server1.noNetworkView.getVisibility());
        // A connected network hides the view and reloads: one retry, one swipe and this broadcast
        // make three.
        assertEquals(3, shadowOf(server1.webView).getReloadInvocations());

        server1.backButton.performClick();
        // Back finishes the activity, but it is not destroyed until controller.destroy.
        assertTrue(activity.isFinishing());
        // Destroying the activity unregisters the page's receiver.
        controller.destroy();
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void server2RetrySwipeAndBack() {
        tab(activity, 1).performClick();
        ResultWebFragment server2 = (ResultWebFragment) page(activity, 1);
        server2.noNetworkView.setVisibility(View.VISIBLE);
        server2.noNetworkView.findViewById(R.id.retry).performClick();
        assertEquals(1, shadowOf(server2.webView).getReloadInvocations());
        // Unlike Server-1, retry here also hides the no-network view.
        assertEquals(View.GONE, server2.noNetworkView.getVisibility());
        swipe(server2.refreshLayout);
        assertEquals(2, shadowOf(server2.webView).getReloadInvocations());
        // Finds the first back button in the activity's views, which finishes the activity.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void morePageOpensAndItsToolbarWorks() throws Exception {
        activity.findViewById(R.id.more).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds MoreActivity from it.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, opened).setup().get();
        assertEquals(activity.getString(R.string.more), shadowOf(more.webView).getLastLoadedUrl());
        checkPage(more.webView, more.progressView, more.noNetworkLayout, more.downloadButton);

        more.noNetworkLayout.setVisibility(View.VISIBLE);
        more.findViewById(R.id.retry).performClick();
        assertEquals(View.GONE, more.noNetworkLayout.getVisibility());
        more.findViewById(R.id.reload).performClick();
        swipe(more.swipeRefreshLayout);
        // Retry, reload and swipe each reload once, making three.
        assertEquals(3, shadowOf(more.webView).getReloadInvocations());
        more.findViewById(R.id.home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        more.findViewById(R.id.close).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void adapterRefusesContainerWithoutIdAndFragmentOfAnotherManager() {
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        // A FrameLayout made in code has no id, and startUpdate refuses such a container.
        assertThrows(IllegalStateException.class, () -> adapter.startUpdate(new FrameLayout(activity)));
        TabPagerAdapter other = new TabPagerAdapter(Robolectric.setupActivity(MoreActivity.class).getSupportFragmentManager());
        // A fragment from the activity's manager cannot be destroyed through an adapter built on
        // MoreActivity's manager.
        assertThrows(IllegalStateException.class, () -> other.destroyItem((Fragment) page(activity, 0)));
    }
}
