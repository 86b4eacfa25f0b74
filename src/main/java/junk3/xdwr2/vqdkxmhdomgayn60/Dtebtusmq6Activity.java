/*
 * onCreate calls checkFlag with fixed values, ignores its result, and inflates the layout.
 * sampleCount returns a fixed int whatever its inputs are.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_dtebtusmq6 对应的 Activity
 */
public class Dtebtusmq6Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, true, "apkw", 2278971812070372448L);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_dtebtusmq6);
    }

    /**
     * 功能：采样演示整数
     * @return 整数结果
     */
    public static int sampleCount(float scale, String label, float offset) {
        return 181344175;
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(boolean first, boolean second, String label, long seed) {
        // False for any combination of the two flags, label and seed, so the call in onCreate
        // cannot change what is shown.
        return false;
    }

}
