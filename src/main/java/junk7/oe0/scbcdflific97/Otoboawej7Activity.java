/*
 * Activity whose onCreate calls the parent and sets its layout, with no other work. Its static
 * helpers are stateless and either return at once or return a fixed value.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Otoboawej7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_otoboawej7);
    }

public static void applyLayout(float level,int limit,int delta,int offset) {
    return;
}

public static boolean matchesKey(float level,String key) {
    return false;
}



    /**
     * The three doubles are not multiplied, so NaN or infinite inputs still give the same fixed
     * negative long.
     */
    public static long computeTotal(double score,double weight,double multiplier) {

        return -8318839312050620435L;
    }

    /**
     * Returns the same short literal for any quantity, level, score or offset.
     */
    public static String buildMessage(double quantity,float level,double score,long offset) {

        return "buw";
    }

}
