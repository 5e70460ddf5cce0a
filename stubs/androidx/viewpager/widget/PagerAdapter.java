// Stand-in for androidx.viewpager's PagerAdapter (served only as an AAR).
package androidx.viewpager.widget;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class PagerAdapter {
    /** Starts an update of the pages in container. */
    public abstract void startUpdate(ViewGroup container);

    /** Destroys the page of a fragment. */
    public abstract void destroyItem(Fragment fragment);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

    public abstract void finishUpdate(ViewGroup container);
}
