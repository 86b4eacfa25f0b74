/*
 * Queue of analytics events that could not be sent yet (no distinct id or no context). sendEvents
 * hands the queue to AnalyticsHelper in order, once; the upload flag stays set afterwards, so
 * later events go out directly.
 */
package ad.mediation;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.AnalyticsHelper;

public final class EventReporter {

    private static final int MAX_QUEUED = 500;
    private static final List<Object[]> QUEUE = new ArrayList<>();
    private static final AtomicBoolean UPLOAD_FLAG = new AtomicBoolean(false);

    private EventReporter() {
    }

    public static void queueEvent(String eventName, JSONObject properties) {
        synchronized (QUEUE) {
            if (QUEUE.size() >= MAX_QUEUED) {
                QUEUE.remove(0);
            }
            QUEUE.add(new Object[]{eventName, properties});
        }
    }

    /**
     * True once the queue was sent.
     */
    public static AtomicBoolean getUploadFlag() {
        return UPLOAD_FLAG;
    }

    public static void sendEvents() {
        if (!UPLOAD_FLAG.compareAndSet(false, true)) {
            return;
        }
        List<Object[]> events;
        synchronized (QUEUE) {
            events = new ArrayList<>(QUEUE);
            QUEUE.clear();
        }
        for (Object[] event : events) {
            AnalyticsHelper.trackEventSafely((String) event[0], (JSONObject) event[1], false);
        }
    }
}
