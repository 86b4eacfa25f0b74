/*
 * Stand-in for the client of Alibaba's one-click login SDK (com.alicom.fusion.auth, imported by the
 * app as fusion.FusionAuthClient). The carrier sign-in service cannot be reached here, so this client
 * reports that it is not available: once a callback is set, and on every launch, it calls the
 * callback's verify-failed member (AlicomFusionAuthCallBack.㡌) with a NOT_AVAILABLE event, and the
 * app's own failure path runs. It never reports a token.
 */
package fusion;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import credential.TokenInfo;
import event.AuthEvent;

public class FusionAuthClient {

    /** Result code of the event this client reports. */
    public static final String RESULT_NOT_AVAILABLE = "NOT_AVAILABLE";

    private static final String MESSAGE_NOT_AVAILABLE = "one-click login is not available";

    private AlicomFusionAuthCallBack callback;

    public void init(Context context, String appId, TokenInfo tokenInfo) {
    }

    public void setCallback(AlicomFusionAuthCallBack callback) {
        this.callback = callback;
        reportNotAvailable(null);
    }

    public void launch(Activity activity, String templateId, FusionCallback fusionCallback) {
        reportNotAvailable(templateId);
    }

    public void updateToken(TokenInfo tokenInfo) {
    }

    public void setStatus(String templateId, boolean finished) {
    }

    public void cancel(String templateId) {
    }

    private void reportNotAvailable(String templateId) {
        if (callback != null) {
            callback.㡌(new AuthEvent(RESULT_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE), templateId);
        }
    }
}
