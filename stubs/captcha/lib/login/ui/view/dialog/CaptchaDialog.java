/*
 * Stand-in for the captcha service's dialog (a slider check the server asks for with a 423 answer
 * to a withdrawal, app/withdraw/WithdrawManager). The service can't be had here, so the check never
 * passes: the callback gets false and no captcha id.
 */
package captcha.lib.login.ui.view.dialog;

import android.app.Activity;

public class CaptchaDialog {

    public interface Callback {
        void onResult(boolean success, String captchaId);
    }

    public static void show(Activity activity, Callback callback) {
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
