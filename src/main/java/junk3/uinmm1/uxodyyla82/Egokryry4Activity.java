/*
 * Inflates its layout in onCreate and then calls sampleLabel. Every static helper returns a fixed
 * literal and ignores its arguments, so nothing is kept between calls.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_egokryry4 对应的 Activity
 */
public class Egokryry4Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_egokryry4);
        // The returned string is dropped, and sampleLabel gives the same literal for any seed, so
        // this line leaves the screen as it is.
        sampleLabel(-3024006680034046582L);
    }

    /**
     * 功能：采样演示标签
     * @return 字符串结果
     */
    public static String sampleLabel(long seed) {
        return "jbb";
    }

    /**
     * 功能：采样演示字符串
     * @return 字符串结果
     */
    public static String sampleString(boolean enabled, long seed) {
        return "sem";
    }

    /**
     * 功能：采样演示单精度浮点数
     * @return float 结果
     */
    public static float sampleFloat() {
        return 0.42362106f;
    }

}
