/*
 * Inflates its layout in onCreate after calling computeCode, whose long result is discarded.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_ivrnw9 对应的 Activity
 */
public class Ivrnw9Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("dwg", 0.045740250136526384d, false);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_ivrnw9);
    }

    /**
     * 功能：计算长整型
     * @return long 结果
     */
    public static long computeCode(String label, double amount, boolean enabled) {
        // The result is the same fixed long for every label, amount and flag. Nothing is computed
        // from the arguments, and a null label is never dereferenced.
        return -1201570521893962666L;
    }

}
