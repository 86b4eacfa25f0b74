/*
 * Inflates its layout after calling checkFlag with a fixed seed and drops the boolean it returns.
 * The other helpers return fixed values without reading their arguments, and the class holds no
 * fields.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_tadjjcif1 对应的 Activity
 */
public class Tadjjcif1Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-2606577355124796990L);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_tadjjcif1);
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(long seed) {
        // Always true for any seed, so a caller that guards work with it always goes ahead.
        return true;
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(int count) {
        return 0.011425533060731241d;
    }

    /**
     * 功能：采样演示长整型
     * @return long 结果
     */
    public static long sampleLong(boolean first, boolean second) {
        return -2917795080650098710L;
    }

    /**
     * 功能：采样演示字符串
     * @return 字符串结果
     */
    public static String sampleString(int count) {
        return "cjgpqdqxs";
    }

    /**
     * 功能：缩放数值
     * @return double 结果
     */
    public static double scaleValue(float scale, double amount, float offset) {
        // Nothing is multiplied or offset here: the scale, amount and offset are ignored and this
        // constant is returned.
        return 0.26401833360402993d;
    }

}
