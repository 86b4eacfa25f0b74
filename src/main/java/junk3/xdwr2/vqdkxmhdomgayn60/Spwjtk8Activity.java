/*
 * Inflates its layout, then calls sampleRatio and drops the result. Each helper returns its own
 * literal, except applyConfig, which has an empty body. None reads its parameters or touches
 * shared fields, so call order does not matter.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_spwjtk8 对应的 Activity
 */
public class Spwjtk8Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_spwjtk8);
        sampleRatio(-7400623967905159514L, 0.6112747588081364d, 1109131648);
    }

    /**
     * 功能：采样占比
     * @return double 结果
     */
    public static double sampleRatio(long seed, double amount, int count) {
        // Not a ratio of amount to count: the inputs are ignored, so a zero count causes no
        // division error and this constant is returned.
        return 0.5289699729532953d;
    }

    /**
     * 功能：采样演示长整型
     * @return long 结果
     */
    public static long sampleLong(int count) {
        return -2926219409588128477L;
    }

    /**
     * 功能：应用配置
     */
    public static void applyConfig(boolean enabled, long first, long second) {

    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(float scale, double amount, boolean enabled) {
        // Fixed for any scale, amount and flag.
        return 0.32677348138021245d;
    }

}
