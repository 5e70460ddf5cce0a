/*
 * Click handler for the retry, back and download buttons of WebViewFragment: mode 0 reloads the
 * page, 1 finishes the host activity, and any other value prints the page.
 */
package app.ads;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;

public final class WebClickListener implements View.OnClickListener {
    public final int mode;
    public final WebViewFragment owner;

    public WebClickListener(WebViewFragment fragment, int index) {
        this.mode = index;
        this.owner = fragment;
    }

    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // Unlike the result screen's retry, this leaves the no-network view as it is.
                this.owner.webView.reload();
                return;
            }
            case 1: {
                this.owner.requireActivity().finish();
                return;
            }
            default: {
                WebView webView = this.owner.webView;
                // Prints the page through the "print" system service as a job named "Exam Result",
                // with default attributes.
                PrintManager printManager = (PrintManager)this.owner.getActivity().getSystemService("print");
                PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
                printManager.print("Exam Result", printAdapter, new PrintAttributes.Builder().build());
            }
        }
    }
}
