/*
 * Builds a standalone page like ResultWebFragment from the more URL: it keeps its views in public
 * fields, gives its WebView ExamWebViewClient and the shared settings, and routes its toolbar
 * buttons to ToolbarClickListener by index.
 */
package com.shoriftech.sschsc;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.ExamWebViewClient;
import app.ads.ResultWebFragment;
import app.ads.ToolbarClickListener;

import callbacks.RefreshListener;

import com.airbnb.lottie.LottieAnimationView;

/**
 * One more web page, at string more, with its own toolbar.
 */
public class MoreActivity extends FragmentActivity {
    public SwipeRefreshLayout swipeRefreshLayout;
    public WebView webView;
    public LottieAnimationView progressView;
    public LinearLayout noNetworkLayout;
    public Button downloadButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        this.swipeRefreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipe);
        this.webView = (WebView)findViewById(R.id.webView);
        this.progressView = (LottieAnimationView)findViewById(R.id.progress_loading);
        this.noNetworkLayout = (LinearLayout)findViewById(R.id.nonet);
        this.downloadButton = (Button)findViewById(R.id.down);
        // ToolbarClickListener indices: 0 opens MainActivity, 1 reloads, 2 finishes, 3 downloads;
        // PagesTest expects index 1 on retry to hide the no-network view as well.
        findViewById(R.id.home).setOnClickListener(new ToolbarClickListener(this, 0));
        findViewById(R.id.reload).setOnClickListener(new ToolbarClickListener(this, 1));
        // Retry shares index 1 with reload, so both buttons act the same.
        findViewById(R.id.retry).setOnClickListener(new ToolbarClickListener(this, 1));
        findViewById(R.id.close).setOnClickListener(new ToolbarClickListener(this, 2));
        this.downloadButton.setOnClickListener(new ToolbarClickListener(this, 3));
        this.webView.loadUrl(getString(R.string.more));
        this.webView.setWebViewClient(new ExamWebViewClient(this));
        ResultWebFragment.applySettings(this.webView);
        // 23 is neither 21 nor 22, so RefreshListener's default case reloads this activity's
        // webView; PagesTest counts three reloads from retry, reload and swipe.
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(23, this));
    }
}
