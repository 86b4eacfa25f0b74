/*
 * Represents one entry of an app-usage timeline: start time, end time and a description, all kept
 * as ready-made strings. It also stores the view-type code that getItemType returns to the list
 * adapter. Nothing is parsed or checked, and nulls are stored as given.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        placeholderRatio();
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        placeholderTag(1609460149, false, 0.04240127843371089);
    }

    public int itemType;

    /**
     * These are display strings, so neither ordering nor a duration can be derived from them here.
     */
    public String startTime;

    public String endTime;

    public String desc;

    @Override
    public int getItemType() {
        return itemType;
    }

    public static void noopUpdate(long value, boolean flag) {
        return;
    }

    public static String placeholderLabel(double ratio, String label, double scale, boolean flag) {
        return "omnomftfo";
    }

    public static String placeholderTag(int code, boolean flag, double ratio) {
        return "vyojihc";
    }

    public static double placeholderRatio() {
        return 0.6370675822714768;
    }
}
