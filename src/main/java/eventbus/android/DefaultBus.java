/*
 * Base class for an event bus that holds a BusConfig and a MainThreadSupport, with one shared
 * instance built when the class loads.
 */
package eventbus.android;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class DefaultBus {

    public static DefaultBus getInstance() { return instance; }

    public final MainThreadSupport mainThreadSupport;
    public final Logger config;

    public DefaultBus(Logger config, MainThreadSupport mainThreadSupport) {
        this.config = config;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static boolean isAvailable() {
        return instance != null;
    }
    /**
     * Null when AndroidSupport.isSupported() is false, so call isAvailable before relying on
     * getInstance.
     */
    private static final DefaultBus instance = AndroidSupport.isSupported() ? AndroidSupport.create() : null;

}
