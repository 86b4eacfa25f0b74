/*
 * Calls getColumns before inflating the layout and ignores the negative column count it returns.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tdqmgobsg14Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
		getColumns(0.5774401f);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_tdqmgobsg14);
    }
	
  /**
   * The min argument is not read, and the result is always -2011618699.
   */
  public static int  getColumns(float min) 
  {
	return -2011618699;
  } 

	


}
