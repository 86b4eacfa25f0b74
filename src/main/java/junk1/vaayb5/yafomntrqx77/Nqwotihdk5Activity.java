/*
 * onCreate calls the superclass and inflates this activity's layout, nothing else. The single
 * helper returns a fixed long whatever text it gets.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nqwotihdk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_nqwotihdk5);
    }

    /**
     * The text argument is never read, so null is accepted.
     */
    public static long computeLong1(String text) {
        return 2874935307203135615L;
    }
}
