/*
 * onCreate calls sampleString and ignores its result before inflating the layout. Both helpers
 * return fixed values.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_jdwwfjpg14 对应的 Activity
 */
public class Jdwwfjpg14Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleString(false, 0.44945216f);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_jdwwfjpg14);
    }

    /**
     * 功能：采样演示字符串
     * @return 字符串结果
     */
    public static String sampleString(boolean enabled, float scale) {
        // Neither the flag nor the scale is read, so for example (true, 2.0f) gives the same
        // string as the call in onCreate.
        return "abs";
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(boolean enabled, float scale) {
        return 0.456479453829877d;
    }

}
