/*
 * Activity that calls applyStyle1 before inflating its layout; that method has an empty body, so
 * no style is applied.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vpfcbodre0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyStyle1(1734773342,0.9319869f,"fpesuqvm",0.43184876f);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_vpfcbodre0);
        }

    public static void applyStyle1(int styleId, float alpha, String name, float scale) {
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float getRatio() {
                float result = 0.6711557f;
                return result;
    }

}
