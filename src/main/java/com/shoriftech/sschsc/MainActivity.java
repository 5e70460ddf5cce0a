/*
 * Sets up the tab pager and its row of buttons, then starts the ad flow: the consent form, then
 * the app open ad, whose finish callback onAdFinished loads the interstitial. selectTab shows that
 * interstitial on the first switch to a different tab, and interstitialRequested keeps it from
 * showing again.
 */
package com.shoriftech.sschsc;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdFinishListener;
import app.ads.AdShowHelper;
import app.ads.InterstitialLoadCallback;
import app.ads.TabPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;

import consent.AdCallbacks;

/**
 * The three tabs of TabPagerAdapter, a button to MoreActivity, and the ads around them.
 */
public class MainActivity extends FragmentActivity implements AdFinishListener {
    public InterstitialAd interstitialAd;
    /** Set once the interstitial has been shown, so it is shown at most once. */
    public boolean interstitialRequested;
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.viewPager = (ViewPager)findViewById(R.id.pager);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(adapter);
        LinearLayout tabs = (LinearLayout)findViewById(R.id.tabs);
        // One equal-width button per adapter page, width 0 with weight 1, added in page order so
        // child i of the row opens page i.
        for (int i = 0; i < adapter.getCount(); i++) {
            // A per-iteration copy, since the lambda cannot capture the changing i.
            int item = i;
            Button tab = new Button(this);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(view -> selectTab(item));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.more).setOnClickListener(view -> startActivity(new Intent(this, MoreActivity.class)));
        AdCallbacks callbacks = new AdCallbacks(this);
        ((ConsentInformation)callbacks.consentInfo).loadAndShowConsentFormIfRequired(this, new AdShowHelper(callbacks));
        ((MainApplication)getApplication()).appOpenAdManager.showAd(this, this);
    }

    /**
     * Shows the loaded interstitial the first time the user picks another tab, then the tab.
     */
    private void selectTab(int item) {
        // A click on the tab already shown, or any click before an ad has loaded, shows nothing
        // and leaves the flag unset.
        if (item != this.viewPager.getCurrentItem() && this.interstitialAd != null && !this.interstitialRequested) {
            this.interstitialRequested = true;
            this.interstitialAd.show(this);
        }
        this.viewPager.setCurrentItem(item);
    }

    @Override
    public void onAdFinished() {
        // Called by the app open ad manager when its ad is done; AdsTest expects this even when
        // showing fails, so an interstitial load starts after every launch.
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        // InterstitialLoadCallback stores the loaded ad in interstitialAd; AdsTest expects a
        // failed load to start a new one.
        InterstitialAd.load(this, getString(R.string.Interstitial_ID), new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(this));
    }
}
