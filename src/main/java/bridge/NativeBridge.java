/*
 * The page bridge of the web tab (app/webview2/WebViewFragment): the BridgeHandler calls,
 * answered by the fragment.
 */
package bridge;

import app.webview2.WebViewFragment;

public class NativeBridge extends BridgeHandler {

    public NativeBridge(WebViewFragment fragment) {
        super(fragment);
    }
}
