/*
 * Click handler for the result screen, whose mode picks the action: 0 reloads the page and hides
 * the no-network view, 1 closes the host activity, and any other value prints the page.
 */
package app.ads;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;

public final class ResultClickListener implements View.OnClickListener {
    public final int mode;
    public final ResultWebFragment owner;

    public ResultClickListener(ResultWebFragment fragment, int index) {
        this.mode = index;
        this.owner = fragment;
    }

    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                this.owner.webView.reload();
                this.owner.noNetworkView.setVisibility(View.GONE);
                return;
            }
            case 1: {
                this.owner.requireActivity().finish();
                return;
            }
            default: {
                WebView webView = this.owner.webView;
                // "print" is the PrintManager service name. The adapter renders the WebView's
                // current content as a job named "Exam Result", with default print attributes.
                PrintManager printManager = (PrintManager)this.owner.getActivity().getSystemService("print");
                PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
                printManager.print("Exam Result", printAdapter, new PrintAttributes.Builder().build());
            }
        }
    }
}
