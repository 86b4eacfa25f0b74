/*
 * onCreate calls checkFlag with a fixed count, drops the boolean, then inflates the layout.
 * computeCount, sampleFloat and computeLong return literals without reading their parameters, and
 * the class keeps no state.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_kfqkv12 对应的 Activity
 */
public class Kfqkv12Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(1544796078);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_kfqkv12);
    }

    /**
     * 功能：计算数量
     * @return 整数结果
     */
    public static int computeCount(int first, float second, int third) {
        // The three inputs are never added or multiplied, so no int overflow arises, and any
        // inputs give this value.
        return 1993402634;
    }

    /**
     * 功能：采样演示单精度浮点数
     * @return float 结果
     */
    public static float sampleFloat(int count, String label) {
        return 0.66864514f;
    }

    /**
     * 功能：采样演示长整型
     * @return long 结果
     */
    public static long computeLong(String label, boolean enabled) {
        return 1295447458921701410L;
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(int count) {
        // False for every count, including zero and negative values.
        return false;
    }

}
