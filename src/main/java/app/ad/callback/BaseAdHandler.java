/*
 * Abstract base for ad handlers: subclasses implement onAdStart, and both key checks compare the
 * given key with a string built by StringDecryptor.
 */
package app.ad.callback;

import app.codec.StringDecryptor;

public abstract class BaseAdHandler {

    public boolean isFirstKey(String key) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key);
    }

    public abstract void onAdStart();

    public boolean isSecondKey(String key) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key);
    }

    public static void onToggle(boolean isObjNull) {
    }

    public static void onTrackEvent(double scaleValue, int actionParam, String suffix, String prefix) {
    }
}
