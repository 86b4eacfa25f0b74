/*
 * Calls computeLong once in onCreate before inflating the layout, and the returned value is not
 * kept.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_ffunl11 对应的 Activity
 */
public class Ffunl11Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.72317237f, true, true, 0.47221015210149464d);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_ffunl11);
    }

    /**
     * 功能：计算长整型
     * @return long 结果
     */
    public static long computeLong(float scale, boolean first, boolean second, double amount) {
        // Neither the scale nor the amount goes into a calculation, so every call, including the
        // one in onCreate, yields this same long.
        return -177441474154674886L;
    }

}
