/*
 * Finds out whether the Android classes the bus needs are there and builds the shared DefaultBus
 * from them: greenrobot EventBus's AndroidLogger (tag "EventBus") and this package's
 * AndroidMainThreadSupport, which posts on the main Looper.
 */
package eventbus.android;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;
import org.greenrobot.eventbus.android.AndroidLogger;

final class AndroidSupport {

    private AndroidSupport() {
    }

    /** True when android.os.Looper is loadable and has a main Looper. */
    static boolean isSupported() {
        return AndroidDependenciesDetector.isAndroidSDKAvailable();
    }

    static DefaultBus create() {
        return new DefaultBus(new AndroidLogger("EventBus"), new AndroidMainThreadSupport()) {
        };
    }
}
