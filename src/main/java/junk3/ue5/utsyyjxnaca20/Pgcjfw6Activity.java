/*
 * Calls configureEntry, which has an empty body, and then inflates its layout.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgcjfw6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        configureEntry(0.5905428F, "phhxvcl", 1264177743);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_pgcjfw6);
    }


    public static void configureEntry(float min, String name, int offset) {
    }

    /**
     * Returns a fixed string; log is not read, so null is accepted too.
     */
    public static String decorateName(String log) {
        return "qtejynjbrf";
    }
}
