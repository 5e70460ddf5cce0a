// Stand-in for androidx.viewpager's PagerAdapter (obfuscated names kept where the app uses them).
package x1;

import android.view.ViewGroup;

public abstract class a_2 {
    /** Starts an update of the pages in container. */
    public abstract void c(ViewGroup container);

    /** Destroys the page of a fragment. */
    public abstract void a(y0.s_2 fragment);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

    public abstract void finishUpdate(ViewGroup container);
}
