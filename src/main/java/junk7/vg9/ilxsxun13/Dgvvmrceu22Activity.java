/*
 * Inflates a fixed layout and then calls getVersionName, which returns a string literal rather
 * than reading any package data; computeBuildId returns a constant long for any arguments.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dgvvmrceu22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_dgvvmrceu22);
        String name= getVersionName();
    }
    public static long computeBuildId(float tag1,int tag2,boolean tag3,long tag4){
        return -2691877561395076262L;
    }
    public static String getVersionName(){

        return "peaxs";
    }
}
