/*
 * Runs a phone-auth flow and reports its outcome to an AuthCallback. startAuthWithCallback reads a
 * cached session (appId and token) on a background thread, initialises a FusionAuthClient with it,
 * and registers an anonymous callback. Each handler of that callback adds the event's message to a
 * shared StringBuilder and routes the outcome to the caller. Tokens that the client hands back are
 * posted to the server through request and submitToken, and the JSON reply selects success,
 * cancel, failure or setting the needReauth flag. handleSuccess and handleFailure set the client's
 * status for the code to false before notifying the caller, and handleCancel sets it to true.
 */
package app.auth2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import app.network.error.NetworkError;

import org.json.JSONObject;

import network.HttpResponse;

import fusion.FusionAuthClient;
import fusion.FusionCallback;
import fusion.FusionResult;

import api.ApiClient;

import ads.sdk.AdManager2;

import app.codec.StringDecryptor;

import credential.TokenInfo;

import event.AuthEvent;

import ads.util.JsonUtil;
import ads.util.ThreadUtil;

/**
 * Authentication manager.
 */
public class AuthManager {
    /**
     * Submits a token to the server.
     *
     * @param token token
     * @param listener listener
     * @param errorListener error listener
     */
    public static void request(String token, HttpResponse.ResponseListener listener, HttpResponse.ErrorListener errorListener) {
        // Thin public entry point. All checks and the posting happen in submitToken, so an empty
        // token reaches errorListener as a null error rather than as an exception.
        submitToken(token, listener, errorListener);
    }

    /**
     * Authentication status report.
     */
    private static void sendStatusReport(String name, int level) {
        // The body holds the given name and level plus the OAID taken from AdManager2, each under
        // a decrypted key.
        JSONObject params = new JSONObject();
        try {
            computeRatio(-1958736253, 0.3314802F, 0.8448584644321682, "");
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), level);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaidFromHelper());
        } catch (Throwable th) {
            // the report is still sent with the values collected so far
        }
        getSdkVersion();
        // Both listeners are null, so the reply and any network error are ignored once the post is
        // made.
        ApiClient.getInstance().postJson(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params, null, null);
    }

    /**
     * Authentication success callback.
     *
     * @param client auth client
     * @param code code
     * @param message message passed to the callback
     * @param callback callback
     */
    public static void onSuccess(FusionAuthClient client, String code, String message, AuthCallback callback) {
        // Public wrapper used by the anonymous callback in startAuthWithCallback.
        handleSuccess(client, code, message, callback);
    }

    /**
     * The status for code is set to false before onSuccess receives the accumulated message. A
     * null callback only skips the notification.
     */
    private static void handleSuccess(FusionAuthClient fusionAuthClient, String code, String message, AuthCallback callback) {
        fusionAuthClient.setStatus(code, false);
        getSdkVersion();
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * Initialize authentication and cancel or launch selection page.
     *
     * @param activity activity
     * @param code code
     * @param callback cancel or launch callback
     * @param fusionCallback callback passed on launch
     */
    public static void startAuthWithCallback(Activity activity, String code, AuthCallback callback, FusionCallback fusionCallback) {
        // All setup runs on ThreadUtil's executor, so this method returns before the client
        // exists. A missing or incomplete session ends the task without any callback being told.
        ThreadUtil.execute(() -> {
            AuthSession authSession = loadCachedAuth();
            computeRatio(73551843, 0.3306985F, 0.42733340759642746, "");
            // loadCachedAuth returns null in debug mode, when nothing is cached, or when the
            // cached JSON cannot be parsed.
            if (authSession == null) {
                return;
            }
            String token = authSession.getToken();
            getSdkVersion();
            String appId = authSession.getAppId();
            // client.init needs both values, so an empty token or an empty appId aborts silently.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appId)) {
                return;
            }
            getSdkVersion();
            TokenInfo tokenInfo = new TokenInfo();
            tokenInfo.setToken(token);
            final FusionAuthClient client = new FusionAuthClient();
            getSdkVersion();
            // The application context goes to init. The activity itself is captured only for the
            // later launch calls.
            client.init(activity.getApplicationContext(), appId, tokenInfo);
            AlicomFusionAuthCallBack authCallBack = new AlicomFusionAuthCallBack() {
                // Set by handleTokenResponse and read in ᅛ. When it is true, an event there whose
                // result matches none of the four constants reports success with the collected
                // messages instead of returning silently.
                private boolean needReauth = false;
                // Every handler except آ, 㮢 and 㒌 appends the event message followed by a
                // decrypted string. The text becomes the message passed to onSuccess, onError or
                // the cancel path.
                private final StringBuilder sb = new StringBuilder();

                {
                    logStep(1687112928);
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void ӽ(AuthEvent authEvent) {
                    sb.append(authEvent.getMessage()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logStep(160655724);
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public String ᱡ(String s, AuthEvent authEvent) {
                    sb.append(authEvent.getMessage()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logStep(-1314777402);


                    // This handler's only answer is null, given after it records the message.
                    return null;
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void آ(AuthEvent authEvent) {
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void 㡌(AuthEvent authEvent, String str) {
                    sb.append(authEvent.getMessage()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    computeMetric(true, 0.485084F, 0.8177033152027159, "");
                    // Records the message and sets the status for code to false without notifying
                    // the AuthCallback.
                    client.setStatus(code, false);
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void ᅛ(AuthEvent authEvent) {
                    sb.append(authEvent.getMessage()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    computeTimeout(true);
                    String result = authEvent.getResult();
                    // Every event reaching ᅛ cancels the code first, whatever its result.
                    client.cancel(code);
                    // The result is compared with four decrypted constants. A match with any of
                    // them falls through to the AuthCallback branch. Otherwise the handler reports
                    // success if needReauth was set, or returns without notifying anyone.
                    if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result) && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                        String expected = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        logStep(-1588991978);
                        if (!expected.equals(result) && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                            if (this.needReauth) {
                                AuthManager.onSuccess(client, code, sb.toString(), callback);
                                return;
                            }
                            return;
                        }
                    }
                    AuthCallback authCallback = callback;
                    // Only a cancelable callback gets the choice. onCancel returning true cancels
                    // the code again, and false relaunches the page with activity and
                    // fusionCallback. A null or non-cancelable callback is told nothing.
                    if (authCallback != null && authCallback.isCancelable()) {
                        if (callback.onCancel()) {
                            client.cancel(code);
                        } else {
                            client.launch(activity, code, fusionCallback);
                        }
                    }
                    defaultTag();
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void و(String authToken, String value, AuthEvent authEvent) {
                    sb.append(authEvent.getMessage()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logStep(1077449643);
                    // Posts the token. The reply goes to handleTokenResponse and a network error
                    // to handleTokenError. Both run after this handler returns, so other events
                    // may still add to sb before they read it.
                    AuthManager.request(authToken, (HttpResponse.ResponseListener<JSONObject>) response -> handleTokenResponse(client, code, callback, authEvent, response),
                            error -> handleTokenError(client, code, callback, error));
                    logStep(40827182);
                }

                public static long computeTimeout(boolean flag) {
                    return -6015725647649001448L;
                }

                public static String defaultTag() {
                    return "";
                }

                public static void logStep(int step) {
                }

                public static float computeScore(long first, String tag, double weight, long second) {
                    return 0.28515232F;
                }

                public static float computeMetric(boolean flag, float factor, double weight, String tag) {
                    return 0.35014194F;
                }

                // If the reply has a data object, a non-empty message is first forwarded to
                // reportStatus with the data's integer field. Then status matching the first
                // constant clears needReauth and takes the cancel path. Matching the second
                // constant sets needReauth and status false, and any other status returns with no
                // notification.
                private void handleTokenResponse(FusionAuthClient client, String code, AuthCallback callback, AuthEvent authEvent, JSONObject response) {
                    if (response != null) {
                        logStep(490581827);
                        JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            String status = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            String message = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(message)) {
                                AuthManager.reportStatus(message, data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                            defaultTag();
                            if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                this.needReauth = false;
                                AuthManager.notifyCancel(client, code, message, callback);
                                computeScore(141595020882665845L, "", 0.1323094987599165, 1424220857862288109L);
                                return;
                            } else if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                this.needReauth = true;
                                computeScore(-8877920508374388940L, "", 0.08475697996421772, 7147352293930813807L);
                                client.setStatus(code, false);
                                return;
                            } else {
                                return;
                            }
                        }
                        defaultTag();
                        // Without a data object, a retry is flagged only when the event result
                        // matches and the reply has the boolean field set to false.
                        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(authEvent.getResult()) && response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            defaultTag();
                            this.needReauth = true;
                            client.setStatus(code, false);
                            return;
                        }
                    }
                    // Reached for a null reply or a reply that fails the check above. The
                    // collected messages go to callback.onError through handleFailure.
                    computeTimeout(false);
                    AuthManager.onFailure(client, code, sb.toString(), callback);
                }

                private void handleTokenError(FusionAuthClient client, String code, AuthCallback callback, NetworkError error) {
                    // The NetworkError itself is ignored. Only the collected messages are
                    // reported.
                    AuthManager.onFailure(client, code, sb.toString(), callback);
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void ޙ(String name, String authToken, AuthEvent authEvent, FusionResult fusionResult) {
                    sb.append(authEvent.getMessage()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    computeMetric(false, 0.8006489F, 0.7276328065661948, "");
                    // The server verdict is written to fusionResult. It is true only when a
                    // non-null reply's string field equals the expected constant. A null reply, a
                    // mismatch, a network error, or an empty token (which submitToken turns into a
                    // null error) all set false.
                    AuthManager.request(authToken, (HttpResponse.ResponseListener<JSONObject>) response -> {
                        if (response != null) {
                            computeMetric(true, 0.22927916F, 0.02226680485910637, "");
                            if (TextUtils.equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                fusionResult.setResult(true);
                                return;
                            }
                        }
                        computeTimeout(true);
                        fusionResult.setResult(false);
                    }, error -> fusionResult.setResult(false));
                    computeMetric(true, 0.5977984F, 0.6053234817200285, "");
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void Ẹ(TokenInfo tokenInfo, AuthEvent authEvent) {
                    sb.append(authEvent.getMessage()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    computeMetric(false, 0.77320784F, 0.8571245368016251, "");
                    // The tokenInfo passed in is ignored. The token is reloaded from the cache off
                    // the callback thread and handed to updateToken even when it is null.
                    ThreadUtil.execute(() -> client.updateToken(AuthManager.getStoredToken()));
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public TokenInfo 㮢() {
                    // Answers synchronously from the cache on the calling thread. Returns null
                    // when no session or no token is cached.
                    return AuthManager.getStoredToken();
                }

                @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
                public void 㒌() {
                    // The relaunch waits 500 ms instead of running immediately.
                    ThreadUtil.postDelayed(500, new Runnable() {
                        public void run() {
                            client.launch(activity, code, fusionCallback);
                            defaultTag();
                        }
                    });
                    computeScore(7522130604975206409L, "", 0.5300822130427328, -3288052286322189016L);
                }
            };
            touch(0.3045089961767796, 5724239583439886850L);
            // The callback is attached only after init has been given the session's appId and
            // token.
            client.setCallback(authCallBack);
        });
        getSdkVersion();
    }

    /**
     * The only helper that sets status true. It reports through callback.onFailure, whereas
     * handleFailure uses onError.
     */
    private static void handleCancel(FusionAuthClient fusionAuthClient, String code, String message, AuthCallback callback) {
        fusionAuthClient.setStatus(code, true);
        touch(0.9278256829717807, -81988255353667225L);
        if (callback != null) {
            callback.onFailure(message);
        }
    }

    /**
     * Initialize authentication.
     *
     * @param activity activity
     * @param code code
     * @param callback Cancel or launch callback
     */
    public static void startAuth(Activity activity, String code, AuthCallback callback) {
        // Same flow with a null fusionCallback, so every launch from this entry point passes null.
        startAuthWithCallback(activity, code, callback, null);
        touch(0.7349504165308285, -7405697516367686656L);
    }

    /**
     * Public wrapper for handleFailure, which ends in callback.onError rather than onFailure.
     */
    public static void onFailure(FusionAuthClient client, String code, String message, AuthCallback callback) {
        handleFailure(client, code, message, callback);
    }

    /**
     * Obtain the auth token.
     *
     */
    public static TokenInfo getStoredToken() {
        // Delegates to readStoredToken and may return null.
        return readStoredToken();
    }

    private static void handleFailure(FusionAuthClient fusionAuthClient, String code, String message, AuthCallback callback) {
        fusionAuthClient.setStatus(code, false);
        if (callback != null) {
            computeRatio(2048336464, 0.9427936F, 0.8497283938343145, "");
            callback.onError(message);
        }
    }

    /**
     * Public wrapper for handleCancel, which ends in callback.onFailure.
     */
    public static void notifyCancel(FusionAuthClient client, String code, String message, AuthCallback callback) {
        handleCancel(client, code, message, callback);
    }

    /**
     * Public wrapper for sendStatusReport.
     */
    public static void reportStatus(String name, int level) {
        sendStatusReport(name, level);
    }

    /**
     * Load the cached authentication session.
     *
     */
    private static AuthSession loadCachedAuth() {
        // Debug builds never use a cached session, so startAuthWithCallback does nothing and
        // getStoredToken returns null.
        if (AdManager2.getInstance().isDebug()) {
            computeRatio(-386055394, 0.2600335F, 0.50065428987394, "");
            return null;
        }
        // The stored JSON is read with a null default. Any failure while parsing it is caught and
        // turned into null.
        String auth = ApiClient.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        try {
            return JsonUtil.fromJson(auth, AuthSession.class);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Get token information from the cached session.
     *
     */
    private static TokenInfo readStoredToken() {
        AuthSession authSession = loadCachedAuth();
        computeRatio(-2136489652, 0.7757962F, 0.1980850483339177, "");
        if (authSession == null) {
            return null;
        }
        // Only the token is copied. appId is not needed here, and an empty token yields null
        // rather than an empty TokenInfo.
        String token = authSession.getToken();
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        TokenInfo tokenInfo = new TokenInfo();
        touch(0.5739512352671174, 5076470148564290168L);
        tokenInfo.setToken(token);
        return tokenInfo;
    }

    private static void submitToken(String token, HttpResponse.ResponseListener<JSONObject> listener, HttpResponse.ErrorListener errorListener) {
        // An empty or null token never reaches the network. errorListener receives a null error,
        // so listeners must accept null.
        if (TextUtils.isEmpty(token)) {
            touch(0.9277795009804386, 596417397155230968L);
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        JSONObject params = new JSONObject();
        try {
            touch(0.8662995623187114, -772884151518768031L);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (Throwable cause) {
            // A failure while building the body is reported the same way, with a null error and no
            // post.
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        getSdkVersion();
        // Both listeners are passed through unchanged, so the server reply reaches the caller's
        // handlers directly.
        ApiClient.getInstance().postJson(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params, listener, errorListener);
        touch(0.33090538828924987, -5090578160986401624L);
    }

    public static void touch(double speed, long direction) {
    }

    public static double computeRatio(int scale, float timestamp, double format, String tags) {
        return 0.21435725654678495;
    }

    public static int getSdkVersion() {
        return -1038706413;
    }
}
