/*
 * Routes a toolbar click on MoreActivity by the action code fixed at construction: 0 opens
 * MainActivity, 1 reloads the web view, 2 finishes the activity, and any other value prints the
 * web view.
 */
package app.ads;

import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;

import com.shoriftech.sschsc.MainActivity;
import com.shoriftech.sschsc.MoreActivity;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int action;
    public final MoreActivity activity;

    public ToolbarClickListener(MoreActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 1:
                activity.webView.reload();
                // The offline layout is hidden as soon as the reload starts.
                activity.noNetworkLayout.setVisibility(View.GONE);
                break;
            case 2:
                activity.finish();
                break;
            default:
                WebView webView = activity.webView;
                // The print job is named Exam Result, uses default print attributes, and takes its
                // adapter from the web view's current content.
                PrintManager printManager = (PrintManager) activity.getSystemService("print");
                printManager.print("Exam Result", webView.createPrintDocumentAdapter(), (new PrintAttributes.Builder()).build());
        }
    }
}
