/*
 * Builds one HTTP call from a base URL, a path and JSON parameters, sends it through AdSdk's ad
 * helper, and turns the JSON reply into a typed result for a ResponseCallback. A request comes
 * from newGet/newPost or the empty factories plus the chained setters. execute then fills in a
 * default base URL, checks baseUrl plus path against Patterns.WEB_URL, copies method, URL, params
 * and key names into the callback, and dispatches by isGet. The helper then calls onResponse or
 * onErrorResponse, which check the status, convert the model, apply any ext user data and report
 * through the overridable hooks, ending with onFinish.
 */
package app.net.request;

import android.text.TextUtils;
import android.util.Patterns;

import ads.AdApi;

import account.AdSdk;

import app.reward.UserProfile;

import httpresponse.NetworkResponse;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.network.error.NetworkError;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;

import ads.util.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction; it picks the dispatch branch in execute and the GET/POST label in the
     * response summary.
     */
    private final boolean isGet;
    public String baseUrl;
    /**
     * Name of the reply field that holds the result; null or empty falls back to "model" in
     * setRequestBody.
     */
    private String modelKey;
    public String path;
    public JSONObject params;
    /**
     * Name of the reply status field; null or empty falls back to "status", and it is consulted
     * only when the reply has no "statuscode".
     */
    private String statusKey;

    /**
     * Carries the server's error text from handleStatusCode to onResponse, where it is stored as
     * message and passed to onError(String).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static long computeErrorKey(int len, float hashCode, String host, long seed) {
            return -1752741556228831657L;
        }

        public static int getErrorType() {
            return -1542119973;
        }

    }

    /**
     * The two parts are joined with no separator, so the slash must already be there: the default
     * base from execute ends in "v1/", so a path such as "user/info" is appended directly.
     */
    private boolean isUrlValid() {
        String url = this.baseUrl + this.path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * params, baseUrl and path all start null; params stays null until addParam or setParams is
     * called.
     */
    public HttpRequest(boolean isGet) {
        checkState(false, -1004548452, -387392874);
        this.isGet = isGet;
    }

    public static HttpRequest newPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        checkState(false, 2002748723, 151355686);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newGet(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        checkState(true, -582809130, 312594018);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * baseUrl stays null, so execute substitutes the default web base plus "v1/" unless setUrl is
     * called first.
     */
    public static HttpRequest newGetEmpty() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPostEmpty() {
        return new HttpRequest(false);
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        logMessage(4133210263506471785L, 3070908959084641841L, -7260348766673034042L);
        return this;
    }

    /**
     * Creates the JSON object on first use. A JSONException from put (for example a null key) is
     * swallowed and the builder is returned without that entry.
     */
    public HttpRequest addParam(String key, Object value) {
        if (this.params == null) {
            getComplexity();
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        getComplexity();
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.baseUrl = url;
        checkState(false, -969978089, -2041634963);
        return this;
    }

    /**
     * Keeps the caller's object by reference, so later addParam calls write into that same
     * JSONObject.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setModelKey(String key) {
        this.modelKey = key;
        logMessage(9011323637002551398L, -3792930216914168305L, -486041708012660298L);
        return this;
    }

    public HttpRequest setStatusKey(String key) {
        this.statusKey = key;
        compareSimilarity(0.8176811F, -551414092689932581L, 0.14640752040962723);
        return this;
    }

    /**
     * Calling either send method directly skips the default base URL, the URL check and
     * setRequestBody, so the callback's key names stay null.
     */
    public <T> void sendGet(ResponseCallback<T> listener) {
        AdSdk.getAdHelper().postJson(this.baseUrl, this.path, this.params, listener);
        logMessage(4140634324269341009L, 3565454247640856199L, -6546727429659384482L);
    }

    public <T> void sendPost(ResponseCallback<T> listener) {
        AdSdk.getAdHelper().requestJson(this.baseUrl, this.path, this.params, listener);
    }

    /**
     * Returns "" when there is no error or no network response; otherwise the raw response bytes
     * are decoded as UTF-8.
     */
    public static String getResponseBody(NetworkError error) {
        logMessage(-1125127017645361095L, -8671093296146090116L, 6845678454635668846L);
        return (error == null || error.networkResponse == null) ? "" : new String(error.networkResponse.data, StandardCharsets.UTF_8);
    }

    /**
     * Dispatch happens only after the URL check passes. With a null listener the request is still
     * sent, but nothing is reported back.
     */
    public <T> void execute(ResponseCallback<T> listener) {
        if (DeviceUtils2.isNullOrEmpty(this.baseUrl)) {
            logMessage(4104070506341282663L, -4598856226843641401L, 3180382329887995746L);
            this.baseUrl = ApiUrls.getWebBaseUrl() + "v1/";
        }
        // An invalid URL ends the call silently: no request is sent and no callback method, not
        // even onFinish, is invoked.
        if (!isUrlValid()) {
            return;
        }
        // This must run before dispatch, because handleStatusCode and handleModel read the key
        // names and printResponse reads the method, URL and params that are stored here.
        if (listener != null) {
            compareSimilarity(0.602647F, -7915213652416486349L, 0.27597066962335215);
            listener.setRequestBody(this.isGet, this.baseUrl + this.path, this.params, this.modelKey, this.statusKey);
        }
        if (this.isGet) {
            sendGet(listener);
        } else {
            sendPost(listener);
        }
        logMessage(-1912269442377977718L, 6286630619487715400L, 201470714118357350L);
    }

    /**
     * Subclasses override the empty hooks. Exactly one of clazz and type is set by the constructor
     * used, and handleModel tries clazz first.
     */
    public static abstract class ResponseCallback<T> implements AdApi.RequestListener {
        private Class<T> clazz;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;
        private String message;
        private JSONObject params;
        private String requestUrl;
        private Type type;

        /**
         * Used for transport failures that carry a response: it receives the HTTP status code and
         * the body text.
         */
        public void onError(int errorCode, String msg) {
        }

        /**
         * Receives the server's message on a non-zero status, or null when a transport failure has
         * no response.
         */
        public void onError(String msg) {
        }

        public void onExtResponse(UserProfile userInfo) {
        }

        /**
         * Runs once per reply, after onSuccess or onError. Its flag is true once the status check
         * has passed, even if model conversion fails afterwards.
         */
        public void onFinish(boolean success) {
        }

        public void onSuccess(T result) {
        }

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
            trackTiming(false, 4444521700143788220L);
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * Empty key names become the defaults here, so after execute the getters never return null
         * or empty values.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGet;
            this.requestUrl = url;
            trackTiming(true, 2017325331965038085L);
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ? "model" : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? "status" : statusKey;
        }

        public String getKeyName4Model() {
            return this.keyName4Model;
        }

        public String getKeyName4Status() {
            return this.keyName4Status;
        }

        @Override
        public void onResponse(JSONObject response) {
            // success becomes true right after the status check, so the finally block reports true
            // even if handleModel, handleExt or onSuccess later throw.
            boolean success = false;
            try {
                handleStatusCode(response);
                success = true;
                trackTiming(true, -2550115914724153350L);
                T model = handleModel(response);
                handleExt(response);
                onSuccess(model);
                trackTiming(false, -4644585384473979668L);
            } catch (QfqHttpException e) {
                this.message = e.getMessage();
                onError(this.message);
            } finally {
                onFinish(success);
                printResponse(success, response);
            }
        }

        public static boolean checkFlag(long flag, int value) {
            return false;
        }

        public static boolean isReady() {
            return true;
        }

        public static double trackTiming(boolean flag, long duration) {
            return 0.5424022192878537;
        }

        /**
         * Runs before onSuccess, so the user center already holds the updated profile when
         * onSuccess fires. optJSONObject yields null when "ext" is missing or is not an object,
         * and then nothing happens.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            trackTiming(true, -1453939290578518912L);
            if (ext != null) {
                UserProfile userInfo = QfqStringUtil.fromJson(ext.toString(), UserProfile.class);
                UserCenterManager.getInstance().updateUserInfo(userInfo);
                onExtResponse(userInfo);
            }
            trackTiming(false, 4354832133575903853L);
        }

        /**
         * A missing key returns null. A value whose text is "null" (JSONObject.NULL or the string
         * "null") also returns null. A JSONObject target gets the raw value unchanged, a String
         * target gets toString (so 12 becomes "12"), and any other target is parsed from the
         * value's text with clazz, or with type when clazz is null.
         */
        private T handleModel(JSONObject response) {
            trackTiming(false, -5694684752802862204L);
            Object result = null;
            if (response.has(getKeyName4Model())) {
                result = response.opt(getKeyName4Model());
                if (result == null || "null".equals(result.toString())) {
                    return null;
                }
                isReady();
                if (this.clazz != null) {
                    if (this.clazz != JSONObject.class) {
                        if (this.clazz == String.class) {
                            checkFlag(-8199601698973075288L, -1578298603);
                            result = result.toString();
                        } else {
                            result = QfqStringUtil.fromJson(result.toString(), this.clazz);
                        }
                    }
                } else {
                    result = QfqStringUtil.fromJson(result.toString(), this.type);
                }
            }
            checkFlag(9097522744187909103L, 1340421290);
            // The cast is unchecked because of erasure, so a mismatched model type only fails
            // later, where the caller uses the value as T.
            return (T) result;
        }

        @Override
        public void onErrorResponse(NetworkError error) {
            NetworkResponse response;
            if (error == null || (response = error.networkResponse) == null) {
                isReady();
                onError((String) null);
            } else {
                onError(response.statusCode, getResponseBody(error));
            }
            onFinish(false);
            isReady();
        }

        /**
         * A "statuscode" field takes precedence: a non-zero value throws with the "error" text, else
         * "". Otherwise a non-zero configured status throws with "msg", then "message", else "". For
         * example, {"status":2,"msg":"expired"} throws "expired", and a reply with neither field
         * passes. A status that is no number throws too, so onResponse reports the reply as failed.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    checkFlag(1378762865898149608L, 1862638414);
                    if (response.getInt("statuscode") != 0) {
                        String error = response.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    checkFlag(-686585526002835033L, 883355579);
                    if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (response.has("msg")) {
                            isReady();
                            msg = response.getString("msg");
                        } else if (response.has("message")) {
                            msg = response.getString("message");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            isReady();
        }

        // Builds a summary of the request and its response; the text is not used further.
        private void printResponse(boolean isResponseSuccess, JSONObject response) {
            StringBuilder sb = new StringBuilder("Response\n");
            trackTiming(true, 1734165582644274561L);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ");
            sb.append(isResponseSuccess);
            sb.append("\n");
            sb.append("|\n");
            checkFlag(6254818573064028405L, -1327962869);
            sb.append("| Method: ");
            sb.append(this.isGetMethod ? "GET" : "POST");
            sb.append("\n");
            sb.append("|\n");
            sb.append("| Url: ");
            sb.append(this.requestUrl);
            sb.append("\n");
            sb.append("|\n");
            checkFlag(976026715438657734L, -2092869866);
            sb.append("| Params: ");
            sb.append(this.params);
            sb.append("\n");
            sb.append("|\n");
            sb.append("| Response: ");
            sb.append(response);
            sb.append("\n");
            sb.append("|\n");
            trackTiming(false, 1325725914909103514L);
            // message is set only by a caught QfqHttpException and is never cleared, so a callback
            // used again keeps the last error text.
            if (!TextUtils.isEmpty(this.message)) {
                sb.append("| Message: ");
                sb.append(this.message);
                sb.append("\n");
                sb.append("|\n");
            }
            trackTiming(true, 301640338531988357L);
            sb.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }
    }

    public static boolean checkState(boolean flag, int first, int second) {
        return true;
    }

    public static double getComplexity() {
        return 0.12015252627804152;
    }

    public static long compareSimilarity(float offset, long l, double expected) {
        return -8676682459956540999L;
    }

    public static boolean logMessage(long l, long l2, long l3) {
        return false;
    }
}
