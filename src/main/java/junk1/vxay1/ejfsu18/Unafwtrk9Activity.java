/*
 * Calls getRate with a string and false before inflating its layout, and drops the rate. The other
 * helpers return literals.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Unafwtrk9Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		getRate("mtquumv",false);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_unafwtrk9);
    }
	
  public static String  getPrefix(long index) 
  {
	return "ocpy";
  } 

	
  public static boolean  isHidden() 
  {
	return false;
  } 

	
  /**
   * Always true, even for a NaN end or weight.
   */
  public static boolean  isValid(String result, double end, double weight) 
  {
	return true;
  } 

	
  /**
   * Neither argument affects the returned 0.2533079826700013.
   */
  public static double  getRate(String offset, boolean x) 
  {
	return 0.2533079826700013;
  } 

	


}
