/*
 * Reports a business event (slot, category, action, label, extra, purchase type) for the common
 * library's QfqReportEventLoader: it goes to the analytics stream as event "reportEvent".
 */
package ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {

    public static final String EVENT_NAME = "reportEvent";

    private EventReporter() {
    }

    public static void submitReport(String adSlotId, String categoryCode, String actionCode,
                                    String labelCode, String extra, String purchaseType) {
        JSONObject props = new JSONObject();
        try {
            putIfSet(props, "adSlotId", adSlotId);
            putIfSet(props, "category", categoryCode);
            putIfSet(props, "action", actionCode);
            putIfSet(props, "label", labelCode);
            putIfSet(props, "extra", extra);
            putIfSet(props, "purchaseType", purchaseType);
        } catch (JSONException ignore) {
        }
        AnalyticsHelper.trackEventSafely(EVENT_NAME, props, false);
    }

    private static void putIfSet(JSONObject props, String key, String value) throws JSONException {
        if (value != null) {
            props.put(key, value);
        }
    }
}
