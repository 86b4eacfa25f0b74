/*
 * Calls checkPair with two fixed strings in onCreate, ignores the result, and inflates the layout.
 */
package junk3.xdwr2.vqdkxmhdomgayn60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 功能：activity_myfbfyph4 对应的 Activity
 */
public class Myfbfyph4Activity extends Activity {
    /**
     * 功能：onCreate 相关逻辑
     * 说明：Activity 创建入口，负责页面初始化。
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("iqxmypxwkk", "cybmudypi", 0.6141077f, 2995194854396260247L);
        setContentView(R.layout.junk3_xdwr2_vqdkxmhdomgayn60_activity_myfbfyph4);
    }

    /**
     * 功能：校验成对
     * @return boolean 结果
     */
    public static boolean checkPair(String first, String second, float scale, long seed) {
        // The two strings are never compared, so equal, different or null strings all give false.
        // The scale and seed are ignored too.
        return false;
    }

}
