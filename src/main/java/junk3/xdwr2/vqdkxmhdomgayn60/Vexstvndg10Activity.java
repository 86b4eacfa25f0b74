/*
 * onCreate inflates the layout and then calls checkReady, ignoring its answer. The other helpers
 * return constants, and applyOptions does nothing with its flags and count.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_vexstvndg10 对应的 Activity
 */
public class Vexstvndg10Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_vexstvndg10);
        checkReady();
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkReady() {
        // Always true, and it takes no input, so it gives the same result on every call.
        return true;
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(String label, double amount, long seed, float scale) {
        return 0.3904169158766122d;
    }

    /**
     * 功能：采样演示单精度浮点数
     * @return float 结果
     */
    public static float sampleFloat(boolean enabled) {
        // The enabled flag is ignored, so both values give this float.
        return 0.9294489f;
    }

    /**
     * 功能：应用选项
     */
    public static void applyOptions(boolean first, int count, boolean second, boolean third) {

    }

}
