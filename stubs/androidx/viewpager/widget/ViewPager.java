// Stand-in for androidx.viewpager's ViewPager (served only as an AAR): a FrameLayout showing one
// page of its adapter at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        adapter.startUpdate(this);
        if (currentPage != null) {
            // Only one page lives at a time, while the library also keeps offscreen neighbours
            // alive.
            adapter.destroyItem((Fragment) currentPage);
        }
        currentPage = adapter.instantiateItem(this, item);
        adapter.setPrimaryItem(this, item, currentPage);
        adapter.finishUpdate(this);
        currentItem = item;
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
