/*
 * Serves as the empty-state row of the app-usage list and always reports view type 10011, one
 * above the divider's 10010.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoDataModel implements MultiItemEntity {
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
