/*
 * Calls getSummary before inflating its layout and discards the string. The other helpers return
 * constants.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cacmpgs19Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		getSummary();
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_cacmpgs19);
    }
	
  /**
   * Returns 145281104 for any double, including NaN.
   */
  public static int  countItems(double id) 
  {
	return 145281104;
  } 

	
  public static String  getSummary() 
  {
	return "jrqjm";
  } 

	
  /**
   * Always true, and neither argument is read.
   */
  public static boolean  isVisible(float score, boolean enabled)   
  {
	return true;
  } 

	


}
