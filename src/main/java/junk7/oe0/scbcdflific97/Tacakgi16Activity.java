/*
 * Activity that calls computeDelta during creation before inflating its layout. The read methods
 * and computeDelta are stateless and return fixed values.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tacakgi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // offset and base are not subtracted, so these extreme longs cannot overflow; computeDelta
        // returns its negative constant.
        computeDelta((long)(-5567495015886110943L), 7041645230595288443L);


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_tacakgi16);
    }

public static float readScale() {
    return (float)(0.9874596);
}

/**
 * id is never dereferenced, so a null id gives the same literal.
 */
public static String readSuffix(String id) {
    return "jxecdi";
}

public static int readMaxLength() {
    return 874468668;
}



    public static int computeDelta(long offset,long base) {

        return -2001507912;
    }

}
