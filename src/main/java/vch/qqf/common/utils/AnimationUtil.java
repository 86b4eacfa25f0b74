/*
 * Animator duration scale fix. With "animator duration scale" off in the developer options the
 * system sets ValueAnimator's duration scale to 0 and every animator ends at once; timing bars such
 * as the splash progress then finish immediately. fixDurationScale puts the scale back to 1 for this
 * process, through the hidden static ValueAnimator.setDurationScale(float) when it is reachable.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class AnimationUtil {

    public static void fixDurationScale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ValueAnimator.areAnimatorsEnabled()) {
            return;
        }
        try {
            Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setter.invoke(null, 1.0f);
        } catch (Throwable e) {
            Log.w("AnimationUtil", "fixDurationScale error:" + e);
        }
    }
}
