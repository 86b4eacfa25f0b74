/*
 * Thin wrappers that build and send QfqStatistics events under fixed event names, each carrying
 * one or two parameter pairs.
 */
package app.loader;

import app.network.WifiStatusManager;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {
    private static final String E_WIFI_CONN = "connectView";
    private static final String E_PULLUP = "appPullup";
    private static final String E_RES_NOTICE = "resNotice";


    /**
     * param1 and param2 go straight to params as one pair on the event named by the caller.
     */
    public static void reportEvent(String eventName, String param1, String param2) {
        QfqStatistics.create(eventName)
                .params(param1, param2)
                .send();
    }

    /**
     * Maps the connection state value to a label: 0 to a no-network label, 1 to a Wi-Fi label, any
     * other value to a non-Wi-Fi label. The label is sent together with the caller's event name.
     */
    public static void reportConnectState(String eventName) {
        String state = "";
        switch (WifiStatusManager.getInstance().getConnectionStateValue()) {
            case 0:
                state = "无网络";
                break;
            case 1:
                state = "Wi-Fi连接";
                break;
            default:
                state = "非Wi-Fi连接";
                break;
        }

        QfqStatistics.create(E_WIFI_CONN)
                .params("con_event", eventName)
                .params("con_state", state)
                .send();
    }

    public static void reportAppPullup(String parma) {
        QfqStatistics.create(E_PULLUP)
                .params("app_pullup", parma)
                .send();

    }

    public static void reportResNotice(String parma) {
        QfqStatistics.create(E_RES_NOTICE)
                .params("res_notice_event", parma)
                .send();

    }
}
