/*
 * Keyed result listeners between a web page and the screens it opens: a page registers a listener
 * under a key (its url, or an md5 of a request id), the opened screen delivers a result string under
 * that key, and the page removes its listeners when it closes. Delivery happens on the main thread;
 * a listener stays registered until it is removed, so it can hear several results.
 */
package ad.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry {

    public interface ResultListener {
        void deliver(String value);
    }

    /** Delay of deliverLater and scheduleRemoval, so a page hears a result before it is torn down. */
    private static final long LATER_MS = 300;

    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    private final Map<String, ResultListener> listeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ListenerRegistry() {
    }

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, ResultListener listener) {
        if (key == null) {
            return;
        }
        if (listener == null) {
            listeners.remove(key);
        } else {
            listeners.put(key, listener);
        }
    }

    public void addListener(String key, ResultListener listener) {
        register(key, listener);
    }

    public void load(String key, ResultListener listener) {
        register(key, listener);
    }

    public void removeListener(String key) {
        if (key != null) {
            listeners.remove(key);
        }
    }

    /**
     * Removes the key's listener after a short delay.
     */
    public void scheduleRemoval(final String key) {
        mainHandler.postDelayed(() -> removeListener(key), LATER_MS);
    }

    /**
     * Delivers value to the key's listener on the main thread; does nothing without a listener.
     */
    public void dispatch(final String key, final String value) {
        if (key == null) {
            return;
        }
        mainHandler.post(() -> {
            ResultListener listener = listeners.get(key);
            if (listener != null) {
                listener.deliver(value);
            }
        });
    }

    /**
     * Delivers value to the key's listener after a short delay.
     */
    public void deliverLater(final String key, final String value) {
        if (key == null) {
            return;
        }
        mainHandler.postDelayed(() -> {
            ResultListener listener = listeners.get(key);
            if (listener != null) {
                listener.deliver(value);
            }
        }, LATER_MS);
    }
}
