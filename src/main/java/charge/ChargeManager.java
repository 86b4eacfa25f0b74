/*
 * Implements the AuthCallback hooks for coin rewards, app updates and video ads. onAuthError posts
 * to charge/home and, when the model's welcome flag is 1, fetches charge/welcome through the ad
 * helper and shows a reward popup. After the popup's top button is tapped and a rewarded video
 * reports success, it calls chargeMultiple, which posts charge/multipledo and shows a second
 * popup. onAuthResult pushes a profile's coin balance to the ad helper and is also reached from
 * the welcome response. onSignInState checks for updates, and onAccountSelected either shows or
 * loads a video ad; every network step runs only after the previous response arrives.
 */
package charge;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.core.manager.AdManager2;
import app.auth.AuthCallback;
import app.json.JsonTypeToken;
import app.model.DataModel;
import app.net.request.HttpRequest;
import app.network.error.NetworkError;
import app.reward.ApiResponse;
import app.reward.UserProfile;
import app.usercenter.ApiUrls;
import app.ads2.AppUtils;
import app.ads2.ToastUtil;
import app.ui2.UpdateDialog;

import ads.AdApi;
import ads.ServiceLocator;
import ads.callback.RewardPopupInfo;

import account.AdSdk;
import account.AdSession;

import com.google.gson.Gson;

import org.json.JSONObject;

public class ChargeManager implements AuthCallback
{
    /**
     * Posts the code to charge/multipledo and, on status 0 with a model, shows a popup whose
     * reward count is multipleCount plus the model's coin value; for example multipleCount 3 and
     * coin 50 give 53.
     */
    @Deprecated
    private void chargeMultiple(Activity activity, String channel, String code, String topTitle, String adCode, int multipleCount)
    {
        try
        {
            final HttpRequest request = HttpRequest.newPost(ApiUrls.getWebBaseUrl(), "charge/multipledo");
            request.addParam("code", code).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
            {
                @Override
                public void onErrorResponse(NetworkError error)
                {
                    // Network failures show the raw response body taken from the error as a toast.
                    ToastUtil.showToast(activity.getApplicationContext(), HttpRequest.getResponseBody(error));
                }

                @Override
                public void onResponse(JSONObject response)
                {
                    super.onResponse(response);
                    // Any non-zero status skips the popup and only shows the server's msg, if one
                    // is present.
                    if (response.optInt("status") == 0)
                    {
                        JSONObject jsonObject = response.optJSONObject("model");
                        if (jsonObject != null)
                        {
                            AdManager2.loadPopWindowWithCallback(activity, channel, new RewardPopupInfo()
                                    .setTitle(topTitle)
                                    .setAdCode(adCode)
                                    .setRewardCountNumber(multipleCount + jsonObject.optInt("coin")), null);
                        }
                    }
                    else if (!TextUtils.isEmpty(response.optString("msg")))
                    {
                        ToastUtil.showToast(activity.getApplicationContext(), response.optString("msg"));
                    }
                }
            });
        } catch (Exception e)
        {
            // Exceptions thrown while building or sending the request are printed and swallowed,
            // so the caller gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * Starts the welcome reward flow; nothing happens when charge/home returns null, an empty
     * body, a non-zero status, no model or a welcome value other than 1.
     */
    @Deprecated
    @Override
    public void onAuthError(final Activity activity, final String channel)
    {
        String baseUrl = ApiUrls.getWebBaseUrl();
        HttpRequest.newPost(baseUrl, "charge/home").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onResponse(JSONObject response)
            {
                super.onResponse(response);
                if (response == null || TextUtils.isEmpty(response.toString()))
                {
                    return;
                }
                if (response.optInt("status") == 0)
                {
                    JSONObject jsonObject = response.optJSONObject("model");
                    if (jsonObject != null)
                    {
                        boolean welcome = (jsonObject.optInt("welcome") == 1);
                        if (welcome)
                        {
                            String url = "charge/welcome";
                            // The welcome request goes through the ad helper rather than
                            // HttpRequest, and its JSONObject reply is parsed again with Gson
                            // below.
                            AdSdk.getAdHelper().loadAd(baseUrl, url, null, new AdApi.ResponseCallback()
                            {
                                @Override
                                public void onErrorResponse(NetworkError error)
                                {
                                    ToastUtil.showToast(activity.getApplicationContext(),
                                            HttpRequest.getResponseBody(error));
                                }

                                @SuppressWarnings("all")
                                @Override
                                public void onResponse(JSONObject response)
                                {
                                    try
                                    {
                                        String jsonText = response != null ? response.toString() : null;
                                        if (!TextUtils.isEmpty(jsonText))
                                        {
                                            // The anonymous JsonTypeToken subclass keeps the
                                            // generic ApiResponse<DataModel> type so Gson can fill
                                            // model and ext.
                                            ApiResponse<DataModel> apiResponse = new Gson().fromJson(jsonText,
                                                    new JsonTypeToken<ApiResponse<DataModel>>()
                                                    {
                                                    }.getType());
                                            DataModel dataModel = apiResponse != null ? apiResponse.model : null;
                                            if (apiResponse != null && apiResponse.status == 0 && dataModel != null)
                                            {
                                                // Passes ext on to onAuthResult so the coin balance
                                                // is updated before the popup appears.
                                                onAuthResult(apiResponse.ext);
                                                String topTitle = dataModel.title;
                                                String adCode = dataModel.label;
                                                final int multipleCount = dataModel.size;
                                                // A missing body gives a count of 0 here instead of
                                                // failing.
                                                int rewardCount = dataModel.body == null ? 0 : dataModel.body.width;
                                                final RewardPopupInfo popupInfo = new RewardPopupInfo()
                                                        .setTitle(topTitle)
                                                        .setAdCode(adCode)
                                                        .setRewardCountNumber(multipleCount)
                                                        .setMultipleCount(rewardCount);
                                                popupInfo.setType(4);
                                                AdManager2.loadPopWindowWithCallback(activity, channel, popupInfo, s -> {
                                                    // Only a tap on the popup's top button continues the
                                                    // flow; any other button value is ignored.
                                                    if (s.equals(popupInfo.getTopButtonData()) && dataModel.body != null)
                                                    {
                                                        DataModel.Header header = dataModel.body.nested;
                                                        AdManager2.loadRewardedVideoByCode(activity,
                                                                header == null ? "" : header.key, (ret, code) -> {
                                                                    // The charge request is sent only when the video
                                                                    // callback reports success.
                                                                    if (ret)
                                                                    {
                                                                        chargeMultiple(activity, channel,
                                                                                dataModel.body.text,
                                                                                topTitle, adCode, multipleCount);
                                                                    }
                                                                });
                                                    }
                                                });
                                            }
                                            else if (apiResponse != null && !TextUtils.isEmpty(apiResponse.msg))
                                            {
                                                // A non-zero status or a missing model shows the
                                                // server's msg instead, if one is present.
                                                ToastUtil.showToast(activity.getApplicationContext(), apiResponse.msg);
                                            }
                                        }
                                    } catch (Exception e)
                                    {
                                        // Parse or popup errors are printed and swallowed.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onAuthResult(UserProfile model)
    {
        // A null profile leaves the coin balance unchanged.
        if (model != null)
        {
            AdSdk.getAdHelper().updateCoin(model.getCoin());
        }
    }

    @Override
    public void onSignInState(final Activity activity, final boolean justSetSessionId)
    {
        try
        {
            ServiceLocator.getProvider().checkUpdate(updateInfo -> {
                // The update check answers later, so the activity may have closed by then; a null
                // or finishing activity ends the callback.
                if (activity == null || activity.isFinishing())
                {
                    return;
                }
                // With no apk on offer, the up-to-date toast with the current version name appears
                // only when justSetSessionId is true; otherwise the callback falls through and
                // shows nothing.
                if ((updateInfo == null || TextUtils.isEmpty(updateInfo.getApk())) && justSetSessionId)
                {
                    ToastUtil.showToast(activity.getApplicationContext(),
                            "当前已是最新版本" + AppUtils.getVersionName(activity.getApplicationContext()));
                    return;
                }
                // An ignore value of 1 suppresses the update dialog even when an apk is available.
                if (updateInfo != null && updateInfo.getIgnore() != 1)
                {
                    if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk()))
                    {
                        new UpdateDialog(activity, updateInfo).show();
                    }
                }
            });
        } catch (Exception e)
        {
            // Errors raised while starting the check are printed and swallowed.
            e.printStackTrace();
        }
    }

    @Override
    public void onAccountSelected(AdSession.LoadCallback listener, String code)
    {

        // An empty or null code shows an ad directly; otherwise the code is passed to loadAd with
        // the same listener.
        if (TextUtils.isEmpty(code))
        {
            AdSdk.getVideoController().showAd(listener);
        }
        else
        {
            AdSdk.getVideoController().loadAd(code, listener);
        }
    }

}
