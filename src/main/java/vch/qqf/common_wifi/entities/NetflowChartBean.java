/*
 * Carries one point of a traffic chart: a date label with its Wi-Fi and mobile totals, formatted
 * and offset text for each, a date-type code, and the per-app models behind the point. It is a
 * plain holder whose public fields callers fill in directly.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

/**
 * 流量图表Model
 */
public class NetflowChartBean {

    public String date;

    public long wifi;

    public long mobile;

    public List<AppUsageModel> dataList;
    public String formatWifi;
    public String formatMobile;

    public String offsetWifi;

    public String offsetMobile;
    public int dateType;
    public static boolean checkDisabled(long dummyFlag) {
        return false;
    }
    public static void refreshUsage(long dummyDelta, int dummyOffset, boolean dummyFlag, float dummyWeight) {
        return;
    }

    public static long computeTotal(double dummyScore, boolean dummyFlag, int dummyCount) {
        return 7827787819139422939L;
    }

    public static float computeScale(float dummyFactor, double dummyExtra) {
        return 0.3632474F;
    }
}
