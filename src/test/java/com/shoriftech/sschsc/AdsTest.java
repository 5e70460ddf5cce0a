/*
 * Exercises the ad flow on a launched MainActivity: the app open ad loaded by MainApplication, its
 * expiry, its load guards and show failures, the interstitial around tab clicks, and SDK
 * initialization after consent. Tests set public fields of the manager and the activity directly
 * to reach each case.
 */
package com.shoriftech.sschsc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import app.ads.AdShowHelper;
import app.ads.AppOpenAdManager;
import app.ads.AppOpenLoadCallback;
import app.ads.FullScreenCallback;
import app.ads.InterstitialLoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ud;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consent.AdCallbacks;

import g3.j2_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AppOpenAdManager manager;
    private ud first;
    private MainActivity activity;

    @Before
    public void launch() {
        manager = ((MainApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
        // Captured before the activity launches, so it is the ad MainApplication loaded; launching
        // shows it and loads another.
        first = manager.ad;
        // Cleared before launch, so a context set afterwards proves the launch itself initialized
        // the SDK.
        j2_2.c().context = null;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void appOpenAdShownAtStartThenNextLoadedAndInterstitialLoaded() {
        assertNotNull(first);
        assertNotSame(first, manager.ad);
        assertTrue(manager.isAdAvailable());
        assertFalse(manager.showing);
        assertNotNull(activity.interstitialAd);
        // The consent step allowed ads, so the SDK was initialized for the activity.
        assertSame(activity, j2_2.c().context);
    }

    @Test
    public void appOpenAdExpiresAfterFourHours() {
        // 14400000 ms is four hours; an ad loaded four hours less one minute ago is still
        // available, and one loaded exactly four hours ago is not.
        manager.loadedAtMillis = System.currentTimeMillis() - 14400000L + 60000L;
        assertTrue(manager.isAdAvailable());
        manager.loadedAtMillis = System.currentTimeMillis() - 14400000L;
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void loadSkipsWhileLoadingOrHoldingAFreshAdAndAFailedLoadClearsLoading() {
        ud held = manager.ad;
        // A fresh ad is held, so this load is skipped and the same ad stays.
        manager.loadAd(activity);
        assertSame(held, manager.ad);
        manager.ad = null;
        manager.loading = true;
        // loading set to true blocks the load even with no ad held, until the failure callback
        // clears it.
        manager.loadAd(activity);
        assertNull(manager.ad);
        new AppOpenLoadCallback(manager).onAdFailedToLoad(new LoadAdError(3, "No fill.", "test"));
        assertFalse(manager.loading);
        manager.loadAd(activity);
        assertNotNull(manager.ad);
    }

    @Test
    public void appOpenShowFailingRemotelyStillFinishesAndFreesShowing() {
        boolean[] finished = {false};
        // Replaces the ad's a with one whose Z2 throws RemoteException, so showAd meets a failure
        // while showing.
        manager.ad.a = new g3.j0_2() {
            @Override
            public void Z2(ObjectWrapper host, g3.s_2 content) throws RemoteException {
                throw new RemoteException();
            }
        };
        // The finish listener must still run and showing must drop back to false, or MainActivity
        // would never load its interstitial.
        manager.showAd(activity, () -> finished[0] = true);
        assertTrue(finished[0]);
        assertFalse(manager.showing);
    }

    @Test
    public void interstitialShownOnceOnAnotherTabAndReloadedAfterDismissal() {
        InterstitialAd loaded = activity.interstitialAd;
        // Tab 1 differs from the current tab 0, so the loaded ad is shown, and its dismissal loads
        // a new one.
        PagesTest.tab(activity, 1).performClick();
        assertTrue(activity.interstitialRequested);
        assertNotSame(loaded, activity.interstitialAd);
        InterstitialAd next = activity.interstitialAd;
        // The flag is now set, so tab 2 shows nothing and the ad stays the same.
        PagesTest.tab(activity, 2).performClick();
        assertSame(next, activity.interstitialAd);
    }

    @Test
    public void failedInterstitialLoadRetriesAndFailedShowClearsIt() {
        InterstitialAd loaded = activity.interstitialAd;
        new InterstitialLoadCallback(activity).onAdFailedToLoad(new LoadAdError(3, "No fill.", "test"));
        assertNotNull(activity.interstitialAd);
        assertNotSame(loaded, activity.interstitialAd);
        activity.interstitialRequested = true;
        // A failed show clears both the ad and the flag, so the activity holds no ad until one is
        // loaded again.
        new FullScreenCallback(activity).onAdFailedToShowFullScreenContent(new AdError(0, "Ad failed to show.", "test"));
        assertNull(activity.interstitialAd);
        assertFalse(activity.interstitialRequested);
    }

    @Test
    public void sdkInitializedOnceAndOnlyWhenAdsMayBeRequested() {
        AdShowHelper helper = new AdShowHelper(new AdCallbacks(activity));
        j2_2.c().context = null;
        // A null error counts as success, so the SDK is initialized for the activity; the second
        // call, with an error, leaves the context null, and refused consent blocks it as well.
        helper.onConsentFormDismissed(null);
        assertSame(activity, j2_2.c().context);
        j2_2.c().context = null;
        helper.onConsentFormDismissed(new FormError(1, "Form error."));
        assertNull(j2_2.c().context);
        AdCallbacks refused = new AdCallbacks(activity);
        ((ConsentInformation) refused.consentInfo).canRequestAds = false;
        new AdShowHelper(refused).onConsentFormDismissed(null);
        assertNull(j2_2.c().context);
    }
}
