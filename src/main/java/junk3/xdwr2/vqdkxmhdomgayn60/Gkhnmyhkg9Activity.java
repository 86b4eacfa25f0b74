/*
 * onCreate passes fixed values to sampleString, drops the result, then inflates the layout. The
 * other static helpers return literals without reading their inputs, and there are no fields, so
 * no call affects another.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_gkhnmyhkg9 对应的 Activity
 */
public class Gkhnmyhkg9Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleString(-8220142427785728040L, "ylwlbfhmjo", false, 0.6008679782486835d);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_gkhnmyhkg9);
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleWeight(boolean enabled) {
        // enabled is not checked, so true and false give the same weight.
        return 0.9641281930922185d;
    }

    /**
     * 功能：采样演示字符串
     * @return 字符串结果
     */
    public static String sampleString(long seed, String label, boolean enabled, double amount) {
        // Same literal for any seed, label, flag and amount. The label is not read, so null is
        // accepted.
        return "brqbfgxbp";
    }

    /**
     * 功能：获取占比
     * @return double 结果
     */
    public static double sampleRatio() {
        return 0.6937185921666471d;
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(float first, float second) {
        return 0.9353930948173341d;
    }

}
