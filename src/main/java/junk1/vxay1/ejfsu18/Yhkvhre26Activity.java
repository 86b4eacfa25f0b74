/*
 * Calls getRatioValue with two flags and a long and discards the double, then inflates the layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhkvhre26Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		getRatioValue(false,true,4081360458186204655l);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_yhkvhre26);
    }
	
  /**
   * Returns 0.38459020058885673 for all four combinations of the flags.
   */
  public static double  getRatioValue(boolean start, boolean threshold, long offset) 
  {
	return 0.38459020058885673;
  } 

	


}
