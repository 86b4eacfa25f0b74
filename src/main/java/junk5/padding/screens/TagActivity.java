/*
 * Calls getTag before inflating the layout; getTag and getScale each return a fixed literal, take
 * no arguments and share no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the call leaves the screen unchanged.
        getTag();
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_hvcmrfmmc22);
    }

    public static String getTag() {
        String value = "nrvgrm";
        return value;
    }

    public static float getScale() {
        float value = 0.033440232F;
        return value;
    }
}
