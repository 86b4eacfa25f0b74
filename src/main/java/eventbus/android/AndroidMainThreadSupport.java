/*
 * Main-thread support for the event bus, built on the Android main Looper.
 */
package eventbus.android;

import android.os.Looper;

public class AndroidMainThreadSupport implements eventbus.MainThreadSupport {

    @Override
    public boolean isMainThread() {
        // A thread with no Looper gets null here and returns false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public eventbus.AppRestarter createPoster(eventbus.EventDispatcher eventBus) {
        return new eventbus.UserSession(eventBus, Looper.getMainLooper(), 10);
    }
}
