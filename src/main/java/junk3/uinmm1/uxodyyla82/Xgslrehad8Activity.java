/*
 * onCreate calls sampleDouble and ignores the result, then inflates the layout. All helpers return
 * literals, and sampleWeight and sampleRatio take no arguments and return constants that do not
 * depend on each other.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_xgslrehad8 对应的 Activity
 */
public class Xgslrehad8Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDouble(243735952, "xwds");
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_xgslrehad8);
    }

    /**
     * 功能：获取双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(int count, String label) {
        // Count and label are not read, so a null label or a negative count gives the same double.
        return 0.9432866931806504d;
    }

    /**
     * 功能：采样占比
     * @return double 结果
     */
    public static double sampleWeight() {
        return 0.8474866937034249d;
    }

    /**
     * 功能：获取占比
     * @return double 结果
     */
    public static double sampleRatio() {
        // No input, so the same value comes back on every call.
        return 0.15298654781743393d;
    }

    /**
     * 功能：采样演示字符串
     * @return 字符串结果
     */
    public static String sampleString(float scale) {
        return "grelchmcvf";
    }

    /**
     * 功能：计算长整型
     * @return long 结果
     */
    public static long computeLong(double amount) {
        // Fixed for any amount, including NaN or infinity.
        return -2216946251314012395L;
    }

}
