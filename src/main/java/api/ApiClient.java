/*
 * The app's HTTP client, over OkHttp. Every call is JSON: GET carries the params as query
 * parameters, POST sends them as a JSON body. The SDK calls (request) are signed by
 * DeviceParamSigner; the report beans sign themselves. Replies are parsed to JSONObject and
 * handed to the listener on the main thread; failures go to the error listener as the
 * app/network/error types (ConnectionError when no reply came, ServerError for a non-2xx status,
 * ParseError for a body that is not a JSON object).
 *
 * Base URLs come from app/usercenter/ApiUrls. One setting replaces their host part: the Java system
 * property vch.qqf.api.base (for example http://127.0.0.1:8080), read only in resolveUrl, so tests
 * and the start command can point the whole app at a local backend.
 */
package api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ads.core.data.report.bean.ActionReport;
import com.ads.core.data.report.bean.SensorReport;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ads.util.DeviceParamSigner;
import app.network.error.ConnectionError;
import app.network.error.NetworkError;
import app.network.error.ParseError;
import app.network.error.ServerError;
import app.usercenter.ApiUrls;
import httpresponse.NetworkResponse;
import network.HttpResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiClient {

    /**
     * System property whose value (scheme://host[:port]) replaces the host part of every URL.
     */
    public static final String BASE_PROPERTY = "vch.qqf.api.base";

    /** Path of the ad action report (ActionReport). */
    public static final String PATH_ACTION_REPORT = "report/action";
    /** Path of the analytics event report (SensorReport). */
    public static final String PATH_SENSOR_REPORT = "report/sensor";
    /** Path of the one-shot server flag requests; the flag type goes as "type". */
    public static final String PATH_FLAG = "config/flag";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String STORE_PREFIX = "api_client.";

    private static volatile ApiClient instance;

    private final OkHttpClient http;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ApiClient() {
        http = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The same client, as the service that RemoteFlagSync asks for.
     */
    public static ApiClient service() {
        return getInstance();
    }

    /**
     * Applies the vch.qqf.api.base override: with the property set, the scheme, host and port of
     * url are replaced by the property's; path and query stay. Without it, url is returned as is.
     */
    public static String resolveUrl(String url) {
        String base = System.getProperty(BASE_PROPERTY);
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(url)) {
            return url;
        }
        HttpUrl original = HttpUrl.parse(url);
        HttpUrl override = HttpUrl.parse(base);
        if (original == null || override == null) {
            return url;
        }
        return original.newBuilder()
                .scheme(override.scheme())
                .host(override.host())
                .port(override.port())
                .build()
                .toString();
    }

    /**
     * Joins a base URL and a path; a null or empty base means the API host of ApiUrls.
     */
    public static String buildUrl(String baseUrl, String path) {
        String base = TextUtils.isEmpty(baseUrl) ? ApiUrls.getApiBaseUrl() : baseUrl;
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    // ---- calls made by the app ----

    /**
     * POSTs params to path on the API host as a signed SDK call: DeviceParamSigner adds the device
     * fields, the time stamp and the signature to params first. tag is kept on the OkHttp call.
     */
    public void request(Object tag, String path, JSONObject params,
                        HttpResponse.ResponseListener<JSONObject> listener,
                        HttpResponse.ErrorListener errorListener) {
        JSONObject body = params == null ? new JSONObject() : params;
        DeviceParamSigner.buildMinimalParams(body);
        send(tag, false, buildUrl(null, path), body, listener, errorListener);
    }

    /**
     * Asks the server for the flag of the given type.
     */
    public void request(int flagType, HttpResponse.ResponseListener<JSONObject> listener,
                        HttpResponse.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", flagType);
        } catch (JSONException ignore) {
        }
        DeviceParamSigner.buildMinimalParams(params);
        send(null, false, buildUrl(null, PATH_FLAG), params, listener, errorListener);
    }

    /**
     * POSTs params as JSON to baseUrl + path (a null base means the API host).
     */
    public void postJson(String baseUrl, String path, JSONObject params,
                         HttpResponse.ResponseListener<JSONObject> listener,
                         HttpResponse.ErrorListener errorListener) {
        send(null, false, buildUrl(baseUrl, path), params, listener, errorListener);
    }

    /**
     * GETs baseUrl + path with params as query parameters (a null base means the API host).
     */
    public void getJson(String baseUrl, String path, JSONObject params,
                        HttpResponse.ResponseListener<JSONObject> listener,
                        HttpResponse.ErrorListener errorListener) {
        send(null, true, buildUrl(baseUrl, path), params, listener, errorListener);
    }

    /**
     * Sends an analytics event report.
     */
    public void report(SensorReport report, HttpResponse.ResponseListener<JSONObject> listener,
                       HttpResponse.ErrorListener errorListener) {
        send(report, false, buildUrl(null, PATH_SENSOR_REPORT),
                report == null ? null : report.toJsonObj(), listener, errorListener);
    }

    /**
     * Sends an ad action report.
     */
    public void sendRequest(ActionReport report, HttpResponse.ResponseListener<JSONObject> listener,
                            HttpResponse.ErrorListener errorListener) {
        send(report, false, buildUrl(null, PATH_ACTION_REPORT),
                report == null ? null : report.toJsonObj(), listener, errorListener);
    }

    /**
     * Blocking GET of url; returns the body text, or null on any failure or non-2xx status. Must
     * not run on the main thread.
     */
    public String download(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            Request request = new Request.Builder().url(resolveUrl(url)).get().build();
            try (Response response = http.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                return body.string();
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Value the client keeps between runs (for example a cached auth session), or def.
     */
    public String getString(String key, String def) {
        if (key == null) {
            return def;
        }
        return MMKV.defaultMMKV().decodeString(STORE_PREFIX + key, def);
    }

    public void putString(String key, String value) {
        if (key == null) {
            return;
        }
        MMKV.defaultMMKV().encode(STORE_PREFIX + key, value);
    }

    // ---- transport ----

    private void send(Object tag, boolean isGet, String url, JSONObject params,
                      final HttpResponse.ResponseListener<JSONObject> listener,
                      final HttpResponse.ErrorListener errorListener) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().tag(tag);
            String target = resolveUrl(url);
            if (isGet) {
                HttpUrl httpUrl = HttpUrl.parse(target);
                if (httpUrl == null) {
                    throw new IllegalArgumentException("bad url: " + target);
                }
                HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
                if (params != null) {
                    Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        urlBuilder.addQueryParameter(key, String.valueOf(params.opt(key)));
                    }
                }
                builder.url(urlBuilder.build()).get();
            } else {
                String body = params == null ? "{}" : params.toString();
                builder.url(target).post(RequestBody.create(JSON, body));
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            deliverError(errorListener, new NetworkError(e.getMessage(), e));
            return;
        }
        http.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(errorListener, new ConnectionError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                NetworkResponse raw;
                try {
                    ResponseBody body = response.body();
                    byte[] bytes = body == null ? new byte[0] : body.bytes();
                    Map<String, String> headers = new HashMap<>();
                    for (String name : response.headers().names()) {
                        headers.put(name, response.header(name));
                    }
                    raw = new NetworkResponse(response.code(), bytes, headers);
                } catch (IOException e) {
                    deliverError(errorListener, new ConnectionError(e));
                    return;
                } finally {
                    response.close();
                }
                if (raw.statusCode < 200 || raw.statusCode > 299) {
                    deliverError(errorListener, new ServerError(raw));
                    return;
                }
                final JSONObject json;
                try {
                    String text = new String(raw.data, "UTF-8");
                    json = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (Exception e) {
                    deliverError(errorListener, new ParseError(raw));
                    return;
                }
                if (listener != null) {
                    mainHandler.post(() -> listener.onResponse(json));
                }
            }
        });
    }

    private void deliverError(final HttpResponse.ErrorListener errorListener, final NetworkError error) {
        if (errorListener != null) {
            mainHandler.post(() -> errorListener.onErrorResponse(error));
        }
    }
}
