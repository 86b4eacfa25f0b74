/*
 * Only inflates its layout on creation. The static helpers compute nothing from their arguments,
 * and hasFlag's answer is also constant.
 */
package junk1.vxay1.ejfsu18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anuwp15Activity extends Activity
{

	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle)
    {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_vxay1_ejfsu18_activity_anuwp15);
    }
	
  public static boolean  hasFlag(int mask) 
  {
	// A value ANDed with its own complement shares no set bits. For example, mask 5 gives 0101 &
	// 1010 = 0, so this always returns true.
	return (mask&(~mask))==0;
    
  } 

	
  public static String  describeItem(float seed, int min, String tag, int total) 
  {
	return "elgugw";
  } 

	
  public static String  formatValue(float point, boolean enabled) 
  {
	return "wdae";
  } 

	
  public static double  calculateRatio(long timestamp, float margin, float scale, float shift) 
  {
	return 0.17949025211320158;
  } 

	


}
