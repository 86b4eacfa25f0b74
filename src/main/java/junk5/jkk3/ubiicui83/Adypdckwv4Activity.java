/*
 * Shows one screen by inflating its layout; isPending always reports false and isMatched always
 * reports true, whatever index, weight or label it gets.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Adypdckwv4Activity extends Activity {

    public static boolean isPending() {
        return false;
    }

    public static boolean isMatched(int index,float weight,String label){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_adypdckwv4);
        // The true result is not kept.
        isMatched(1013153472,0.99650604f,"qgh");
    }

}
