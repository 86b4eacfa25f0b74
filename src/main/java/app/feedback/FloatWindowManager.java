/*
 * Keeps a single draggable floating button and moves it between the content frames of whichever
 * activity is in front. registerCallbacks hooks the Application lifecycle so that started and
 * resumed activities receive the button and paused or stopped ones lose it. Created and destroyed
 * activities mark or clear the feedback list page, where the button is not shown. The button
 * itself exists only after the login listener reports true: onFeedbackEnabled then creates it and
 * wires a debounced tap that opens feedback for the last resumed activity. Activities and frames
 * are held through weak references, and contentRef tells addToContent where the button goes.
 */
package app.feedback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.core.main.AppContext;
import app.login.LoginManager;
import floatwindow.DraggableFloatView;

import java.lang.ref.WeakReference;

import app.ads2.ScreenUtils;
import app.ads2.WebPageLauncher;

import app.ad.callback.BaseAdHandler;

import ads.AdManager2;

public class FloatWindowManager implements FloatWindow {
    private final String TAG;

    /**
     * Created lazily in getInstance and then reused for the life of the process.
     */
    private static FloatWindowManager instance;

    /**
     * Created once by attach and then reparented between activity frames instead of being
     * recreated; while it is null, the attach and click methods do nothing.
     */
    private DraggableFloatView floatView;
    /**
     * The activity whose intent marks it as the feedback list page; attachToActivity skips this
     * activity so the button never covers it.
     */
    private WeakReference<Activity> feedbackActivityRef;
    /**
     * The last resumed activity, set before attaching, which the tap handler passes to
     * WebPageLauncher.openFeedback.
     */
    private WeakReference<Activity> activityRef;

    /**
     * The content frame the button belongs in; attachToActivity caches it even when the button
     * does not exist yet, so a later attach can add the view straight away.
     */
    private WeakReference<FrameLayout> contentRef;

    private FloatWindowManager() {
        sampleFloat(1238679547, 3097370839563276057L);
        TAG = FloatWindowManager.class.getSimpleName();
        sampleFloat(2130534759, -8832071875491586588L);
    }

    /**
     * Looks up the android.R.id.content frame under the decor view. Any exception, for example a
     * failed cast if that view is not a FrameLayout, is printed and turned into null, just as a
     * null activity is.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            sampleFloat(729465125, 2527737417989722879L);
            return null;
        }

        try {
            View decor = activity.getWindow().getDecorView();
            return (FrameLayout) decor.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            sampleFloat(298597762, 1077404772345420405L);
            return null;
        }
    }

    /**
     * Only a non-empty "ext_webView_from_url" extra ending in "page/help/feedbacklist" counts. A
     * URL ending ".../page/help/feedbacklist" matches, while one ending
     * ".../page/help/feedbacklist?x=1" does not.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            sampleLongFlags(-581534448, -219055145, 0.28903842F, 247898394922526457L);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        sampleLongFlags(-2037508581, 1045435360, 0.4871341F, 5794764105008749492L);
        String url = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    /**
     * With no cached frame the view simply stays unparented; callers make sure it has no parent
     * first, because ViewGroup.addView throws for a view that already has one.
     */
    private void addToContent(View view) {
        if (getContent() == null) {
            sampleFloat(1385509421, 5681140845522393688L);
            return;
        }

        getContent().addView(view);
    }

    /**
     * Returns null when no frame was ever cached, when a null frame was cached, or when the cached
     * frame has been garbage-collected.
     */
    private FrameLayout getContent() {
        if (contentRef == null) {
            sampleFloat(603587292, 2993585008664176048L);
            return null;
        }

        return contentRef.get();
    }

    /**
     * A false value changes nothing, so a button already shown stays in place. Each true value
     * builds and registers a new handler, and because attach is idempotent, the only lasting
     * effect of a repeat is a fresh click listener.
     */
    private void onFeedbackEnabled(FloatCallback callback, boolean enabled) {
        if (enabled) {
            sampleFloat(-307022217, 2085639056970088824L);
            BaseAdHandler handler = new BaseAdHandler() {
                @Override
                public boolean isFirstKey(String key) {
                    // When a callback was supplied, both key checks use its answers; otherwise
                    // they fall back to BaseAdHandler's own.
                    if (callback != null) {
                        return callback.isFirstKey(key);
                    }
                    sampleCode();
                    return super.isFirstKey(key);
                }

                @Override
                public boolean isSecondKey(String key) {
                    if (callback != null) {
                        return callback.isSecondKey(key);
                    }
                    sampleCode();
                    return super.isSecondKey(key);
                }

                @Override
                public void onAdStart() {
                    // Uses the application context so the view does not hold an activity. If no
                    // frame is cached yet, the button waits unparented until the next started or
                    // resumed activity.
                    attach(AppContext.context.getApplicationContext());
                    sampleText(0.39625663F, 696089112, "", 0.49772435F);
                    // Taps closer together than 800 ms produce a single click.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // The activity comes from activityRef at tap time, so it may be null
                            // if none has resumed or the last one was collected.
                            WebPageLauncher.openFeedback(getActivity());
                            sampleDouble(0.6967578052282593, false, 0.52098805F);
                        }

                        public static float sampleScale(int arg1) {
                            return 0.86093F;
                        }

                        public static double sampleDouble(double arg1, boolean arg2, float arg3) {
                            return 0.6209685959278036;
                        }

                        public static void sampleVoid(double arg1, int arg2) {
                        }

                        public static String sampleLabel(boolean arg1, float arg2, int arg3) {
                            return "";
                        }
                    });
                    sampleFloatFlags(0.0086378455F, -769927760, 3139801872237438153L, -1273472329);
                }

                public static int sampleCode() {
                    return -1080068532;
                }

                public static void sampleFlags(int arg1, String arg2, boolean arg3) {
                }

                public static float sampleFloatFlags(float arg1, int arg2, long arg3, int arg4) {
                    return 0.9924677F;
                }

                public static void sampleText(float arg1, int arg2, String arg3, float arg4) {
                }
            };
            // The handler is registered with AdManager2 before it is started here.
            AdManager2.setListener(handler);
            // Nothing else starts the handler, so the button is attached as soon as the flag is on.
            handler.onAdStart();
        }
    }

    /**
     * Double-checked locking: the unsynchronized check avoids locking once the instance exists,
     * and the second check stops two threads from both constructing it.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            sampleString(0.6375595F, 0.7882047F);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        sampleFloat(-104178341, -5723843734103610152L);
        return instance;
    }

    private Activity getActivity() {
        if (activityRef == null) {
            sampleLongFlag(false, 0.78611445F);
            return null;
        }
        return activityRef.get();
    }

    /**
     * Wraps the view's own size and pins it to the vertical middle of the end (right, in
     * left-to-right layouts) edge of the frame.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        sampleString(0.56333274F, 0.8127787F);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    /**
     * Empty; the button only leaves a frame through detachFromActivity or through reparenting in
     * attachToActivity.
     */
    @Override
    public void remove() {

    }

    /**
     * Removes the button from this activity's frame, then forgets that frame if it was the cached
     * one, so a later attach cannot add the view to an activity that has gone. It runs on both
     * pause and stop; the second call finds nothing attached and, when the frame was already
     * forgotten, simply sets contentRef to null again.
     */
    @Override
    public void detachFromActivity(Activity act) {
        if (floatView == null) {
            return;
        }

        FrameLayout layout = findContentLayout(act);

        sampleFloat(275552228, 8605577449482277967L);
        if (floatView != null && layout != null) {
            // 判断是否真正 attached
            if (ViewCompat.isAttachedToWindow(floatView)) {
                // 不依赖 parent，直接移除
                layout.removeView(floatView);
            }
        }

        if (getContent() == layout) {
            contentRef = null;
        }
        sampleLongFlags(-1789127854, 1508808186, 0.091196954F, -8597411407503659033L);
        String detail = "" + act;
    }

    /**
     * Clears the mark whenever a feedback page is destroyed, without checking that it is the same
     * instance that was marked.
     */
    @Override
    public void clearFeedbackActivity(Activity act) {
        if (isFeedbackPage(act)) {
            feedbackActivityRef = null;
        }
    }

    /**
     * Safe to call repeatedly; only the first call builds the view.
     */
    @Override
    public void attach(Context context) {
        if (floatView != null) {
            sampleFloatText(0.4403051F, "", "");
            return;
        }

        floatView = new DraggableFloatView(context);
        FrameLayout.LayoutParams layoutParams = createLayoutParams();
        floatView.setLayoutParams(layoutParams);

        sampleFloat(999959584, -2114741735221656838L);
        // Raising the view 2 dp in z makes it draw above its sibling views in the frame.
        floatView.setTranslationZ(ScreenUtils.dipToPx(context, 2.0F));
        addToContent(floatView);

        String detail = "" + floatView.getParent();
    }

    /**
     * Walkthrough: when A pauses, the button leaves A's frame; when B starts, it is added to B's
     * frame and contentRef points there. When B resumes, the parent check returns early because
     * the button is already in place. On the feedback page, the method returns before touching
     * anything.
     */
    @Override
    public void attachToActivity(Activity act) {
        if (feedbackActivityRef != null && feedbackActivityRef.get() == act) {
            sampleString(0.36835384F, 0.39198828F);
            return;
        }

        FrameLayout targetContent = findContentLayout(act);

        if (targetContent != null && floatView != null) {

            if (floatView.getParent() == targetContent) {
                sampleFloatText(0.1493032F, "", "wofo");
                return;
            }

            // The button is taken out of its old frame first, because adding a view that still has
            // a parent throws.
            if (floatView.getParent() != null) {
                ViewGroup oldParent =
                        (ViewGroup) floatView.getParent();
                oldParent.removeView(floatView);
            }

            contentRef = new WeakReference<>(targetContent);

            sampleFloat(-538456993, 6019518771599403620L);
            addToContent(floatView);

            String detail = "" + act;
            return;
        }
        // Reached when the button does not exist yet or the frame lookup failed; in the latter
        // case a null frame is cached and getContent returns null.
        sampleString(0.33738458F, 0.49314672F);
        // 未附加 则缓存
        contentRef = new WeakReference<>(targetContent);
    }

    /**
     * Does nothing before attach has created the view, which is why onAdStart calls attach first.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            sampleLongFlag(true, 0.42953873F);
            floatView.setClickListener(listener);
        }
    }

    /**
     * Holds the page weakly so that marking it does not keep a finished activity in memory.
     */
    @Override
    public void markFeedbackActivity(Activity act) {
        if (isFeedbackPage(act)) {
            sampleLongFlag(false, 0.20386887F);
            feedbackActivityRef = new WeakReference<>(act);
        }
    }

    /**
     * Each call registers another set of lifecycle callbacks and another login listener, so
     * calling it twice doubles every reaction.
     */
    public void registerCallbacks(Application application, FloatCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                markFeedbackActivity(activity);
                sampleTrace(-5545533316285342454L, false, -5327491532668258118L);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                clearFeedbackActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // activityRef is set before attaching so that a tap always targets the activity
                // now in front.
                activityRef = new WeakReference<>(activity);
                sampleWeight(false, "");
                attachToActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Both start and resume attach; whichever comes second finds the button already
                // parented and returns early.
                attachToActivity(activity);
                sampleWeight(false, "");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
                sampleWeight(false, "");
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                // no-op
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detaching on pause as well as stop removes the button as soon as another
                // activity begins to take over.
                detachFromActivity(activity);
            }

            public static int sampleId() {
                return -1643668364;
            }

            public static void sampleTrace(long arg1, boolean arg2, long arg3) {
            }

            public static float sampleWeight(boolean arg1, String arg2) {
                return 0.57863325F;
            }

            public static double sampleRatio() {
                return 0.9309056616461174;
            }

            public static boolean sampleCheck(long arg1) {
                return false;
            }
        });

        sampleLongFlags(-1389026983, -1674538453, 0.16690582F, 6426102044263572123L);
        // The listener's boolean decides whether the button is created; see onFeedbackEnabled.
        LoginManager.getInstance().addLoginListener(enabled ->
                onFeedbackEnabled(callback, enabled));
        sampleString(0.71032137F, 0.38572782F);
    }

    /**
     * This and the helpers below read no state and return fixed values whatever their arguments.
     */
    public static float sampleFloat(int arg1, long arg2) {
        return 0.9831567F;
    }

    public static float sampleFloatText(float arg1, String arg2, String arg3) {
        return 0.8135336F;
    }

    public static long sampleLongFlags(int arg1, int arg2, float arg3, long arg4) {
        return 4071022377397726408L;
    }

    public static String sampleString(float arg1, float arg2) {
        return "";
    }

    public static long sampleLongFlag(boolean arg1, float arg2) {
        return 8588235805584944900L;
    }
}
