/*
 * Subclasses BaseAdHandler with an empty onAdStart. FloatWindowManager consults its isFirstKey and
 * isSecondKey answers when one is passed in. Its static helpers ignore their arguments and return
 * fixed values.
 */
package app.feedback;

import app.ad.callback.BaseAdHandler;

public class FloatCallback extends BaseAdHandler {
    @Override
    public void onAdStart() {
    }

    public static void logEvent(int arg1, int arg2, float arg3, double arg4) {
    }

    public static void reset() {
    }

    public static int getCode() {
        return 1577842722;
    }

    public static int scaleCode(float arg1) {
        return -916342896;
    }
}
