package junk2.jq6.nrrdf106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wiaby14Activity extends Activity {

    public static int windSpeed(boolean payload) {
        return 1688080056;
    }

    public static boolean isRaining(boolean index, String count) {
        return true;
    }

    public static int humidityLevel(float id) {
        return 614534386;
    }

    public static long forecastTime(double amount) {
        return -5613606534958415206L;
    }

    public static float temperatureOffset(double limit, float depth, float offset, long status) {
        return 0.55484235F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        humidityLevel(0.257568F);
        setContentView(R.layout.junk2_jq6_nrrdf106_activity_wiaby14);
    }
}
