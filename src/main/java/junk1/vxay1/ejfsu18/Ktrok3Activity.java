/*
 * Calls sumCode with three string literals and a flag and discards the int, then inflates the
 * layout.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ktrok3Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		sumCode("lssydb","llgpted",true,"bmcrmgs");
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_ktrok3);
    }
	
  /**
   * Nothing is summed, and the result is always -1817243478.
   */
  public static int  sumCode(String orig, String id, boolean set, String text) 
  {
	return -1817243478;
  } 

	


}
