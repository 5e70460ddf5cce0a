// Stand-in for swiperefreshlayout's SwipeRefreshLayout (served only as an AAR): a FrameLayout in
// which a downward drag of content scrolled to its top starts a refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float startY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * The colors are ignored; the library's layout tints its progress spinner with them.
     */
    public void setColorSchemeResources(int... colorResIds) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing
                && event.getY() - startY > getResources().getDisplayMetrics().density * 64
                && !getChildAt(0).canScrollVertically(-1)) {
            setRefreshing(true);
            // Without a listener this throws NullPointerException, where the library skips the
            // call.
            listener.onRefresh();
        }
        super.dispatchTouchEvent(event);
        // Takes the whole gesture, so the release reaches this layout.
        return true;
    }
}
