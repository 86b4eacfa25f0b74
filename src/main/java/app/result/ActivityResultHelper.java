/*
 * Launches an activity for a result and delivers it to a callback, with no onActivityResult
 * override in the caller. Each public overload picks the activity's FragmentManager or a
 * fragment's child FragmentManager. It then finds a headless fragment by tag, adding or
 * reattaching it when needed. That fragment is handed a fresh request code, the intent, the
 * options and the callback.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.codec.StringDecryptor;
import app.network.callback.CallbackFragment;

/**
 * 提供了startActivityForResult的新调用方式
 *
 */
public class ActivityResultHelper {

    private final static String FRAGMENT_TAG = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    private final static String ALT_TAG = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    /**
     * Shared by every call, so codes run 1, 2, 3 and so on across all callers in the process.
     */
    private final static AtomicInteger requestCodes = new AtomicInteger(1);

    /**
     * Callbacks keyed by request code. ResultFragment adds an entry before launching and removes
     * it once the matching result arrives.
     */
    public final static SparseArray<ActivityResultCallback> pendingCallbacks = new SparseArray<>();

    private static void startActivityForResult(
            FragmentManager manager,
            Intent intent,
            Bundle options,
            ActivityResultCallback callback
    ) {
        // Looking up by tag lets repeated calls on the same manager reuse one fragment.
        CallbackFragment fragment = (CallbackFragment) manager.findFragmentByTag(FRAGMENT_TAG);

        if (fragment == null) {

            fragment = new CallbackFragment();

            manager.beginTransaction()
                    .add(fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();

            // Running the add right away attaches the fragment before it is asked to start the
            // activity.
            manager.executePendingTransactions();

        } else if (fragment.isDetached()) {

            manager.beginTransaction()
                    .attach(fragment)
                    .commitAllowingStateLoss();
            // Same reason as above, applied to the reattached fragment.
            manager.executePendingTransactions();
        }

        fragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
    }

    // Activity中调用
    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {

        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    // Activity中调用
    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {

        // Passes null options, the same as a launch without a bundle.
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    // Fragment中调用
    public static void startActivityForResult(android.app.Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {

        // The child manager nests the helper fragment under the calling fragment rather than
        // directly under the activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }

    // Fragment中调用
    public static void startActivityForResult(android.app.Fragment fragment, Intent intent, ActivityResultCallback callback) {

        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }
}
