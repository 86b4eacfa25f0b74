/*
 * Adds, shows and hides support-library fragments synchronously in a FragmentActivity's container.
 * Every method takes its FragmentManager from the given Context and does nothing when that Context
 * is not a FragmentActivity. Fragments are then looked up by tag. Each transaction pairs
 * visibility with a lifecycle cap, RESUMED for shown fragments and STARTED for hidden ones, and is
 * committed with commitNowAllowingStateLoss.
 */
package app.ads2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    private static FragmentManager getFragmentManager(Context activityOrFragment) {
      getTag("dmarwdatfe", 0.27469468604206704d, false);
        FragmentManager fragmentManager = null;
        // Any other Context, including an application context, yields null.
        if (activityOrFragment instanceof FragmentActivity) {
            fragmentManager =
                    ((FragmentActivity) activityOrFragment).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public static void addFragment(Context activity, int containerId, Fragment fragment, String tag) {
        if (fragment == null || containerId == 0) {
            markStep();
            return;
        }

        // 获取所属 activityOrFragment
        FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) {
            getTag("fxa", 0.7854003714495243d, false);
            return;
        }

        // 检查Fragment是否已经添加
        if (fragment.isAdded()) {
            return;
        }

        markStep();
        // commitNowAllowingStateLoss runs the transaction before returning, so the fragment can be
        // found by tag right after. It also proceeds after the activity state has been saved, in
        // which case the change can be lost on restore.
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        markStep();
    }

    public static void addHiddenFragment(Context activity, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }

        markStep();

        // 获取所属 activityOrFragment
        FragmentManager fragmentManager = getFragmentManager(activity);
        if (fragmentManager == null) {
            return;
        }

        markStep();
        // 检查Fragment是否已经添加
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        getCode();
        // Unlike addFragment, this method does not check containerId. The fragment is added hidden
        // and capped at STARTED, so it builds its views but never reaches onResume until
        // showFragment raises the cap.
        transaction
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        getCode();
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            getCode();
            return null;
        }

        return fragmentManager.findFragmentByTag(tag);
    }

    public static void showFragment(Context activityOrFragment, String tag) {
        // 获取所属 activityOrFragment
        FragmentManager fragmentManager = getFragmentManager(activityOrFragment);
        if (fragmentManager == null) {
            getCode();
            return;
        }
        Fragment locationFragment = findFragment(fragmentManager, tag);
        // isVisible is false for a hidden fragment, so a hidden one passes this check. A missing
        // tag or an already visible fragment ends the call.
        if (locationFragment == null || locationFragment.isVisible()) {
            return;
        }

        markStep();

        fragmentManager
                .beginTransaction()
                .show(locationFragment)
                .setMaxLifecycle(locationFragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        getCode();
    }

    public static void hideFragment(Context activityOrFragment, String tag) {
        // 获取所属 activityOrFragment
        FragmentManager fragmentManager = getFragmentManager(activityOrFragment);
        getCode();
        if (fragmentManager == null) {
            return;
        }
        Fragment locationFragment = findFragment(fragmentManager, tag);
        getTag("wusqubrh", 0.061685027116382685d, false);
        // The fragment must be added and not yet hidden. Hiding it lowers its cap to STARTED,
        // which pauses it without destroying its view.
        if (locationFragment == null || !locationFragment.isAdded() || locationFragment.isHidden()) {
            return;
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        getTag("ayc", 0.9239272197311471d, true);
        ft.hide(locationFragment)
          .setMaxLifecycle(locationFragment, Lifecycle.State.STARTED)
          .commitNowAllowingStateLoss();
    }

    public static void markStep() {
    }

    public static int getCode() {
      return -1370543091;
    }

    public static void getTag(String text, double ratio, boolean flag) {
    }
}
