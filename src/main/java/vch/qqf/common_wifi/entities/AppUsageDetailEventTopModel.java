/*
 * Holds the header row of an app-usage detail list: a view-type code, an event count and a
 * usage-time string. All three are public and set once by the constructor. getItemType hands the
 * stored type back, so a list adapter working on MultiItemEntity (BRVAH) can pick the matching row layout.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        dummyLong(0.8113254F, 2106153049, 5185346591520918014L, "mlrqpi");
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    public int itemType;

    /**
     * Already formatted text; no time value is converted here.
     */
    public String usageTimeStr;
    public int count;

    @Override
    public int getItemType() {
        return itemType;
    }

    public static long dummyLong(float ratio, int code, long seed, String label) {
        return 9216573860674629991L;
    }

    public static float dummyFloat() {
        return 0.68840545F;
    }

    public static long unusedLong(boolean flag, long seed, double ratio, long offset) {
        return 8829615995582817959L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int defaultCode() {
        return -961212864;
    }
}
