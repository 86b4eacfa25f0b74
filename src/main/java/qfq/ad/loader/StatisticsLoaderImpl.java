/*
 * Sends a named analytics event with optional JSON parameters through AnalyticsHelper.trackEvent2.
 */
package qfq.ad.loader;

import org.json.JSONObject;

import ads.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject params) {
        // message is built but not logged
        final StringBuilder builder = new StringBuilder();
        builder.append("key:").append(event);
        builder.append(params == null ? "" : (" params:" + params.toString()));
        // params may be null; the event is tracked either way.
        AnalyticsHelper.trackEvent2(event, params);
    }
}
