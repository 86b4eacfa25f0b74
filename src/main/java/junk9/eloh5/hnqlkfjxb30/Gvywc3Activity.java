/*
 * Inflates a fixed layout on creation after calling queueName, which returns the same string for
 * any ttl and bias; that string is ignored.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gvywc3Activity extends Activity {

    public static String queueName(float ttl, long bias) {

        return "byvi";


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueName(0.9938249f, 3130868741082361168L);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_gvywc3);

    }

}
