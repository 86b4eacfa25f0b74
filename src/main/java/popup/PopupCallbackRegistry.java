/*
 * One-shot callbacks of popup screens: the opener registers a MessageListener under a key before
 * starting the popup, and the popup dispatches its result under the same key; the listener is
 * removed when it is called.
 */
package popup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.callback.MessageListener;

public final class PopupCallbackRegistry {

    private static final Map<String, MessageListener> CALLBACKS = new ConcurrentHashMap<>();

    private PopupCallbackRegistry() {
    }

    public static void register(String key, MessageListener listener) {
        if (key == null) {
            return;
        }
        if (listener == null) {
            CALLBACKS.remove(key);
        } else {
            CALLBACKS.put(key, listener);
        }
    }

    /**
     * Calls and removes the key's listener; returns false when there was none.
     */
    public static boolean dispatch(String key, String message) {
        if (key == null) {
            return false;
        }
        MessageListener listener = CALLBACKS.remove(key);
        if (listener == null) {
            return false;
        }
        listener.onMessage(message);
        return true;
    }
}
