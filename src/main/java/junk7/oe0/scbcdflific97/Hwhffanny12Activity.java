/*
 * Activity that calls computeIndex during creation and then inflates its layout. All three static
 * helpers are stateless and return constants regardless of their input.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwhffanny12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeIndex("ebkqa");


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_hwhffanny12);
    }

/**
 * Returns the same short literal for any timestamp, multiplier or count, including zero or
 * negative values.
 */
public static String formatHeader(long timestamp,float multiplier,int count) {
    return "cym";
}

public static int computeSize(long capacity,double level) {
    return 1926526819;
}



    /**
     * The result is negative for every id, including null.
     */
    public static int computeIndex(String id) {

        return -828526731;
    }

}
