/*
 * Main-thread support for the event bus, built on the Android main Looper.
 */
package eventbus.android;

import android.os.Looper;

public class AndroidMainThreadSupport implements org.greenrobot.eventbus.MainThreadSupport {

    @Override
    public boolean isMainThread() {
        // A thread with no Looper gets null here and returns false.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public org.greenrobot.eventbus.Poster createPoster(org.greenrobot.eventbus.EventBus eventBus) {
        return new org.greenrobot.eventbus.HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
