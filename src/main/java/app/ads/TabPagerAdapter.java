/*
 * Supplies three fixed tabs to a ViewPager, each backed by a fragment kept in the given
 * FragmentManager under a tag built from the container id and position. Calls between startUpdate
 * and finishUpdate share one lazily created transaction: instantiateItem attaches a known fragment
 * or adds a new one, destroyItem detaches it, and finishUpdate commits them together. Detached
 * fragments stay in the manager, so returning to a page reattaches the same instance.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

public final class TabPagerAdapter extends PagerAdapter {

    /**
     * Tab labels; their count sets getCount and so the valid positions 0 to 2.
     */
    public final String[] titles;
    public final FragmentManager fragmentManager;
    public BackStackRecord currentTransaction = null;
    public Fragment currentPrimary = null;

    public TabPagerAdapter(FragmentManager fm) {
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

    public final Fragment getItem(int position) {
        switch(position) {
            case 0:
                return new WebViewFragment();
            case 1:
                return new ResultWebFragment();
            // Any position other than 0 or 1 yields SmsFragment; with three titles that is only
            // position 2.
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
            this.currentTransaction = new BackStackRecord(this.fragmentManager);
        }
        // For container id 100 and position 1 the tag is android:switcher:100:1, so each position
        // keeps one fragment per container.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.currentTransaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_ATTACH, fragment));
        } else {
            fragment = getItem(position);
            this.currentTransaction.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only recorded here; destroyItem clears it when this fragment is detached.
        this.currentPrimary = (Fragment) object;
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (this.currentTransaction != null) {
            // Runs the queued attach, add and detach ops synchronously and allows state loss if
            // state was already saved. Clearing the field makes the next update open a fresh
            // transaction.
            this.currentTransaction.commitNowAllowingStateLoss();
            this.currentTransaction = null;
        }
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // The container must have an id.
        if (container.getId() == View.NO_ID) {
            // Both the fragment tags and the add call use the container id.
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public boolean active;

    @Override
    public final void destroyItem(Fragment fragment) {
        if (this.currentTransaction == null) {
            this.currentTransaction = new BackStackRecord(this.fragmentManager);
        }

        BackStackRecord transaction = this.currentTransaction;
        FragmentManager attachedManager = fragment.mFragmentManager;
        if (attachedManager != null && attachedManager != transaction.mManager) {
            throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
        } else {
            // Detaching rather than removing keeps the fragment findable by its tag for a later
            // instantiateItem.
            transaction.addOp(new FragmentTransaction.Op(FragmentTransaction.OP_DETACH, fragment));
            if (fragment.equals(this.currentPrimary)) {
                this.currentPrimary = null;
            }

        }
    }
}
