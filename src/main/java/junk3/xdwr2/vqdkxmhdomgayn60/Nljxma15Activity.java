/*
 * Inflates the layout first, then calls computeLong and drops its result. computeTotal and
 * computeOffset also return constants, and no state is shared.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_nljxma15 对应的 Activity
 */
public class Nljxma15Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_nljxma15);
        // Running after setContentView, this call leaves the views untouched, because computeLong
        // reads nothing and writes nothing.
        computeLong(0.05996293f, -1070043836, false);
    }

    /**
     * 功能：计算长整型
     * @return long 结果
     */
    public static long computeLong(float scale, int count, boolean enabled) {
        // Same value for any scale, count and flag.
        return -3490813296851475150L;
    }

    /**
     * 功能：计算总数
     * @return long 结果
     */
    public static long computeTotal(float scale, double amount) {
        return 2760286516556209355L;
    }

    /**
     * 功能：计算偏移量
     * @return long 结果
     */
    public static long computeOffset(long seed, float first, float second) {
        return 2327388251464637715L;
    }

}
