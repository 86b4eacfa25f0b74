/*
 * Serves as the empty-state row of the app-usage list and always reports view type 10011, one
 * above the divider's 10010.
 */
package vch.qqf.common_wifi.entities;

import adapter.AppUsageItem;

public class NoDataModel implements AppUsageItem {
    @Override
    public int getItemType() {
        return 10011;
    }
    public static void noopRefresh(int code, float ratio, long value) {
    }
    public static int placeholderCode() {
        return -1375243756;
    }
}
