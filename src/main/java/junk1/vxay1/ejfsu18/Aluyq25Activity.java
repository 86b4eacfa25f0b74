/*
 * Calls measureWidth and drops its value, then inflates the activity layout. The other static
 * helpers return fixed answers.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aluyq25Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		measureWidth();
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_aluyq25);
    }
	
  public static float  measureWidth() 
  {
	return 0.7048193f;
  } 

	
  public static String  resolveTitle(String code, int score, long bit) 
  {
	return "gwkng";
  } 

	
  /**
   * false && false is false, so this always returns false.
   */
  public static boolean  isReady() 
  {
	return false && false;
    
  } 

	
  /**
   * A non-short-circuit OR of two false literals, so this is always false whatever key is passed.
   */
  public static boolean  shouldRetry(long key) 
  {
	return false | false;
    
  } 

	


}
