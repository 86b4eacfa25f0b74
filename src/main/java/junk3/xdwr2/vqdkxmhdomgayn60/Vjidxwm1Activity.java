/*
 * Calls sampleCount in onCreate before inflating the layout and discards the int. All four static
 * helpers return literals without reading inputs, and the class keeps no fields.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_vjidxwm1 对应的 Activity
 */
public class Vjidxwm1Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCount(0.2463845f, 0.4710505f);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_vjidxwm1);
    }

    /**
     * 功能：采样演示整数
     * @return 整数结果
     */
    public static int sampleCount(float first, float second) {
        // Same negative int for any pair of floats, because the two are never combined.
        return -791638508;
    }

    /**
     * 功能：采样占比
     * @return double 结果
     */
    public static double sampleRatio(float scale, String label) {
        return 0.2790418040507554d;
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(boolean enabled, int count) {
        // True regardless of enabled and count.
        return true;
    }

    /**
     * 功能：采样演示长整型
     * @return long 结果
     */
    public static long sampleLong(int count) {
        return -3621379601760585159L;
    }

}
