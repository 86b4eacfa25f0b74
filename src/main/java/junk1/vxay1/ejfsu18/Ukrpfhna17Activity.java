/*
 * Calls getAlpha with a negative int and ignores the float, then inflates its layout. Every helper
 * returns a literal unrelated to its inputs.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ukrpfhna17Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		getAlpha(-60162170);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_ukrpfhna17);
    }
	
  public static int  getPriority(String label, int count, boolean result) 
  {
	return 1720321062;
  } 

	
  public static float  getDelta(String message, float sum) 
  {
	return 0.13651776f;
  } 

	
  /**
   * Returns the same long for any index, sum, limit or offset.
   */
  public static long  getDeadline(long index, float sum, float limit, long offset) 
  {
	return 3635720157920673599L;
  } 

	
  public static float  getMargin() 
  {
	return 0.60900605f;
  } 

	
  /**
   * A negative num is not rejected, and the answer is always 0.2859378f.
   */
  public static float  getAlpha(int num) 
  {
	return 0.2859378f;
  } 

	


}
