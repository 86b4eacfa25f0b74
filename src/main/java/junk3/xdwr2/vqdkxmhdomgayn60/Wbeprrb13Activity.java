/*
 * onCreate calls computeOffset with a fixed scale and flag, discards the long, then inflates the
 * layout. The other helpers also return literals regardless of input, and no fields are shared.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_wbeprrb13 对应的 Activity
 */
public class Wbeprrb13Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.90149033f, false);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_wbeprrb13);
    }

    /**
     * 功能：计算偏移量
     * @return long 结果
     */
    public static long computeOffset(float scale, boolean enabled) {
        // Same value whether enabled is true or false, and the scale is not read.
        return 7770178511277229361L;
    }

    /**
     * 功能：缩放数值
     * @return float 结果
     */
    public static float scaleValue(float first, float second, float third, float fourth) {
        // No scaling happens: the four floats are ignored and this constant comes back.
        return 0.9060645f;
    }

    /**
     * 功能：计算总数
     * @return long 结果
     */
    public static long computeTotal(long seed, String label) {
        return 1700406929832421706L;
    }

    /**
     * 功能：计算长整型
     * @return long 结果
     */
    public static long computeLong(boolean enabled, float scale, double amount) {
        return 1010817614598006815L;
    }

}
