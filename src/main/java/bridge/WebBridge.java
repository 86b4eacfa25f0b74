/*
 * The page bridge of the in-app browser (app/browser/page/BrowserActivity): the BridgeHandler
 * calls, answered by the browser activity.
 */
package bridge;

import android.app.Activity;

import app.scan.ui.ScanView2;

public class WebBridge extends BridgeHandler {

    public WebBridge(Activity activity) {
        super(activity instanceof ScanView2 ? (ScanView2) activity : null);
    }
}
