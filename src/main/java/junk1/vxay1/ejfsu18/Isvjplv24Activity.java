/*
 * Calls toFloatValue with a literal, drops the result and inflates the layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Isvjplv24Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		toFloatValue(0.9794543783291406d);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_isvjplv24);
    }
	
  /**
   * The returned float is a literal and does not depend on id.
   */
  public static float  toFloatValue(double id) 
  {
	return 0.33583134f;
  } 

	
  /**
   * Returns -1926156361 for all inputs.
   */
  public static int  computeIndex(int value, float margin, double seed, long delta) 
  {
	return -1926156361;
  } 

	


}
