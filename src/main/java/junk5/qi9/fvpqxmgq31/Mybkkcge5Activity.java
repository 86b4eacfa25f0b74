/*
 * Activity that calls scoreAnswer and then inflates its layout. scoreAnswer returns the same int
 * whether the correct flag is true or false.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mybkkcge5Activity extends Activity {

    public static int scoreAnswer(boolean correct) {
            return 218407379;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAnswer(true);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_mybkkcge5);
    }

}
