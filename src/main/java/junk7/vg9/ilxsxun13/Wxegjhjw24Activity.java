/*
 * Inflates a fixed layout and then calls finishUpload, which returns true for any arguments;
 * startUpload has an empty body, so finishing does not require starting first.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wxegjhjw24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_wxegjhjw24);
        boolean state= finishUpload(702107429,"lrtibbbs",0.882016F,-2021041043);
    }
    public static boolean finishUpload(int tag1,String tag2,float tag3,int tag4){
        return true;
    }
    public static void startUpload(float tag1,double tag2){

    }
}
