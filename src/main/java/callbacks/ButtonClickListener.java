/*
 * Holds an index and an owner, and onClick always treats the owner as an SmsFragment, whatever the
 * index; any other owner makes the cast throw ClassCastException.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.SmsFragment;

/**
 * 5 is SmsFragment's send button, the only index: it opens the SMS app to the boards' result
 * number 16222 with the preview's text.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public ButtonClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SmsFragment fragment = (SmsFragment)this.owner;
        // SENDTO with an smsto URI opens a messaging app with the number and body filled in; the
        // user still sends the message there.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:16222"));
        intent.putExtra("sms_body", fragment.tvShow.getText().toString());
        fragment.requireActivity().startActivity(intent);
    }
}
