package app.clean2;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.util.DeviceChecker;
import ads.util.ThreadUtil;
import app.core.main.AppContext;

/**
 * The device risk check the ad SDK runs after a sign-in (AdSdk.getAdService, ads2/LoginManager):
 * it keeps the device facts of DeviceChecker (root, emulator, USB debugging, VPN, build
 * fingerprint) in MMKV for a day, and refresh() checks them again in the background.
 */
public class RiskController {

    private static final String KEY_FACTS = "risk_device_facts";
    private static final String KEY_TIME = "risk_device_facts_time";
    private static final long MAX_AGE = TimeUnit.DAYS.toMillis(1);

    private final AtomicBoolean refreshing = new AtomicBoolean(false);

    /** True when the facts were checked less than a day ago. */
    public boolean hasCache() {
        return hasCacheFor(false);
    }

    /** Like hasCache; with includePending also true while a refresh is under way. */
    public boolean hasCacheFor(boolean includePending) {
        if (includePending && refreshing.get()) {
            return true;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        long time = mmkv.decodeLong(KEY_TIME, 0L);
        long age = System.currentTimeMillis() - time;
        return mmkv.contains(KEY_FACTS) && age >= 0 && age < MAX_AGE;
    }

    /** Checks the device again on a worker thread and stores the facts with the time. */
    public void refresh() {
        if (!refreshing.compareAndSet(false, true)) {
            return;
        }
        final Context context = AppContext.context;
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject facts = new JSONObject();
                    DeviceChecker.fillDeviceJson(context, facts);
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode(KEY_FACTS, facts.toString());
                    mmkv.encode(KEY_TIME, System.currentTimeMillis());
                } finally {
                    refreshing.set(false);
                }
            }
        });
    }
}
