package app.ads;

import android.view.ViewGroup;

import y0.m0_2;
import y0.t0_2;

/**
 * Tabs follow the order of titles: index 0 is "Server-1", 1 is "Server-2", 2 is "SMS Result".
 */
public final class TabPagerAdapter extends x1.a_2 {

    public final String[] titles;
    public final m0_2 fragmentManager;
    public y0.a_2 currentTransaction = null;
    public y0.s_2 currentPrimary = null;

    public TabPagerAdapter(m0_2 fm) {
        this.fragmentManager = fm;
        this.titles = new String[] {"SSC/HSC Server-1", "SSC/HSC Server-2", "SMS Result"};
    }

    @Override
    public final int getCount() {
        return this.titles.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    public final y0.s_2 getItem(int position) {
        switch(position) {
            case 0:
                return new WebViewFragment();
            case 1:
                return new ResultWebFragment();
            default:
                return new SmsFragment();
        }
    }

    /**
     * Attaches the page's fragment when the manager still holds it under its tag, else adds a new
     * one, in the shared transaction.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = new y0.a_2(this.fragmentManager);
        }
        String tag = "android:switcher:" + container.getId() + ":" + position;
        y0.s_2 fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.currentTransaction.b(new t0_2(7, fragment));
        } else {
            fragment = getItem(position);
            this.currentTransaction.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        this.currentPrimary = (y0.s_2) object;
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (this.currentTransaction != null) {
            this.currentTransaction.commitNowAllowingStateLoss();
            this.currentTransaction = null;
        }
    }

    @Override
    public final void c(ViewGroup obj) {
        // -1 is View.NO_ID. The container must have an id.
        if (obj.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public boolean active;

    @Override
    public final void a(y0.s_2 fragment) {
        // One transaction is created lazily and shared by later calls until it is replaced
        // elsewhere.
        if (this.currentTransaction == null) {
            m0_2 fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.currentTransaction = new y0.a_2(fragmentManager);
        }

        y0.a_2 transaction = this.currentTransaction;
        transaction.getClass();
        m0_2 attachedManager = fragment.B;
        // A fragment already attached to another manager cannot be detached through this
        // transaction.
        if (attachedManager != null && attachedManager != transaction.p) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        } else {
            transaction.b(new t0_2(6, fragment));
            // Drops the primary reference when that fragment is detached, so no stale reference is
            // kept.
            if (fragment.equals(this.currentPrimary)) {
                this.currentPrimary = null;
            }

        }
    }
}
