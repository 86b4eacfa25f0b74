/*
 * Marks a divider row in the app-usage list. It holds no data and always reports view type 10010,
 * so an adapter switching on the type can tell it apart from data rows.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 10010;
    }

    public static boolean checkEnabled(double height, long size, double max, String name) {
        return true;
    }

    public static boolean checkVisible(float scale, boolean high, float max) {
        return true;
    }

    public static double computeRatio() {
        return 0.9058374877627718;
    }

    public static long computeId() {
        return 4406505789186412915L;
    }
}
