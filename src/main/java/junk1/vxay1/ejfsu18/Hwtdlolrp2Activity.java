/*
 * Calls isActive, ignores the result, then inflates its layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwtdlolrp2Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		isActive();
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_hwtdlolrp2);
    }
	
  /**
   * false || true evaluates to true, so this always returns true.
   */
  public static boolean  isActive() 
  {
	return false || true;
    
  } 

	
  /**
   * false && !(true) short-circuits to false, so every call returns false.
   */
  public static boolean  checkStatus(int min, long label, String id, float value) 
  {
	return false && !(true);
    
  } 

	


}
