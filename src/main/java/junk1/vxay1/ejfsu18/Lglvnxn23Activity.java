/*
 * Calls recordEvent with fixed values and then inflates the layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lglvnxn23Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		recordEvent(7037093242289370950l,0.46493201485498437d,-690285313);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_lglvnxn23);
    }
	
  /**
   * The body is empty, so no event is stored and the arguments have no effect.
   */
  public static void  recordEvent(long key, double score, int mode) 
  {
  } 

	


}
