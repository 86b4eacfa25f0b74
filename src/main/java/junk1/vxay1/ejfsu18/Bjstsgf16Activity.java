/*
 * Calls parseTimestamp with a fixed int and ignores the long it returns, then inflates the layout.
 * The helpers return literal values.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjstsgf16Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		parseTimestamp(1436359435);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_bjstsgf16);
    }
	
  /**
   * Returns the same negative constant for every id, so nothing is parsed.
   */
  public static long  parseTimestamp(int id) 
  {
	return -3281202526647102533L;
  } 

	
  public static String  getTag() 
  {
	return "oeckwjytd";
  } 

	
  public static float  scoreMatch(float offset, String text, String content, boolean result) 
  {
	return 0.92862415f;
  } 

	


}
