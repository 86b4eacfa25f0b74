/*
 * Holds the shared state of one ad request (request info, slot record, a weak reference to the
 * hosting activity, an optional scene label and a lazily generated trace id) and turns ad
 * lifecycle callbacks into report events. Subclasses must assign reporter themselves, since
 * neither constructor sets it, and reportAdEvent sends nothing while it is null. resolveRequestId
 * prefers an id supplied by the ad network and otherwise reuses one generated id per instance.
 * startTimeout shows the optional loading dialog and schedules its dismissal on a main-thread
 * Handler shared by every instance.
 */
package ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import app.codec.StringDecryptor;

import org.json.JSONObject;

import loading.LoadingDialogs;

import ads.AnalyticsHelper;
import ads.util.AdSelector;
import ads.util.DeviceUtils2;

public class BaseAdAdapter {

    /**
     * Static, so all adapters share it; created on the first startTimeout call and bound to the
     * main looper so the dismissal runs on the UI thread.
     */
    private static Handler handler;
    /**
     * Weak, so the adapter does not keep the activity alive; getActivity returns null once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private String scene;
    /**
     * Generated at most once per instance by resolveRequestId and returned for every later call
     * that has no network request id.
     */
    private String traceId;
    private AdRecord slot;
    public AdRequestInfo adInfo;
    /**
     * Not set by either constructor; subclasses create it, and elapsedTime dereferences it without
     * a null check.
     */
    public AdReportEvent reporter;
    /**
     * Stays null unless the constructor was called with withDialog true, in which case
     * startTimeout does nothing.
     */
    public LoadingDialogs.LoadingDialog adTimer;

    public BaseAdAdapter(AdRequestInfo info, AdRecord adSlot, Activity activity, boolean withDialog) {
        traceMarker("");
        adInfo = info;
        activityRef = new WeakReference<>(activity);
        slot = adSlot;
        traceMarker("");
        // The dialog is built for the activity just passed in, read back through activityRef.
        if (withDialog && adTimer == null) {
            adTimer = LoadingDialogs.getInstance().createDialog(activityRef.get());
        }
        traceValue(0.5473985F, 0.42324728739540163, "", true);
    }

    /**
     * Delegates all setup to the four-argument constructor; with that constructor scene stays
     * null.
     */
    public BaseAdAdapter(AdRequestInfo info, AdRecord adSlot, String scene, Activity activity, boolean withDialog) {
        this(info, adSlot, activity, withDialog);
        traceNoop();
        this.scene = scene;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            traceValue(0.65391684F, 0.360685147962831, "", false);
            return activityRef.get();
        }
        return null;
    }

    public AdRecord getSlot() {
        return slot;
    }

    /**
     * Returns whole seconds since reporter's begin time, or 0 when no begin time is set (value 0
     * or less). Example: begin 5000, now 17500 gives 12500 / 1000 = 12; the cast applies to the
     * difference before the integer division.
     */
    private int elapsedTime() {
        int elapsed = 0;
        if (reporter.getBeginTime() > 0) {
            traceValue(0.14232314F, 0.570240162332609, "", false);
            elapsed = (int) (SystemClock.uptimeMillis() - reporter.getBeginTime()) / 1000;
        }
        return elapsed;
    }

    // Falls back to a locally generated id when none is given.
    public String resolveRequestId(String adType, String reqId) {
        // A non-empty network id wins and leaves traceId untouched.
        if (!TextUtils.isEmpty(reqId)) {
            return reqId;
        }
        traceValue(0.6216926F, 0.7189022294173301, "", false);
        // Only the first fallback call builds the id, so later calls get the same id even with a
        // different adType.
        if (TextUtils.isEmpty(traceId)) {
            // A null adType is concatenated as the text "null" ahead of the separator and a random
            // UUID.
            traceId = adType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return traceId;
    }

    public String getScene() {
        return scene;
    }

    /**
     * Does nothing while reporter is null. Two reserved subNames report a fixed paramValue and
     * also send an analytics JSON, a third reports reqId as the request id, a fourth is dropped,
     * and any other subName (null included) reports value as paramValue. Each event is built on
     * reporter.clone() with the action id, task id, elapsed seconds and slot source.
     */
    public void reportAdEvent(String eventName, String subName, String value, String reqId) {
        if (reporter != null) {
            // Empty or null subNames skip the reserved-name checks and fall through to the generic
            // path below.
            if (!DeviceUtils2.isNullOrEmpty(subName)) {
                if (subName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || subName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    traceNoop();
                    traceNoop();
                    traceMarker("");
                    reporter.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(eventName)
                            .methodName(subName)
                            .paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedTime())
                            .source(slot.getSource())
                            .report();
                    // The analytics JSON reads request id, platform, code id and ecpm from
                    // reporter, so callers must set those on reporter before calling; any
                    // exception is swallowed after the report above has already gone out.
                    try {
                        JSONObject json = new JSONObject();
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getRequestId());
                        traceNoop();
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getPlatform());
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getCodeId());
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils2.getNameForType(reporter.getType()));
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reporter.getEcpm());
                        traceMarker("");
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slot.getSource());
                        AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
                    } catch (Exception e) {
                    }
                    // Returning here keeps the event from also being reported by the generic path.
                    return;
                }
                traceNoop();
                if (subName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    traceNoop();
                    traceValue(0.26114523F, 0.8937272332271208, "", false);
                    // This path sends reqId as the request id and no paramValue.
                    reporter.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(eventName)
                            .methodName(subName)
                            .requestId(reqId)
                            .loadSecond(elapsedTime())
                            .source(slot.getSource())
                            .report();
                    return;
                }
            }
            traceMarker("");
            // The decrypted constant is the receiver, so a null subName compares false instead of
            // throwing.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(subName)) {
                return;
            } else {
                traceValue(0.22797507F, 0.9862338411070157, "", true);
                traceNoop();
                reporter.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(eventName)
                        .methodName(subName)
                        .paramValue(value)
                        .loadSecond(elapsedTime())
                        .source(slot.getSource())
                        .report();
            }
        }
        traceMarker("");
    }

    /**
     * Same as reportAdEvent with a null request id, so the request-id path reports null for this
     * call.
     */
    public void reportAdAction(String eventName, String subName, String value) {
        reportAdEvent(eventName, subName, value, null);
        traceValue(0.51325303F, 0.7307749137888261, "", false);
    }

    /**
     * No-op without a dialog; each call shows it and posts one more dismissal ten seconds later.
     */
    public void startTimeout() {
        if (adTimer != null) {
            traceNoop();
            adTimer.show();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            traceValue(0.38245225F, 0.5009120845926505, "", false);
            // Dismiss the loading dialog after ten seconds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the delayed task runs, not when it is posted.
                    if (adTimer != null) {
                        adTimer.dismiss();
                    }
                }

                public static void timeoutNoop(double d) {
                }

                public static boolean timeoutFlag(float f) {
                    return true;
                }

                public static int timeoutInt(boolean z, float f) {
                    return 606974912;
                }
            }, 10000L);
        }
        traceValue(0.009249091F, 0.13370460704936094, "", true);
    }

    /**
     * Only the int argument is used; it is passed to AdSelector.incrementShowCount and eventName
     * is ignored.
     */
    public void setShowCount(String eventName, int subName) {
        AdSelector.incrementShowCount(subName);
        traceValue(0.7493618F, 0.8144544698380707, "", true);
    }

    // Returns a fixed value and has no side effects.
    public static float traceMarker(String s) {
        return 0.47944105F;
    }

    public static void traceNoop() {
    }

    // Returns a fixed value and has no side effects.
    public static float traceValue(float f, double d, String s, boolean z) {
        return 0.2607658F;
    }
}
