/*
 * Shows the completion page of the safety inspection and reports a page-view event when it opens.
 * Tapping the action button reports a click event and opens SpeedTestActivity. This page does not
 * finish itself, so returning from the speed test lands back here.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.loader.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getTitleName() {
        return "安全检测";
    }

    @Override
    public void init() {
        // Both events in this class use netCheck and net_check_v and differ only in their label,
        // which is how reports tell the page view from the click.
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        stubString(0.9650445F, true, 0.4123798268072938, "vhk");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action),
                () -> openSpeedTest());
        stubLong(-798748605546167836L, true, true, false);
    }

    private void openSpeedTest() {
        // Reported before startActivity, once on every tap, so repeated taps each count and each
        // open a new speed test screen.
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        stubString(0.24808317F, true, 0.2069474471220627, "dbusdpl");
        startActivity(new Intent(SafetyInspectionFinishedActivity.this, SpeedTestActivity.class));
    }

    public static java.lang.String stubString(float f,boolean b,double d,java.lang.String str){return "uxqgw";}

    public static boolean stubBoolean(){return true;}

    public static long stubLong(long a,boolean b,boolean c,boolean d){return -4967244041522087280L;}
}
