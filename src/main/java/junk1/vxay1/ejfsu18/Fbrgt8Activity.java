/*
 * Calls convertRate once with a literal argument and discards the result before inflating the
 * layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbrgt8Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		convertRate(0.2867566915807883d);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_fbrgt8);
    }
	
  /**
   * Returns 0.48634988f no matter which double is passed.
   */
  public static float  convertRate(double id) 
  {
	return 0.48634988f;
  } 

	


}
