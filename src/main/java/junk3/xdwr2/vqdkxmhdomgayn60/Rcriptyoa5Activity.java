/*
 * onCreate passes fixed values to runTask, then inflates the layout. checkFlag takes no input and
 * returns a constant.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_rcriptyoa5 对应的 Activity
 */
public class Rcriptyoa5Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runTask has an empty body, so the seed, label and count are not used and the call has no
        // effect.
        runTask(7845506327000008629L, "ngrq", 102168515);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_rcriptyoa5);
    }

    /**
     * 功能：执行任务
     */
    public static void runTask(long seed, String label, int count) {

    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag() {
        return false;
    }

}
