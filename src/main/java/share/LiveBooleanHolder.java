/*
 * Holds one shared boolean as LiveData so lifecycle owners can observe it and any thread can set
 * it. Reads treat an unset value as false; writes from the main thread take effect at once, writes
 * from other threads reach observers later.
 */
package share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveBooleanHolder {

    /**
     * Shared instance returned by getInstance; the public constructor still allows separate
     * holders with their own state.
     */
    private static LiveBooleanHolder sInstance = new LiveBooleanHolder();

    private final MutableLiveData<Boolean> liveData;

    public static LiveBooleanHolder getInstance() {
        return sInstance;
    }

    public LiveBooleanHolder() {
        note(false, 0.4274962F, false, -2023740266);
        this.liveData = new MutableLiveData<>();
        trace(6124406182352685376L, "dnf", "jjoyjbdno");
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        // Observers are tied to the owner's lifecycle and are called only while it is active.
        liveData.observe(lifecycleOwner, observer);
        trace(3370711010165972768L, "hsnaefka", "bgwrbff");
    }

    public boolean getState() {
        // Before the first setState the LiveData holds null, which reads as false.
        return liveData.getValue() != null ? liveData.getValue() : false;
    }

    public void setState(boolean state) {
        // setValue may only be called on the main thread; from any other thread postValue defers
        // the change, so getState right after may still return the old value, and several quick
        // posts deliver only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(state);
        } else {
            liveData.postValue(state);
        }
        trace(7818877171065804764L, "jcs", "mypx");
    }

    public void removeObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not a single one.
        liveData.removeObservers(owner);
        note(true, 0.58181715F, true, -864700006);
    }

    public static void trace(long y, String env, String dag) {
    }

    public static void note(boolean advancedMode, float gradesOffset, boolean log, int index) {
    }
}
