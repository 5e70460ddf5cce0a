/*
 * Spinner listener for SmsFragment that rebuilds the preview whenever either spinner's selection
 * changes.
 */
package app.ads;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final SmsFragment owner;

    public SpinnerSelectionListener(SmsFragment fragment, int index) {
        this.index = index;
        this.owner = fragment;
    }

    public final void onItemSelected(AdapterView parent, View view, int itemPosition, long id) {
        switch(this.index) {
            case 0: {
                // The item's text is computed and not kept. buildMessage reads the spinners'
                // selected items itself, so both index values act alike.
                parent.getItemAtPosition(itemPosition).toString();
                SmsFragment.buildMessage(this.owner);
                return;
            }
            default: {
                parent.getItemAtPosition(itemPosition).toString();
                SmsFragment.buildMessage(this.owner);
            }
        }
    }

    public final void onNothingSelected(AdapterView parent) {
    }
}
