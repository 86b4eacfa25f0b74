/*
 * Inflates its layout on creation. Before that it calls checkThreshold and discards the result.
 * The other static helpers return fixed values.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Afxadvsb13Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		checkThreshold(0.025461733f,0.2679125727123671,3710268736462921341l,true);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_afxadvsb13);
    }
	
  public static boolean  isEnabled() 
  {
	return true;
  } 

	
  /**
   * Always returns false, whatever the four arguments are.
   */
  public static boolean  checkThreshold(float threshold, double offset, long timestamp, boolean active) 
  {
	return false;
  } 

	
  public static String  getLabel(String id) 
  {
	return "lahc";
  } 

	
  /**
   * Does nothing with the message.
   */
  public static void  logMessage(String message) 
  {
  } 

	


}
