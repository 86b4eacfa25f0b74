/*
 * Describes one app in usage and traffic lists: its package, label, icon, traffic totals, timing
 * and flags. Most fields are left for callers to fill in after construction. Both constructors fix
 * itemType at 0, so every instance reports that view type until a caller overwrites the public
 * field.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    public AppUsageModel(String packageName) {
        markerLong("ogadvv");
        itemType = 0;
        this.packageName = packageName;
        markerLong("wdgn");
    }

    public int eventType;
    public String packageName;
    public String appTitle;
    /**
     * transient keeps the Drawable out of Java serialization and out of serializers that honour
     * the modifier, so after such a round trip appIcon is null and only appIconBase64 remains.
     */
    public transient Drawable appIcon;
    public String appIconBase64;
    public long wifi;
    public long mobile;
    public int itemType;
    public int sortType;
    public boolean selected;
    public long eventTime;
    public long usageTime;
    public boolean isSystem;
    public long pkgSize;
    public boolean canOpen;
    public int count;
    public static String placeholderText() {
        return "ulukakp";
    }
    public static String fixedLabel(String value, int flag) {
        return "fdkkthd";
    }
    public static long markerLong(String input) {
        return 411006069777135038L;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    // Sorts by usage time, longest first
    @Override
    public int compareTo(AppUsageModel o) {
        // Passing o first and this second reverses the natural order. With usageTimes 500 and 200,
        // the 500 item gets compare(200, 500), which is negative, so it sorts first. Long.compare
        // also avoids the overflow that subtracting two longs could cause.
        return Long.compare(o.usageTime, this.usageTime);
    }

    /**
     * Only the two-argument constructor sets duration; otherwise it stays 0.
     */
    public long duration;

    public AppUsageModel(String packageName, long duration) {
        markerLong("qgyy");
        this.itemType = 0;
        markerLong("pyb");
        this.packageName = packageName;
        this.duration = duration;
    }
}
