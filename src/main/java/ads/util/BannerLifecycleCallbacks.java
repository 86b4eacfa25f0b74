package ads.util;

import app.lifecycle.ActivityCallbacks;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.popup.RewardTipView;

/**
 * The reward-video tips overlay (ads2/RewardVideoAdAdapter): once bound to the host Activity it
 * waits for the video's own screen to open and lays a RewardTipView over it. resume() shows the
 * tip, hide() removes it when the video closes, dispose()/release() remove it on an error or a
 * skip; each of the last three also stops listening.
 */
public class BannerLifecycleCallbacks extends ActivityCallbacks {

    private Application application;
    private Activity host;
    private RewardTipView tipView;
    private boolean visible;

    public void bind(Activity activity) {
        if (activity == null || application != null) {
            return;
        }
        host = activity;
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void resume() {
        visible = true;
        if (tipView != null) {
            tipView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        release();
    }

    public void dispose() {
        release();
    }

    public void release() {
        visible = false;
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        host = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == host || tipView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipView = new RewardTipView(activity);
        tipView.setVisibility(visible ? View.VISIBLE : View.GONE);
        content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (tipView != null && tipView.getContext() == activity) {
            tipView = null;
        }
    }





}
