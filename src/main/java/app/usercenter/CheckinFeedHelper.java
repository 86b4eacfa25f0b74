/*
 * Decides when to show a newcomer reward or check-in prompt, from the check-in setting fetched
 * from the server. fetchCheckinSetting caches the setting in checkinStatus, saves flags in MMKV
 * and may start the newcomer or check-in activity. showFeedOnLaunch later reads those flags, and
 * refreshCheckinFeed reuses the cached setting, to preload the matching feed ad. A shared
 * lastShownTime limits the newcomer prompt to once every ten minutes, and the end of a fetch is
 * signalled through UserCenterManager's loading LiveData.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.main.ui.NewcomerRewardActivity;
import app.reward.main.ui.CheckInActivity;
import app.reward.CheckinConfig;
import app.net.request.HttpRequest;

import app.network.error.NetworkError;

import org.json.JSONObject;

import ads.ServiceLocator;

import app.ads2.AdCache;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedHelper {
    /**
     * Holds the last check-in setting that was fetched; refreshCheckinFeed reuses it instead of
     * requesting again, so it stays the same until another fetch replaces it.
     */
    public MutableLiveData<CheckinConfig> checkinStatus = new MutableLiveData<>();
    private Class<? extends Activity> newcomerActivity;
    private Class<? extends Activity> checkinActivity;
    /**
     * Starts at 0, so the ten-minute check passes the first time; only fetchCheckinSetting updates
     * it, when it starts the newcomer activity.
     */
    private long lastShownTime;
    private boolean enabled;
    /**
     * Key passed to AdCache.loadFeed whenever the newcomer feed is loaded.
     */
    private final String feedKey = "np_feed";

    public CheckinFeedHelper() {
        enabled = true;
    }

    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        this.checkinActivity = checkinActivity;
    }

    public void setNewcomerActivity(Class<? extends Activity> newcomerActivity) {
        this.newcomerActivity = newcomerActivity;
    }

    public void disableFeed() {
        this.enabled = false;
    }

    /**
     * Does nothing when logged out. The newcomer feed takes priority over the check-in feed, and
     * only one of the two is loaded.
     */
    public void showFeedOnLaunch(Activity activity) {
        if (!ServiceLocator.getHandler().isLoggedIn()) return;
        // Both flags default to true, so before any check-in setting has been fetched, the
        // newcomer feed is loaded.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            this.showNewcomerFeed(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            CheckInActivity.showFeedAd(activity);
        }
    }

    /**
     * Without a cached status, the fetched config is cached first and then handled, so a second
     * call uses the cache instead of requesting again.
     */
    public void refreshCheckinFeed(Activity activity) {
        if (ServiceLocator.getHandler().isLoggedIn()) {
            if (this.checkinStatus.getValue() != null) {
                this.handleCheckinStatus(activity, this.checkinStatus.getValue());
            } else {
                HttpRequest.newGet(ApiUrls.getServiceV2Url(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig checkinConfig) {
                                if (checkinConfig != null) {
                                    checkinStatus.setValue(checkinConfig);
                                    handleCheckinStatus(activity, checkinConfig);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Newcomer takes priority when firstStatus is 1 and more than 600000 ms (10 × 60 × 1000) have
     * passed since lastShownTime; for example, 5 minutes after a launch it falls through to the
     * check-in branch. This method never updates lastShownTime.
     */
    private void handleCheckinStatus(Activity activity, CheckinConfig checkinConfig) {
        if (checkinConfig.getFirstStatus() == 1 &&
                (System.currentTimeMillis() - this.lastShownTime) > 10 * 60 * 1000) {
            this.showNewcomerFeed(activity);
        } else if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
            CheckInActivity.showFeedAd(activity);
        }
    }

    private void showNewcomerFeed(Activity activity) {
            AdCache.loadFeed(activity, feedKey);
    }


    /**
     * Fetches the check-in setting and, depending on it, may start the newcomer activity or the
     * check-in activity with the given requestCode.
     */
    public void fetchCheckinSetting(Activity activity,
                                    int requestCode) {
        // When logged out, loading is set to true right away and no request is made.
        if (!ServiceLocator.getHandler().isLoggedIn()) {
            UserCenterManager.getInstance().loading.setValue(true);
            return;
        }
        HttpRequest.newGet(ApiUrls.getServiceV2Url(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onErrorResponse(NetworkError error) {
                        super.onErrorResponse(error);
                        UserCenterManager.getInstance().loading.setValue(true);
                    }


                    @Override

                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        // The setting is read only when "status" is 0; a missing status defaults
                        // to -1 and is treated like failure, and the fetch then ends with loading
                        // set to true.
                        JSONObject model = (response != null && response.optInt("status", -1) == 0) ? response.optJSONObject("model") : null;
                        String s = response == null ? "" : response.toString();
                        boolean newComer = false;
                        if (model != null) {
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if (checkinConfig != null) {
                                // Cached before the activity check, so refreshCheckinFeed can use
                                // it even if the activity has already finished.
                                checkinStatus.setValue(checkinConfig);
                                // A missing or finishing activity skips every prompt and every
                                // MMKV flag update; only the cache is updated.
                                if (activity != null && !activity.isFinishing()) {

                                    //新人奖励
                                    if (checkinConfig.getFirstStatus() == 1) {
                                        // Resets the newcomer flag to true so showFeedOnLaunch
                                        // picks the newcomer feed on the next launch.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        // The newcomer feed is loaded even when the ten-minute
                                        // limit below stops the activity from starting.
                                        CheckinFeedHelper.this.showNewcomerFeed(activity);

                                        // The newcomer screen starts at most once every 600000 ms;
                                        // while it is blocked, newComer stays false and the
                                        // check-in prompts below may still run.
                                        if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                                            newComer = true;
                                            // A class set through setNewcomerActivity replaces the
                                            // default NewcomerRewardActivity.
                                            Intent intent = new Intent(activity, newcomerActivity != null ? newcomerActivity : NewcomerRewardActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastShownTime = System.currentTimeMillis();
                                        }
                                    } else {
                                        // Once newcomer status ends, showFeedOnLaunch moves on to
                                        // the check-in flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    //签到feed
                                    if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                        if (!newComer) {
                                            CheckInActivity.showFeedAd(activity);
                                        }
                                        // Saved so showFeedOnLaunch knows on the next launch
                                        // whether the check-in feed is still wanted.
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }


                                    // The check-in screen opens by itself only when auto-open is
                                    // set, check-in is open, the countdown is exactly 0, attempts
                                    // remain and no newcomer screen was started.
                                    if (checkinConfig.isAutoEjectWindow()) {
                                        if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinCountdown() == 0) {
                                            if (checkinConfig.getCheckinRemain() > 0 && !newComer) {
                                                // A class set through setCheckinActivity replaces
                                                // CheckInActivity; the "isLatestData" extra is set
                                                // to true.
                                                Intent intent = new Intent(activity, checkinActivity != null ? checkinActivity : CheckInActivity.class);
                                                intent.putExtra("isLatestData", true);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                activity.startActivityForResult(intent, requestCode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // When the newcomer activity was started, loading is left unchanged; in
                        // every other case the fetch ends by setting it to true.
                        if (!newComer) {
                            UserCenterManager.getInstance().loading.setValue(true);
                        }
                    }
                });
    }
}
