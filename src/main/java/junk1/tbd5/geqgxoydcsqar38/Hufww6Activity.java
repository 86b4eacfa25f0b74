/*
 * Activity that calls hashPayload during creation and then shows its layout; each static helper
 * returns one fixed value whatever its arguments, and none touches shared state.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hufww6Activity extends Activity {

    public static String getTitleText() {
        return "gvkftbuya";
    }

    public static int countItems(boolean b, boolean txt) {
        return 187276938;
    }

    /**
     * The result does not depend on page, param, flag or width; every call yields the same int.
     */
    public static int hashPayload(long page, String param, boolean flag, double width) {
        return 216374936;
    }

    public static float readWeight(int r, long dummy) {
        return 0.614932f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload(3757470675432987247L,"cwhlwfarbb",true,0.2580689155421071);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_hufww6);
    }
}
