/*
 * Reports category/action/label events to the server, optionally for an ad slot and with a
 * purchase type. The app's implementation is qfq.ad.loader.ReportEventLoaderImpl.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String categoryCode, String actionCode, String labelCode, String extra);

    void reportEvent(String adSlotId, String categoryCode, String actionCode, String labelCode, String extra);

    void reportEvent(String adSlotId, String categoryCode, String actionCode, String labelCode, String extra,
                     String purchaseType);
}
