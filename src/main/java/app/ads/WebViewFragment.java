/*
 * Shows a web page in a WebView with pull-to-refresh, a loading animation, a no-network panel, and
 * retry, back and download buttons. onCreateView binds the views, wires WebClickListener modes 0,
 * 1 and 2 to those buttons, and calls loadWebView. loadWebView loads the page from a string
 * resource and installs ExamWebViewClient to drive the loading and error views. A connectivity
 * broadcast receiver is registered on the host activity while the fragment lives and is
 * unregistered in onDestroy.
 */
package app.ads;

import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import tasks.BackgroundTask;

import callbacks.ConnectivityReceiver;
import callbacks.RefreshListener;

public class WebViewFragment extends Fragment {
    public AppCompatButton retryButton;
    public LottieAnimationView loadingView;
    public ImageView backButton;
    public Button downloadButton;
    public SwipeRefreshLayout refreshLayout;
    public WebView webView;
    public LinearLayout noNetworkView;
    public ConnectivityReceiver connectivityReceiver;

    /**
     * The URL comes from the ssc1 string resource. The settings favour a fresh page, with cache
     * reads off, the cache wiped, and JavaScript and DOM storage enabled.
     */
    public final void loadWebView() {
        this.webView.loadUrl(this.requireContext().getResources().getString(com.shoriftech.sschsc.R.string.ssc1));
        this.webView.setWebViewClient(new ExamWebViewClient(this));
        // 125 is a percentage, so the page opens at 1.25 times its normal scale.
        this.webView.setInitialScale(125);
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setLoadWithOverviewMode(false);
        this.webView.getSettings().setUseWideViewPort(false);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setSaveFormData(true);
        // LOAD_NO_CACHE, together with clearCache(true), which also deletes disk files, makes each
        // load fetch from the network.
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.webView.getSettings().setBlockNetworkLoads(false);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.clearCache(true);
        this.webView.getSettings().setSupportZoom(true);
        // Built-in zoom with the display controls hidden gives pinch zoom without on-screen
        // buttons.
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.shoriftech.sschsc.R.layout.webviewactivity, container, false);
        FragmentActivity activity = this.getActivity();
        new BackgroundTask(activity).execute(new Void[0]);
        this.refreshLayout = (SwipeRefreshLayout)view.findViewById(com.shoriftech.sschsc.R.id.swipe);
        this.webView = (WebView)view.findViewById(com.shoriftech.sschsc.R.id.webView);
        this.loadingView = (LottieAnimationView)view.findViewById(com.shoriftech.sschsc.R.id.progress_loading);
        this.noNetworkView = (LinearLayout)view.findViewById(com.shoriftech.sschsc.R.id.nonet);
        this.retryButton = (AppCompatButton)view.findViewById(com.shoriftech.sschsc.R.id.retry);
        this.backButton = (ImageView)view.findViewById(com.shoriftech.sschsc.R.id.back);
        this.retryButton.setOnClickListener(new WebClickListener(this, 0));
        this.backButton.setOnClickListener(new WebClickListener(this, 1));
        // Mode 2 makes this button print the page; ExamWebViewClient shows it only when no network
        // error is displayed.
        Button button = (Button)view.findViewById(com.shoriftech.sschsc.R.id.down);
        this.downloadButton = button;
        button.setOnClickListener(new WebClickListener(this, 2));
        this.loadWebView();
        this.refreshLayout.setOnRefreshListener(new RefreshListener(21, this));
        this.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // A view rebuilt on re-attach first drops the receiver that the earlier view registered.
        if(this.connectivityReceiver != null) {
            this.requireActivity().unregisterReceiver(this.connectivityReceiver);
        }
        this.connectivityReceiver = new ConnectivityReceiver(10, this);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.requireActivity().registerReceiver(this.connectivityReceiver, intentFilter);
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The receiver was registered on the activity, not the fragment, so it must be
        // unregistered there. Without this, the activity would keep the receiver registered after
        // this fragment is destroyed.
        if(this.connectivityReceiver != null) {
            this.requireActivity().unregisterReceiver(this.connectivityReceiver);
        }
    }
}
