/*
 * Declares the contract for something that supplies the current Activity and host Fragment and
 * receives provider events. Its static helpers ignore their arguments and return fixed values.
 */
package app.ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 提供当前 Activity 的接口
 *
 */
public interface ActivityProvider {

    /**
     * Returns true whatever the argument is.
     */
    static boolean isActivityReady(boolean hasActivity) {
        return true;
    }

    static long fragmentSeed(long base, boolean flag, float factor, int modulus) {
        return 8910907285454536106L;
    }

    static long providerSeed(int val, boolean flag) {
        return 8430918133836114512L;
    }

    static String getProviderTag() {
        return "";
    }

    static void resetProvider() {
    }

    /**
     * 提供当前 Activity
     *
     * @return 返回一个当前 Activity
     */
    Activity getCurrentActivity();

    Fragment getHostFragment();

    void onProviderEvent(String format, int score);
}
