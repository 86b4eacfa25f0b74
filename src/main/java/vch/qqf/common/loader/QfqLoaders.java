/*
 * Hands out the app's implementations of the library's loader and service interfaces. No
 * annotation processor or service registry exists, so the implementations are named here and
 * created once, on first use.
 */
package vch.qqf.common.loader;

import app.network2.QfqNetworkServiceImpl;

import qfq.ad.loader.AdLoaderImpl;
import qfq.ad.loader.ReportEventLoaderImpl;
import qfq.ad.loader.StatisticsLoaderImpl;

import vch.qqf.common.service.IQfqNetworkService;

public final class QfqLoaders {

    private static QfqAdLoader adLoader;
    private static QfqStatisticsLoader statisticsLoader;
    private static QfqReportEventLoader reportEventLoader;
    private static IQfqNetworkService networkService;

    private QfqLoaders() {
    }

    public static synchronized QfqAdLoader getAdLoader() {
        if (adLoader == null) {
            adLoader = new AdLoaderImpl();
        }
        return adLoader;
    }

    public static synchronized QfqStatisticsLoader getStatisticsLoader() {
        if (statisticsLoader == null) {
            statisticsLoader = new StatisticsLoaderImpl();
        }
        return statisticsLoader;
    }

    public static synchronized QfqReportEventLoader getReportEventLoader() {
        if (reportEventLoader == null) {
            reportEventLoader = new ReportEventLoaderImpl();
        }
        return reportEventLoader;
    }

    public static synchronized IQfqNetworkService getNetworkService() {
        if (networkService == null) {
            networkService = new QfqNetworkServiceImpl();
        }
        return networkService;
    }
}
