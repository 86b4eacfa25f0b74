/*
 * onCreate calls applyConfig with fixed values and then inflates the layout. applyConfig and
 * applyOptions have empty bodies, while sampleString and checkFlag return constants, so no
 * configuration is kept anywhere.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_hmdtcs6 对应的 Activity
 */
public class Hmdtcs6Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored by this call, so the setContentView that follows sees no change.
        applyConfig(true, 1302574386, 4877444699346061797L);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_hmdtcs6);
    }

    /**
     * 功能：读取字符串
     * @return 字符串结果
     */
    public static String sampleString() {
        return "htuuqc";
    }

    /**
     * 功能：应用配置
     */
    public static void applyConfig(boolean enabled, int count, long seed) {

    }

    /**
     * 功能：应用选项
     */
    public static void applyOptions(boolean first, boolean second, float scale) {

    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(double amount, double total) {
        // Returns false for any amount and total, including zero or NaN.
        return false;
    }

}
