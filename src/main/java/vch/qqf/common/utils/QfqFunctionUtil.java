/*
 * Click debounce and throttling. setClickEvent ignores taps that come within CLICK_INTERVAL of the
 * last accepted tap on the same view. throttle runs the action at once unless an action with the
 * same key ran less than the given time ago, in which case the call is dropped (not delayed).
 * String keys are held strongly, view keys weakly so a throttled view can still be collected.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class QfqFunctionUtil {

    /**
     * 两次点击的最小间隔（毫秒）
     */
    public static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> KEY_TIMES = new HashMap<>();
    private static final Map<View, Long> VIEW_TIMES = new WeakHashMap<>();

    /**
     * 设置防重复点击事件
     */
    public static void setClickEvent(View view, final Runnable action) {
        if (view == null) {
            return;
        }
        if (action == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                action.run();
            }
        });
    }

    /**
     * 节流：interval 毫秒内同一个 key 只执行第一次
     */
    public static void throttle(String key, Runnable action, long interval) {
        if (action == null) {
            return;
        }
        synchronized (KEY_TIMES) {
            if (!pass(KEY_TIMES, key, interval)) {
                return;
            }
        }
        action.run();
    }

    /**
     * 节流：interval 毫秒内同一个 view 只执行第一次
     */
    public static void throttle(View view, Runnable action, long interval) {
        if (action == null) {
            return;
        }
        if (view != null) {
            synchronized (VIEW_TIMES) {
                if (!pass(VIEW_TIMES, view, interval)) {
                    return;
                }
            }
        }
        action.run();
    }

    private static <K> boolean pass(Map<K, Long> times, K key, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = times.get(key);
        if (last != null && now - last < interval) {
            return false;
        }
        times.put(key, now);
        return true;
    }
}
