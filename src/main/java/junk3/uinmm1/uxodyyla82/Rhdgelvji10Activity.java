/*
 * onCreate calls buildLabel with three fixed ints, discards the string, then inflates the layout.
 * Each static helper returns its own literal and reads no parameter, so every call gives the same
 * result and no state links them.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_rhdgelvji10 对应的 Activity
 */
public class Rhdgelvji10Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-814883984, 1444895673, -1644938565);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_rhdgelvji10);
    }

    /**
     * 功能：构建标签
     * @return 字符串结果
     */
    public static String buildLabel(int first, int second, int third) {
        // The three ints are never combined, so no overflow can occur, and any arguments give this
        // literal.
        return "fnjlx";
    }

    /**
     * 功能：计算长整型
     * @return long 结果
     */
    public static long computeLong(double first, double second, boolean enabled, float scale) {
        return 3897438071580053886L;
    }

    /**
     * 功能：采样演示长整型
     * @return long 结果
     */
    public static long sampleLong() {
        // Takes no input, so this fixed long is returned on every call.
        return -4449335717057159962L;
    }

    /**
     * 功能：采样演示字符串
     * @return 字符串结果
     */
    public static String sampleString() {
        return "ujevrprue";
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(double first, double second) {
        return 0.11217984405057435d;
    }

}
