/*
 * onCreate calls uploadProgress with literals and discards the fixed double it returns before
 * setting the layout. queueChunk keeps no queue, and verifyChecksum reads none of its arguments.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mloan17Activity extends Activity {
    public static double uploadProgress(boolean onSuccess, String e) {
        return 0.8294853367859569;
    }

    public static void queueChunk(int maxMessageSize, String errors, boolean owner, int driverId) {
    }

    /**
     * Always false for any average string, including null.
     */
    public static boolean verifyChecksum(String average, boolean fontSize) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadProgress(false, "yormvcwui");
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_mloan17);
    }
}
