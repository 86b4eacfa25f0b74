/*
 * Shows the rules of the coin game: the web page PATH_RULE on the web host in a dialog with a
 * close button.
 */
package app.ui3;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.usercenter.ApiUrls;

/**
 * Its size is fixed when it is built: the page loads once, in the constructor, and is not reloaded
 * while the dialog stays open.
 */
public class PlayRuleDialog extends Dialog {

    public static final String PATH_RULE = "page/help/rule";

    public PlayRuleDialog(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(activity);
        // The page takes 60% of the screen height in pixels. For example, a 2000 px tall screen
        // gives 1200 px. The button below it keeps its natural height, so the page cannot push the
        // button off the screen.
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.6f);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        Button close = new Button(activity);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The base URL and PATH_RULE are joined with no separator added, so any slash between them
        // has to come from the base URL.
        webView.loadUrl(ApiUrls.getWebBaseUrl() + PATH_RULE);
    }
}
