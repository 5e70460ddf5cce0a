// Stand-in for androidx.viewpager's ViewPager (served only as an AAR): a FrameLayout showing one
// page of its adapter at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import x1.a_2;

public class ViewPager extends FrameLayout {
    private a_2 adapter;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        adapter.c(this);
        if (currentPage != null) {
            adapter.a((y0.s_2) currentPage);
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
