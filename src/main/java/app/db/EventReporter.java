/*
 * Per-ad show and click records of the ad adapters. Each request id is reported once per kind:
 * the first show and the first click go to the backend as an ActionReport (method "show" or
 * "click", the ad type code as code, platform and ecpm); repeats of the same request id
 * are dropped. Ad type codes of the callers: 1 full-screen video, 2 interstitial, 3 splash,
 * 4 full-screen interstitial, 5 native.
 */
package app.db;

import com.ads.core.data.report.bean.ActionReport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import api.ApiClient;

public class EventReporter {

    private static final int MAX_REMEMBERED = 200;
    private static volatile EventReporter instance;

    private final Set<String> shown = newBoundedSet();
    private final Set<String> clicked = newBoundedSet();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    private static Set<String> newBoundedSet() {
        return Collections.newSetFromMap(Collections.synchronizedMap(new LinkedHashMap<String, Boolean>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
                return size() > MAX_REMEMBERED;
            }
        }));
    }

    public void reportShow(String requestId, int adType, String ecpm, String platform) {
        if (requestId != null && !shown.add(adType + ":" + requestId)) {
            return;
        }
        send("show", requestId, adType, ecpm, platform);
    }

    public void reportClick(String requestId, int adType, String platform) {
        if (requestId != null && !clicked.add(adType + ":" + requestId)) {
            return;
        }
        send("click", requestId, adType, null, platform);
    }

    private void send(String method, String requestId, int adType, String ecpm, String platform) {
        ActionReport report = new ActionReport();
        report.setMethodName(method);
        report.setRequestId(requestId);
        report.setCode(String.valueOf(adType));
        report.setPlatform(platform);
        report.setEcpm(ecpm);
        ApiClient.getInstance().sendRequest(report, null, null);
    }
}
