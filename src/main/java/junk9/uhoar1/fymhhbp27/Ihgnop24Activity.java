/*
 * onCreate calls thumbScale with literals, drops the float it returns, then sets the layout.
 * thumbScale yields one constant for every options string and CHUNK_SIZE.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihgnop24Activity extends Activity {
    public static float thumbScale(String options, double CHUNK_SIZE) {
        return 0.034250677f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thumbScale("oocewekoxv", 0.03292213296811897);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_ihgnop24);
    }
}
