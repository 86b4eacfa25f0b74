/*
 * Carries the top row of one app's usage detail: icon, title, package name, and two traffic
 * totals, one for Wi-Fi and one for mobile. Every value is copied straight from the constructor
 * arguments. getItemType returns whatever view-type code the caller chose.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String pkg, long wifi, long moble) {
        placeholderLong(0.15540687043682566, true);
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = pkg;
        placeholderDouble();
        this.wifi = wifi;
        this.moble = moble;
    }

    public String title;
    public String packageName;
    public Drawable icon;
    public int itemType;
    /**
     * Both totals are stored exactly as passed in, with no unit conversion or check.
     */
    public long wifi;
    public long moble;

    public static long placeholderLong(double ratio, boolean flag) {
        return 4372109883431220390L;
    }

    public static double placeholderDouble() {
        return 0.31770614619527093;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
