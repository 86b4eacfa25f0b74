/*
 * Activity that builds a caption from fixed arguments, then sets its layout.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ivrhd9Activity extends Activity {

    /**
     * Returns the same literal because flag, count, text and noiseLevel are not read, so a
     * negative count is accepted.
     */
    public static String buildCaption(boolean flag, int count, String text, long noiseLevel) {
        return "enqgdy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(false, -473834534, "yaybyirns", 3937425848109946342L);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_ivrhd9);
    }
}
