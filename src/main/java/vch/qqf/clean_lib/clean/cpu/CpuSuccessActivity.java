/*
 * Supplies the cooling module's settings to the shared SuccessActivity page: its ad slot codes,
 * title, completion message and the same two background colors CpuActivity uses.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        // This returns the same slot code as getFinishAdCode and as CpuActivity.getPrimaryTarget.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B"),
        };
    }

    @Override
    public String getTitleText() {
        return "手机降温";
    }
    @Override
    public String getSafeMessage() {
        return "优化完成";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }
}
