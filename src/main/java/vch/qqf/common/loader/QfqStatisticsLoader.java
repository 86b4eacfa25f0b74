/*
 * Receives analytics events from QfqStatistics: the event name and its parameters (null when
 * none). The app's implementation is qfq.ad.loader.StatisticsLoaderImpl.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {

    void send(String event, JSONObject params);
}
