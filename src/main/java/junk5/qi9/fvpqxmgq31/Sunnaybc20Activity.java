/*
 * Activity that inflates its layout and then calls startUpload with two fixed strings. Every
 * static helper returns a constant and reads no file or progress state, so startUpload reports
 * true without touching its arguments.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sunnaybc20Activity extends Activity {

    public static int chunkSize() {
            return -798110070;
    }

    public static float uploadProgress() {
        return 0.17579478F;
    }

    public static String buildUploadId(float scale, long seed, long offset) {
            return "wkxffdfm";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_sunnaybc20);

        startUpload("eld", "pkakmghjjh");
    }

    public static boolean startUpload(String file, String target) {
        return true;
    }
}
