/*
 * Calls sampleLabel, which takes no input and returns a fixed string, then inflates the layout.
 * The string is not used.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_vtplruftk7 对应的 Activity
 */
public class Vtplruftk7Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but sampleLabel touches no views, so its position has no
        // effect.
        sampleLabel();
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_vtplruftk7);
    }

    /**
     * 功能：采样演示标签
     * @return 字符串结果
     */
    public static String sampleLabel() {
        return "jie";
    }

}
