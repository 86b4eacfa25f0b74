/*
 * Configures the shared success screen for the battery flow, supplying its message, title, ad
 * codes and the same gradient colors as BatteryActivity.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public String getSafeMessage() {
        return "优化完成";
    }
    @Override
    public String getFinishAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }
    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }
    @Override
    public String getDonePopupAdCode() {
        // Same code that BatteryActivity returns from getPrimaryTarget.
        return "cleaner_battery_donepopup_nativefeed";
    }
    @Override
    public String getTitleText() {
        return "省电优化";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }
}
