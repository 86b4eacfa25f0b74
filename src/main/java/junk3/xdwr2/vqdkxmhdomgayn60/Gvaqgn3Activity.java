/*
 * Inflates its layout after a call to sampleDouble whose result is dropped. checkRange and
 * checkFlag return fixed booleans without testing their arguments.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_gvaqgn3 对应的 Activity
 */
public class Gvaqgn3Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDouble(0.67287326f, -6241256357169603422L, 0.38830034154546256d);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_gvaqgn3);
    }

    /**
     * 功能：校验范围
     */
    public static boolean checkRange(double amount, int count) {
        // Returns true for every amount and count, so any values, even negative ones, are reported
        // as in range.
        return true;
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(float scale, long seed, double amount) {
        return 0.24721570143325822d;
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(float scale, long seed, float offset, double amount) {
        // False for any scale, seed, offset and amount.
        return false;
    }

}
