/*
 * Stand-in for the app's own backend (the hosts app/usercenter/ApiUrls names: API, web, service v2,
 * bonus, static and pages hosts), which can't be had: a small working server on this machine, on
 * the JDK's com.sun.net.httpserver, bound to 127.0.0.1. It keeps members keyed by the device a
 * request names, their coin ledger, check-in calendar, member flags, withdrawals, lucky-draw chips
 * and pay records (MemberStore); the settings a backend hands out come from one data file,
 * stubs/server/backend-data.json (BackendData). It also serves plain HTML pages for the web tab and
 * browser, and a download payload / upload sink for the speed test.
 *
 * Wire format (the app's client, api.ApiClient over OkHttp): GET params as query parameters, POST
 * params as a JSON body; every reply is a JSON object {"status":0,"msg":"","model":...,"ext":{user
 * header}}, a refusal {"status":n,"msg":"..."} with HTTP 200 (app/net/request/HttpRequest reads
 * status/msg, model and ext). Paths are matched by their tail, case-insensitively, whatever host
 * prefix (api/, v2/, ...) precedes them. A path the app hides (StringDecryptor) is answered by what
 * the request carries: a POST naming a device is the sign-in (ads2/LoginManager), and its reply
 * model also holds the ad configuration (AdConfigResponse's model), so either reader finds its part.
 *
 * The member of a request: the token header/param (ext.token of the sign-in), else a device id
 * (X-Device-Id header or deviceId/oaid/androidId... param), else uid, else the member that last
 * signed in from the same client address.
 *
 * Use: BackendServer.start(port) (0 = a free port) returns the port and sets the system property
 * vch.qqf.api.base (read by api.ApiClient.resolveUrl) to http://127.0.0.1:PORT; stop() ends it and
 * clears the property. main() runs it alone for trials.
 */
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** The property api.ApiClient reads (ApiClient.BASE_PROPERTY). */
    public static final String BASE_PROPERTY = "vch.qqf.api.base";

    private static final String[] DEVICE_KEYS = {
            "deviceId", "device_id", "deviceid", "oaid", "androidId", "android_id", "imei", "udid", "did"
    };
    private static final String[] TOKEN_HEADERS = {"token", "X-Token", "Authorization"};
    private static final byte[] PNG_1X1 = {
            (byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 0x00, 0x00, 0x00, 0x0D, 0x49, 0x48, 0x44, 0x52,
            0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x01, 0x08, 0x06, 0x00, 0x00, 0x00, 0x1F, 0x15, (byte) 0xC4,
            (byte) 0x89, 0x00, 0x00, 0x00, 0x0D, 0x49, 0x44, 0x41, 0x54, 0x78, (byte) 0x9C, 0x63, (byte) 0xF8, (byte) 0xCF,
            (byte) 0xC0, (byte) 0xF0, 0x1F, 0x00, 0x05, 0x00, 0x01, (byte) 0xFF, (byte) 0x89, (byte) 0x99, 0x3D, 0x1D,
            0x00, 0x00, 0x00, 0x00, 0x49, 0x45, 0x4E, 0x44, (byte) 0xAE, 0x42, 0x60, (byte) 0x82
    };

    private static BackendServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final BackendData data;
    private final MemberStore store;
    private final String baseUrl;
    private final String previousProperty;

    private BackendServer(HttpServer http, ExecutorService executor, BackendData data, String baseUrl,
                          String previousProperty) {
        this.http = http;
        this.executor = executor;
        this.data = data;
        this.store = new MemberStore(data, Clock.systemDefaultZone());
        this.baseUrl = baseUrl;
        this.previousProperty = previousProperty;
    }

    // ---- lifecycle ----

    /**
     * Starts the server on 127.0.0.1:port (0 picks a free port) with the data file
     * stubs/server/backend-data.json (or the file named by vch.qqf.backend.data) and returns the
     * port. Already running: returns the running port.
     */
    public static int start(int port) throws IOException {
        return start(port, BackendData.locate());
    }

    public static synchronized int start(int port, File dataFile) throws IOException {
        if (running != null) {
            return running.http.getAddress().getPort();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        int bound = http.getAddress().getPort();
        String base = "http://127.0.0.1:" + bound + "/";
        BackendData data;
        try {
            data = BackendData.load(dataFile, base);
        } catch (IOException e) {
            http.stop(0);
            throw e;
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, executor, data, base, System.getProperty(BASE_PROPERTY));
        http.setExecutor(executor);
        http.createContext("/", server::handle);
        http.start();
        System.setProperty(BASE_PROPERTY, "http://127.0.0.1:" + bound);
        running = server;
        return bound;
    }

    /** Stops the server (if running) and gives the base property back its earlier value. */
    public static synchronized void stop() {
        BackendServer server = running;
        if (server == null) {
            return;
        }
        running = null;
        server.http.stop(0);
        server.executor.shutdownNow();
        if (server.previousProperty == null) {
            System.clearProperty(BASE_PROPERTY);
        } else {
            System.setProperty(BASE_PROPERTY, server.previousProperty);
        }
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** The running port, or -1. */
    public static synchronized int getPort() {
        return running == null ? -1 : running.http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ of the running server, or null. */
    public static synchronized String getBaseUrl() {
        return running == null ? null : running.baseUrl;
    }

    /** The clock that dates check-ins, withdrawals and daily limits (tests move it a day on). */
    public static synchronized void setClock(Clock clock) {
        if (running != null) {
            running.store.setClock(clock == null ? Clock.systemDefaultZone() : clock);
        }
    }

    /** Runs the server alone: java server.BackendServer [port]; prints the base URL. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int bound = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        System.out.println("backend stand-in on http://127.0.0.1:" + bound + "/");
        new CountDownLatch(1).await();
    }

    // ---- request handling ----

    /** One request: method, path, merged query + body params, and the raw pieces. */
    private static class Call {
        String method;
        String path;
        String route;
        JSONObject params = new JSONObject();
        JSONObject body = new JSONObject();
        Headers headers;
        String address;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call();
            call.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            call.headers = exchange.getRequestHeaders();
            call.address = exchange.getRemoteAddress().getAddress().getHostAddress();
            String path = exchange.getRequestURI().getRawPath();
            call.path = decode(path == null ? "" : path).replaceAll("^/+", "").replaceAll("/+$", "");
            call.route = call.path.toLowerCase(Locale.ROOT);
            parseForm(exchange.getRequestURI().getRawQuery(), call.params);

            if (is(call, "speedtest/download")) {
                speedDownload(exchange, call);
                return;
            }
            if (is(call, "speedtest/upload")) {
                speedUpload(exchange);
                return;
            }
            readBody(exchange, call);
            if (call.route.endsWith(".png") || call.route.startsWith("static/")) {
                send(exchange, 200, "image/png", PNG_1X1);
                return;
            }
            if ("GET".equals(call.method) && wantsPage(call)) {
                send(exchange, 200, "text/html; charset=utf-8", page(call).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject reply = route(call);
            send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            if (exchange.getResponseCode() != -1) {
                return;
            }
            byte[] text = ("{\"status\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            send(exchange, 500, "application/json; charset=utf-8", text);
        } finally {
            exchange.close();
        }
    }

    private static boolean is(Call call, String route) {
        return call.route.equals(route) || call.route.endsWith("/" + route);
    }

    private static boolean under(Call call, String prefix) {
        return call.route.startsWith(prefix) || call.route.contains("/" + prefix);
    }

    private JSONObject route(Call call) throws JSONException {
        MemberStore.Member m = member(call);
        try {
            // settings
            if (is(call, "home/getappjsonconfig")) {
                JSONObject model = BackendData.copy(data.section("appJsonConfig"));
                model.put("appId", call.params.optString("appId"));
                return ok(m, model);
            }
            if (is(call, "home/pullupappconfigconfig2")) {
                return ok(m, BackendData.copy(data.section("pullUpAppConfig")));
            }
            if (is(call, "home/abtest")) {
                return ok(m, store.abTest(m, call.params.optString("testid")));
            }
            if (is(call, "home/getappinfo")) {
                JSONObject model = BackendData.copy(data.section("appShield"));
                if (!model.has("data")) {
                    model.put("data", new JSONArray());
                }
                return ok(m, model);
            }
            if (is(call, "v1/othertabs")) {
                return ok(m, otherTabs(call.params.optString("flags")));
            }
            if (is(call, "channel/screen-status")) {
                JSONObject model = new JSONObject();
                model.put("isScreen", data.root.optBoolean("screenCapture", true));
                return ok(m, model);
            }
            if (is(call, "app/checkupdate")) {
                return ok(m, update(call.params.optString("version")));
            }
            if (is(call, "ad/config") || is(call, "app/config")) {
                return ok(m, adConfig(call, m));
            }
            if (is(call, "application/ali-pay-every-day-withdraw-config")) {
                return ok(m, BackendData.copy(data.section("alipayEveryDayWithdraw")));
            }
            if (is(call, "hong-bao-withdraw/alipay-entrance")) {
                return ok(m, BackendData.copy(data.section("alipayEntrance")));
            }
            // reports (counted for a known member, answered for anyone)
            if (is(call, "report/action") || is(call, "report/sensor") || is(call, "report/usage")) {
                store.countReport(m);
                return ok(m, new JSONObject());
            }
            if (is(call, "config/flag")) {
                return ok(m, store.flagState(m, call.params.optInt("type")));
            }
            if (is(call, "home/recommend2summary0602")) {
                String id = call.params.optString("statisticid");
                return ok(m, m == null ? new JSONObject() : store.countStatistic(m, id));
            }
            if (is(call, "login") || is(call, "user/login")) {
                return signIn(call);
            }
            if (is(call, "speedtest/ping")) {
                JSONObject model = new JSONObject();
                model.put("time", System.currentTimeMillis());
                return ok(m, model);
            }

            // member calls
            if (is(call, "home/getcheckinsetting")) {
                return ok(m, store.checkinSetting(need(m)));
            }
            if (is(call, "home/checkin")) {
                return ok(m, store.checkin(need(m), call.params.optInt("checkinType")));
            }
            if (is(call, "charge/multipledo")) {
                return ok(m, store.multipleDo(need(m), call.params.optString("code", null)));
            }
            if (is(call, "charge/home")) {
                return ok(m, store.chargeHome(need(m)));
            }
            if (is(call, "charge/welcome")) {
                return ok(m, store.chargeWelcome(need(m)));
            }
            if (is(call, "home/setmemberflag")) {
                return ok(m, store.setFlag(need(m), call.params.optInt("type"), call.params.optString("value", null)));
            }
            if (is(call, "weixin/getuserinfo")) {
                return ok(m, store.wechatUserInfo(need(m), call.params.optString("code", "")));
            }
            if (is(call, "v1/getuser")) {
                return ok(m, store.userModel(need(m)));
            }
            if (is(call, "withdraw/withdrawlist") || is(call, "withdraw/withdrawlist2")) {
                return ok(m, store.withdrawList(need(m)));
            }
            if (is(call, "withdraw/isbindwechat")) {
                return ok(m, store.bindState(need(m)));
            }
            if (is(call, "withdraw/withdraw2")) {
                return ok(m, store.withdraw(need(m), call.params.optInt("coin"), call.params.optInt("drawtype"),
                        call.params.optString("additional", null)));
            }
            if (is(call, "hong-bao-withdraw/first-award")) {
                return ok(m, store.takeFirstAward(need(m)));
            }
            if (under(call, "api/hong-bao-withdraw/")) {
                return ok(m, store.awardState(need(m)));
            }
            if (is(call, "lucky-draw/big-gift")) {
                return ok(m, store.bigGift(need(m)));
            }
            if (is(call, "lucky-draw/draw-product-chip")) {
                return ok(m, store.drawProductChip(need(m), call.params.optInt("deductEnergy")));
            }
            if (under(call, "api/lucky-draw/")) {
                return ok(m, store.chips(need(m)));
            }
            if (is(call, "pay/pay-record")) {
                return ok(m, store.payRecord(need(m), call.params));
            }
            if (is(call, "pay/pay-callback")) {
                return ok(m, store.payState(need(m), call.params.optString("in_trade_no", null)));
            }
            if (under(call, "api/pay/")) {
                String id = call.params.optString("in_trade_no", call.params.optString("id", null));
                return ok(m, id == null ? store.payList(need(m)) : store.payState(need(m), id));
            }
            if (is(call, "blank")) {
                return ok(m, m == null ? JSONObject.NULL : store.userModel(m));
            }

            // a path the app hides: answered by what the request carries
            if ("POST".equals(call.method)) {
                return signIn(call);
            }
            JSONObject model = adConfig(call, m);
            if (m != null) {
                copyInto(store.userModel(m), model);
            }
            return ok(m, model);
        } catch (MemberStore.Refusal r) {
            return refused(m, r.status, r.getMessage());
        }
    }

    // ---- members ----

    private MemberStore.Member member(Call call) {
        for (String name : TOKEN_HEADERS) {
            String value = call.headers.getFirst(name);
            if (value != null && !value.isEmpty()) {
                if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    value = value.substring(7).trim();
                }
                MemberStore.Member m = store.findByToken(value);
                if (m != null) {
                    return m;
                }
            }
        }
        String token = call.params.optString("token", "");
        if (!token.isEmpty() && store.findByToken(token) != null) {
            return store.findByToken(token);
        }
        String device = namedDevice(call);
        if (device != null && store.findByDevice(device) != null) {
            return store.findByDevice(device);
        }
        for (String key : new String[]{"uid", "userId", "user_id"}) {
            String id = call.params.optString(key, "");
            if (!id.isEmpty() && store.findById(id) != null) {
                return store.findById(id);
            }
        }
        return store.findByAddress(call.address);
    }

    private static String namedDevice(Call call) {
        String header = call.headers.getFirst("X-Device-Id");
        if (header != null && !header.isEmpty()) {
            return header;
        }
        for (String key : DEVICE_KEYS) {
            String value = call.params.optString(key, "");
            if (!value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    /**
     * The sign-in: the device is the one the request names, else the first text value of its body
     * (the app hides its field names), else the client address stands for the device.
     */
    private JSONObject signIn(Call call) throws JSONException {
        String device = namedDevice(call);
        if (device == null) {
            Iterator<String> keys = call.body.keys();
            while (keys.hasNext() && device == null) {
                Object value = call.body.opt(keys.next());
                if (value instanceof String && !((String) value).isEmpty()) {
                    device = (String) value;
                }
            }
        }
        if (device == null) {
            device = "addr:" + call.address;
        }
        MemberStore.SignIn s = store.signIn(device, call.address);
        JSONObject model = adConfig(call, s.member);
        copyInto(store.signInModel(s), model);
        return ok(s.member, model);
    }

    private static MemberStore.Member need(MemberStore.Member m) throws MemberStore.Refusal {
        if (m == null) {
            throw new MemberStore.Refusal(MemberStore.STATUS_NOT_SIGNED_IN, "请先登录");
        }
        return m;
    }

    // ---- replies ----

    private JSONObject ok(MemberStore.Member m, Object model) throws JSONException {
        JSONObject reply = new JSONObject();
        reply.put("status", 0);
        reply.put("msg", "");
        reply.put("model", model == null ? JSONObject.NULL : model);
        reply.put("ext", store.ext(m));
        return reply;
    }

    private JSONObject refused(MemberStore.Member m, int status, String msg) throws JSONException {
        JSONObject reply = new JSONObject();
        reply.put("status", status);
        reply.put("msg", msg);
        reply.put("message", msg);
        reply.put("model", JSONObject.NULL);
        reply.put("ext", store.ext(m));
        return reply;
    }

    private static void copyInto(JSONObject from, JSONObject to) throws JSONException {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    /**
     * The ad configuration (AdConfigResponse.AdConfigModel); its template's bottom navigation list
     * also stands as the verify list when the data file names no other.
     */
    private JSONObject adConfig(Call call, MemberStore.Member m) throws JSONException {
        JSONObject model = BackendData.copy(data.section("adConfig"));
        JSONObject template = model.optJSONObject("template");
        if (template != null && template.has("bottomNavigationList") && !template.has("verifyBottomNavigationList")) {
            template.put("verifyBottomNavigationList", template.get("bottomNavigationList"));
        }
        String channel = call.params.optString("channel", "");
        if (!channel.isEmpty()) {
            model.put("channel", channel);
        }
        if (m != null) {
            model.put("register_time", m.registTime);
        }
        return model;
    }

    private JSONObject otherTabs(String flags) throws JSONException {
        JSONObject all = data.section("otherTabs");
        JSONObject tabs = new JSONObject();
        for (String flag : flags.split(",")) {
            String f = flag.trim();
            if (!f.isEmpty() && all.has(f)) {
                tabs.put(f, all.get(f));
            }
        }
        JSONObject model = new JSONObject();
        model.put("tabs", tabs);
        return model;
    }

    /** An update only when the data file offers a newer version with a package link. */
    private Object update(String clientVersion) throws JSONException {
        JSONObject offer = data.section("update");
        String version = offer.optString("version");
        if (offer.optString("apk").isEmpty() || compareVersions(version, clientVersion) <= 0) {
            return null;
        }
        return BackendData.copy(offer);
    }

    static int compareVersions(String a, String b) {
        String[] pa = (a == null ? "" : a).split("[^0-9]+");
        String[] pb = (b == null ? "" : b).split("[^0-9]+");
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            long x = i < pa.length && !pa[i].isEmpty() ? Long.parseLong(pa[i]) : 0;
            long y = i < pb.length && !pb[i].isEmpty() ? Long.parseLong(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    // ---- web pages ----

    private boolean wantsPage(Call call) {
        if (data.section("pages").has(call.path)) {
            return true;
        }
        String accept = call.headers.getFirst("Accept");
        return (accept != null && accept.contains("text/html")) || call.route.endsWith(".html");
    }

    private String page(Call call) {
        String title = data.section("pages").optString(call.path, call.path.isEmpty() ? "首页" : call.path);
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(title) + "</title></head>\n<body><h1>" + escape(title) + "</h1>"
                + "<p>" + escape("/" + call.path) + "</p></body></html>\n";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- speed test ----

    /** N bytes (param bytes or size; default and cap from the data file). */
    private void speedDownload(HttpExchange exchange, Call call) throws IOException {
        JSONObject cfg = data.section("speedTest");
        long max = cfg.optLong("maxBytes", 64L << 20);
        long n = call.params.optLong("bytes", call.params.optLong("size", cfg.optLong("defaultBytes", 1 << 20)));
        n = Math.max(0, Math.min(n, max));
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(200, n == 0 ? -1 : n);
        byte[] chunk = new byte[64 * 1024];
        for (int i = 0; i < chunk.length; i++) {
            chunk[i] = (byte) (i * 31 + 7);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            long left = n;
            while (left > 0) {
                int k = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, k);
                left -= k;
            }
        }
    }

    /** Reads and counts whatever is sent; answers the byte count and the time it took. */
    private void speedUpload(HttpExchange exchange) throws IOException {
        long start = System.nanoTime();
        long total = 0;
        byte[] buf = new byte[64 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            int k;
            while ((k = in.read(buf)) > 0) {
                total += k;
            }
        }
        long millis = (System.nanoTime() - start) / 1_000_000L;
        String reply = "{\"status\":0,\"msg\":\"\",\"model\":{\"bytes\":" + total + ",\"millis\":" + millis + "}}";
        send(exchange, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
    }

    // ---- plumbing ----

    private static void readBody(HttpExchange exchange, Call call) throws IOException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return;
        }
        try {
            if (text.startsWith("{")) {
                call.body = new JSONObject(text);
            } else {
                parseForm(text, call.body);
            }
            copyInto(call.body, call.params);
        } catch (JSONException e) {
            // not JSON and not a form: no params from the body
        }
    }

    private static void parseForm(String raw, JSONObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            try {
                into.put(key, value);
            } catch (JSONException ignore) {
                // a null key can't be stored
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
