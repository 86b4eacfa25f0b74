/*
 * Fetches a group name string in onCreate, then sets the layout; getGroupName takes no input and
 * returns the same constant on every call.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdnnsap7Activity extends Activity {
    public static String getGroupName() {
        return "ddhfbsrcl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGroupName();

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_qdnnsap7);
    }
}
