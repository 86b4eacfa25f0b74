/*
 * onCreate calls computeToken, drops its result, then inflates the layout. The class has no fields
 * or other state.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_lftwpq7 对应的 Activity
 */
public class Lftwpq7Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken("buudo", 0.47925764f, 0.9370019845559187d, 796170767);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_lftwpq7);
    }

    /**
     * 功能：计算长整型
     * @return long 结果
     */
    public static long computeToken(String label, float scale, double amount, int count) {
        // Same long for every input. The label is never read, so null is accepted, and the count
        // and scale have no effect.
        return 7790417252574392431L;
    }

}
