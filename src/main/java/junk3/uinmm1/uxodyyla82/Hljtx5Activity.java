/*
 * Inflates its layout after calling checkState, whose result is discarded.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_hljtx5 对应的 Activity
 */
public class Hljtx5Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(258320121095277315L, true, "egoi", 888024434);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_hljtx5);
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkState(long seed, boolean enabled, String label, int count) {
        // Always false whatever the seed, flag, label or count, so a caller that branches on it
        // always takes the false path.
        return false;
    }

}
