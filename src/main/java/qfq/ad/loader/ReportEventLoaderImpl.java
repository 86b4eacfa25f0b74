/*
 * Forwards event reports to EventReporter.submitReport, filling any argument an overload lacks
 * with null.
 */
package qfq.ad.loader;

import ads.EventReporter;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String categoryCode, String actionCode, String labelCode, String extra) {
        // Uses a null slot id and routes through the five-argument overload, which in turn passes
        // a null purchase type.
        reportEvent(null, categoryCode, actionCode, labelCode, extra);
    }

    @Override
    public void reportEvent(String adSlotId, String categoryCode, String actionCode, String labelCode, String extra) {
        EventReporter.submitReport(adSlotId,
                categoryCode, actionCode, labelCode,
                extra, null);
    }

    @Override
    public void reportEvent(String adSlotId,
                            String categoryCode, String actionCode,
                            String labelCode, String extra, String purchaseType) {
        // All six values pass through unchanged.
        EventReporter.submitReport(adSlotId, categoryCode, actionCode, labelCode, extra, purchaseType);
    }

}
