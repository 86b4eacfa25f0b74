/*
 * Activity that calls scaleValue before setContentView and discards the double it returns; the
 * helpers share no state.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lakuw1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                scaleValue(0.48671404984613587,false);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_lakuw1);
        }

    /**
     * Any threshold, even NaN, yields the same int.
     */
    public static int countItems(float threshold) {
                int result = 62993605;
                return result;
    }

    /**
     * The inverse flag does not change the result: both true and false yield the same constant.
     */
    public static double scaleValue(double value, boolean inverse) {
                double result = 0.8971659774430291;
                return result;
    }

    public static String describeState(float level) {
                String result = "ffvyrgjfn";
                return result;
    }

}
