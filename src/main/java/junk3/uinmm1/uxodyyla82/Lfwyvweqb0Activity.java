/*
 * Only inflates its layout in onCreate. runStep has an empty body, so any count passed to it, even
 * a negative one, is ignored.
 */
package junk3.uinmm1.uxodyyla82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_lfwyvweqb0 对应的 Activity
 */
public class Lfwyvweqb0Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uinmm1_uxodyyla82_activity_lfwyvweqb0);
    }

    /**
     * 功能：执行步骤
     */
    public static void runStep(int count) {

    }

}
