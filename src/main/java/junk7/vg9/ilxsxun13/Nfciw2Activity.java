/*
 * Calls hasNotes, which always returns false, and then inflates a fixed layout; readNoteScore
 * returns a constant double and is not tied to hasNotes.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nfciw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean state= hasNotes();
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_nfciw2);

    }
    public static double readNoteScore(){

        return 0.5914341931117337;
    }
    public static boolean hasNotes(){
        return false;
    }
}
