/*
 * Sets up one screen: onCreate calls runProbe with two fixed strings, then inflates the layout.
 * The other static methods return constants or have empty bodies, ignore their parameters and
 * share no fields, so they can be called in any order.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_elusr2 对应的 Activity
 */
public class Elusr2Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runProbe has no body, so neither string is read or stored, and a null would be accepted.
        runProbe("qirr", "dwhognluxw");
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_elusr2);
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(boolean enabled) {
        return 0.9434996609628101d;
    }

    /**
     * 功能：采样演示布尔
     * @return boolean 结果
     */
    public static boolean sampleFlag(double amount, float scale, float offset) {
        // False for any amount, scale and offset, including zero or NaN.
        return false;
    }

    /**
     * 功能：采样演示单精度浮点数
     * @return float 结果
     */
    public static float sampleFloat(String label, float scale) {
        return 0.42785472f;
    }

    /**
     * 功能：执行任务
     */
    public static void runTask(String label, int count) {

    }

    /**
     * 功能：执行探测逻辑
     */
    public static void runProbe(String label, String name) {

    }

}
