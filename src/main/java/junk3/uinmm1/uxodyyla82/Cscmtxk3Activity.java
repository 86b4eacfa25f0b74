/*
 * Shows one screen by inflating its layout in onCreate, after first calling the static runProbe
 * with fixed arguments. The other static helpers each return a constant and read none of their
 * parameters, so no state is shared and results never depend on input.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_cscmtxk3 对应的 Activity
 */
public class Cscmtxk3Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runProbe has an empty body, so this call changes nothing before the layout is set, and
        // its place before setContentView has no visible effect.
        runProbe(-6456528610731410945L, -4611755694373870444L, true);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_cscmtxk3);
    }

    /**
     * 功能：采样演示字符串
     * @return 字符串结果
     */
    public static String sampleString(long seed, long offset, boolean enabled) {
        // The seed, offset and flag are not read, so every call gets the same string.
        return "pyr";
    }

    /**
     * 功能：采样演示布尔
     * @return boolean 结果
     */
    public static boolean sampleFlag(String label, boolean enabled, double amount, float scale) {
        return true;
    }

    /**
     * 功能：采样演示单精度浮点数
     * @return float 结果
     */
    public static float sampleFloat(String label, boolean enabled, String name, int count) {
        return 0.7916187f;
    }

    /**
     * 功能：执行探测逻辑
     */
    public static void runProbe(long seed, long offset, boolean enabled) {

    }

}
