/*
 * Builds the second result page: onCreateView inflates the shared web layout, keeps its views in
 * public fields, wires retry, back and download to ResultClickListener by index, then starts
 * loading the ssc2 URL. ExamWebViewClient then drives the loading, no-network and download views
 * from the WebView's callbacks, and RefreshListener reloads on a swipe. applySettings is static so
 * MoreActivity can give its WebView the same configuration.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import callbacks.RefreshListener;

/**
 * WebViewFragment's twin for the Server-2 page at string ssc2. WebViewFragment's task fills the
 * host list, and this page registers no connectivity receiver.
 */
public class ResultWebFragment extends Fragment {
    /**
     * Public so ExamWebViewClient, the listeners and the tests can reach the views this fragment
     * found; they stay null until onCreateView runs.
     */
    public LottieAnimationView loadingView;
    public Button downloadButton;
    public SwipeRefreshLayout refreshLayout;
    public WebView webView;
    public LinearLayout noNetworkView;

    /**
     * WebViewFragment's settings, shared by this page and MoreActivity.
     */
    public static void applySettings(WebView webView) {
        webView.setInitialScale(125);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        // No cache, and clearCache(true) below also drops the cached disk files, so every load and
        // reload fetches the page from the network again.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBlockNetworkLoads(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.clearCache(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.shoriftech.sschsc.R.layout.webviewactivity, container, false);
        this.refreshLayout = (SwipeRefreshLayout)view.findViewById(com.shoriftech.sschsc.R.id.swipe);
        this.webView = (WebView)view.findViewById(com.shoriftech.sschsc.R.id.webView);
        this.loadingView = (LottieAnimationView)view.findViewById(com.shoriftech.sschsc.R.id.progress_loading);
        this.noNetworkView = (LinearLayout)view.findViewById(com.shoriftech.sschsc.R.id.nonet);
        // ResultClickListener tells the three buttons apart by index: 0 is retry, 1 is back, 2 is
        // download; PagesTest expects retry to reload and hide the no-network view, and back to
        // finish the activity.
        view.findViewById(com.shoriftech.sschsc.R.id.retry).setOnClickListener(new ResultClickListener(this, 0));
        view.findViewById(com.shoriftech.sschsc.R.id.back).setOnClickListener(new ResultClickListener(this, 1));
        this.downloadButton = (Button)view.findViewById(com.shoriftech.sschsc.R.id.down);
        this.downloadButton.setOnClickListener(new ResultClickListener(this, 2));
        this.webView.loadUrl(this.requireContext().getResources().getString(com.shoriftech.sschsc.R.string.ssc2));
        this.webView.setWebViewClient(new ExamWebViewClient(this));
        applySettings(this.webView);
        // 22 makes RefreshListener cast its owner to this class and reload its webView.
        this.refreshLayout.setOnRefreshListener(new RefreshListener(22, this));
        this.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        return view;
    }
}
