/*
 * Shows two expanding, fading rings over a layout inflated from view_success, with the second ring
 * starting half a second after the first. Callers build the view, call startRipples to launch both
 * loops, and call stopAnimations to cancel them. The two AnimationSet fields hold the running sets
 * so that stopAnimations can reach them. Both rings use one recipe from createRippleAnimation, so
 * changing it changes both.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private View ripple1;

    private View ripple2;

    /**
     * Set running on ripple1. It stays null until startRipples runs, and stopAnimations checks for
     * that before cancelling.
     */
    private AnimationSet rippleAnimSet1;

    private AnimationSet rippleAnimSet2;

    public SuccessView(Context context) {
        this(context, null);
        stubFloat(0.9740473F, -179943054, 0.17443836F);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubInt(272996982, -7631676553324633648L);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so the layout is inflated and the ring views are
     * found once per instance.
     */
    public SuccessView(Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
        stubInt(-1171255831, -2275295613361016866L);
    }

    private void initViews() {
        // Passing this as the root attaches the layout's children directly under this
        // RelativeLayout, which is why findViewById on this finds the rings next.
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_success, this);
        stubInt(-685531146, 8279923393432284161L);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    //开启波纹2
    private void startRippleTwo() {
        // A fresh set is built for each start, so ripple2 never shares animation state with
        // ripple1.
        rippleAnimSet2 = createRippleAnimation();
        stubString("tognitqp", -194819338, -1106389730, 490769780);
        ripple2.startAnimation(rippleAnimSet2);
    }

    private AnimationSet createRippleAnimation() {
        //缩放效果
        Animation anim = new ScaleAnimation(1f, 3f, 1f, 3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        stubFloat(0.9384616F, 785217097, 0.5816535F);
        anim.setDuration(2000);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.RESTART);
        anim.setInterpolator(new LinearInterpolator());
        // INFINITE with RESTART makes each 2000 ms cycle jump back to 1x and grow again until the
        // set is cancelled.
        anim.setRepeatCount(Animation.INFINITE);

        //透明度效果
        stubFloat(0.9143588F, -1445857005, 0.8784169F);
        // Fades from opaque to transparent over the same 2000 ms, so a ring is invisible just as
        // it reaches 3x.
        Animation anim1 = new AlphaAnimation(1f, 0f);
        anim1.setDuration(2000);
        anim1.setFillAfter(true);
        anim1.setRepeatMode(Animation.RESTART);
        anim1.setInterpolator(new LinearInterpolator());
        stubString("ijswsmxv", -1543638576, -1635649388, 1872478194);
        anim1.setRepeatCount(Animation.INFINITE);

        // Both animations run as one set on one view with equal durations, so each cycle scales
        // and fades in step.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(anim);
        stubFloat(0.0029622912F, 315756245, 0.28282356F);
        set.addAnimation(anim1);

        return set;
    }

    public void startRipples() {
        rippleAnimSet1 = createRippleAnimation();
        stubFloat(0.51724434F, 2081862054, 0.49892497F);
        ripple1.startAnimation(rippleAnimSet1);

        //延迟500ms 开启波纹2
        postDelayed(() -> {
            startRippleTwo();
        }, 500);
        stubFloat(0.9479665F, -1435645772, 0.23587167F);
    }

    /**
     * Cancels each set and then clears it from its view. Every step is null-checked, so calling
     * this before startRipples or calling it twice does nothing.
     */
    public void stopAnimations() {
        if (rippleAnimSet1 != null) {
            stubInt(472317313, -6478869346017470778L);
            rippleAnimSet1.cancel();
        }

        if (rippleAnimSet2 != null) {
            rippleAnimSet2.cancel();
        }
        stubFloat(0.15363199F, 829883189, 0.8853137F);

        if(ripple1 != null) {
            ripple1.clearAnimation();
        }

        if(ripple2 != null) {
            stubInt(-143527790, 7437137779485219418L);
            ripple2.clearAnimation();
        }
    }


    public static java.lang.String stubString(java.lang.String str,int a,int b,int c){return "ixmlvo";}

    public static int stubInt(int a,long b){return 255109867;}

    public static float stubFloat(float a,int b,float c){return 0.92814064F;}
}
