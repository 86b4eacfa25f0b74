/*
 * Result screen for the risk scan: it supplies to SuccessActivity the ad codes, the title, the
 * message shown as the outcome and the two-color background. The done-popup code is the same as
 * RiskActivity's primary target.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getSafeMessage() {
        return "手机没有安全风险";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    /**
     * Returns true for any text, including null.
     */
    public static boolean acceptAll(String text) {
        return true;
    }
}
