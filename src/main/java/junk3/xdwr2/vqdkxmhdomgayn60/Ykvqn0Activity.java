/*
 * onCreate calls runProbe, which has an empty body, and then inflates the layout. The other
 * helpers return literals or do nothing, reading none of their parameters, so they hold no state
 * and can run in any order.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_ykvqn0 对应的 Activity
 */
public class Ykvqn0Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runProbe takes no input and does nothing, so the screen is the same whether it runs
        // before or after setContentView.
        runProbe();
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_ykvqn0);
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(float scale, int count, float offset) {
        return false;
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble() {
        return 0.0839729959462664d;
    }

    /**
     * 功能：执行任务
     */
    public static void runTask(boolean enabled, int count) {

    }

    /**
     * 功能：执行探测逻辑
     */
    public static void runProbe() {

    }

    /**
     * 功能：构建标签
     * @return 字符串结果
     */
    public static String buildLabel(float scale, double amount) {
        // Same string for any scale and amount.
        return "jkqsmp";
    }

}
