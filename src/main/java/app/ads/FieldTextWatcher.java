/*
 * Text watcher for the two input fields of SmsFragment; it rebuilds the preview after every edit.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {
    public final int index;
    public final SmsFragment owner;

    public FieldTextWatcher(SmsFragment fragment, int index) {
        this.index = index;
        this.owner = fragment;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /**
     * Both index values call buildMessage, so the preview updates after any character change in
     * either field, whichever watcher fires.
     */
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch(this.index) {
            case 0: {
                SmsFragment.buildMessage(this.owner);
                return;
            }
            default: {
                SmsFragment.buildMessage(this.owner);
            }
        }
    }
}
