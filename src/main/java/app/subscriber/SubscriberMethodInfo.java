/*
 * Immutable record of one subscriber method, known by name, with its event type, thread mode,
 * priority and sticky flag; SimpleSubscriberInfo turns each one into a SubscriberMethod by
 * reflection.
 */
package app.subscriber;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 订阅函数基本信息
 */
public class SubscriberMethodInfo {
    public final String methodName;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode,
                                int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Defaults to ThreadMode.POSTING, priority 0 and not sticky; the three-argument form keeps
     * only the last two defaults.
     */
    public SubscriberMethodInfo(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }
}
