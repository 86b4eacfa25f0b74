/*
 * On creation, passes four constants to sumCount, ignores the int it returns, and sets the layout.
 * Both helpers return fixed values and do not depend on each other.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumCount(0.7811343895400533d, 0.7967734314578458d, 0.09982960382457895d, 7736304867014076040L);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_smjqpb16);
    }

    /**
     * A null label is accepted.
     */
    public static double weightFor(String label, boolean vivid, double delta) {
        return 0.3019148658414148d;
    }

    public static int sumCount(double delta, double carry, double carry2, long bias) {
        return 1958722359;
    }
}
