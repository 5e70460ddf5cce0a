/*
 * Picks the page to reload from the index fixed at construction and casts the owner to match, so
 * the index and the owner's type must agree or the cast throws.
 */
package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.ResultWebFragment;
import app.ads.WebViewFragment;

import com.shoriftech.sschsc.MoreActivity;

/**
 * Reloads the page on a swipe: 21 is WebViewFragment, 22 is ResultWebFragment, any other value
 * is MoreActivity.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final Object owner;

    public RefreshListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        switch(this.index) {
            case 21: {
                ((WebViewFragment)this.owner).webView.reload();
                return;
            }
            case 22: {
                ((ResultWebFragment)this.owner).webView.reload();
                return;
            }
            // MoreActivity passes 23, which lands here; an unknown index given with any owner
            // other than MoreActivity throws ClassCastException.
            default: {
                ((MoreActivity)this.owner).webView.reload();
            }
        }
    }
}
