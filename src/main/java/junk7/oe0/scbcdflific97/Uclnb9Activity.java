/*
 * Activity that calls scaleValue in onCreate before setting its layout. clearCache returns at
 * once. scaleValue, computeMode, computeChecksum and matchesPattern each return a constant that
 * does not depend on their arguments or on each other.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uclnb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        scaleValue(0.9014940148938033);

        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_uclnb9);
}

public static void clearCache() {
    return;
}



    /**
     * score is not multiplied, so 0.9014940148938033 and 0 both give the same float.
     */
    public static float scaleValue(double score) {

        return (float)(0.88870174);
    }

    public static int computeMode(int code,boolean status) {

        return -172910062;
    }

    /**
     * No checksum is derived from label, flag, timestamp or suffix, so null strings are accepted.
     */
    public static int computeChecksum(String label,boolean flag,long timestamp,String suffix) {

        return -1425631066;
    }

    /**
     * Returns true even when tag and id differ or are null.
     */
    public static boolean matchesPattern(String tag,String id) {

        return true;
    }

}
