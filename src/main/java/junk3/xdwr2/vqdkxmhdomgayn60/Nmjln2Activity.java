/*
 * onCreate calls sampleFloat, discards the value, and inflates the layout. checkFlag and
 * sampleDouble return fixed values, and there are no fields tying any of them together.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_nmjln2 对应的 Activity
 */
public class Nmjln2Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFloat();
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_nmjln2);
    }

    /**
     * 功能：采样演示单精度浮点数
     * @return float 结果
     */
    public static float sampleFloat() {
        // Takes no input, so it returns this constant on every call.
        return 0.16423535f;
    }

    /**
     * 功能：校验条件
     */
    public static boolean checkFlag(double amount, String label, float scale) {
        // False for any amount, label and scale. A null label is not dereferenced.
        return false;
    }

    /**
     * 功能：采样演示双精度浮点数
     * @return double 结果
     */
    public static double sampleDouble(float scale, boolean enabled, double amount) {
        return 0.9945485853162735d;
    }

}
