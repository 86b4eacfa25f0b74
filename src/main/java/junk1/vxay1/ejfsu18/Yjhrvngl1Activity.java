/*
 * Calls checkLimit before inflating the layout and ignores the result. The helpers return
 * literals.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yjhrvngl1Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		checkLimit(0.9657427441596489d);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_yjhrvngl1);
    }
	
  public static String  buildTitle(float score, double mark) 
  {
	return "jtoxdoxoc";
  } 

	
  /**
   * Always false, so no value is reported as over the limit.
   */
  public static boolean  checkLimit(double value) 
  {
	return false;
  } 

	
  /**
   * !false is true, so this always returns true.
   */
  public static boolean  isOpen() 
  {
	return !false;
    
  } 

	


}
