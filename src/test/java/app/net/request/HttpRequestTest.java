/*
 * Exercises HttpRequest's GET and POST builders against the local BackendServer. A Recorder
 * callback logs every callback it receives as a short string, so each test can assert the exact
 * sequence. run() executes a request and pumps the looper until a finish entry appears. Each test
 * starts the server first, which sets the base URL ApiClient reads, and stops it afterwards. The
 * cases covered are a success, a refusal by the server, malformed status fields (fed straight into
 * onResponse), an unreachable host and a reply that is not JSON.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.network.error.NetworkError;
import app.usercenter.ApiUrls;
import server.BackendServer;
import testsupport.RewardsBackend;

/** HttpRequest over api.ApiClient against the backend stand-in: replies and each kind of failure. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /** Records what a request's callback was told, in order (errors by the app's error type). */
    static class Recorder extends HttpRequest.ResponseCallback<JSONObject> {
        /**
         * The callbacks in arrival order; model holds the parsed success result and body holds the
         * text passed with a numeric error code.
         */
        final List<String> calls = new ArrayList<>();
        JSONObject model;
        String body;

        Recorder() {
            // Passes the target class so the base callback knows to deliver the reply as a
            // JSONObject.
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject result) {
            calls.add("success");
            model = result;
        }

        @Override
        public void onError(String msg) {
            calls.add("error:" + msg);
        }

        @Override
        public void onError(int errorCode, String msg) {
            calls.add("error:" + errorCode);
            body = msg;
        }

        @Override
        public void onErrorResponse(NetworkError e) {
            calls.add(e.getClass().getSimpleName());
            // The base handling is kept, because the expected sequences show it going on to call
            // onError and then onFinish after a NetworkError.
            super.onErrorResponse(e);
        }

        @Override
        public void onFinish(boolean success) {
            calls.add("finish:" + success);
        }
    }

    private static Recorder run(HttpRequest request) {
        Recorder r = new Recorder();
        request.execute(r);
        // Waits for the finish entry, since onFinish comes last in every sequence these tests
        // expect.
        RewardsBackend.idleUntil(() -> r.calls.stream().anyMatch(c -> c.startsWith("finish")));
        return r;
    }

    @Before
    public void start() throws Exception {
        BackendServer.start(0); // sets the base URL property api.ApiClient reads
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void getReachesTheServerAndItsModelReachesTheListener() throws Exception {
        Recorder r = run(HttpRequest.newGet(ApiUrls.getServiceV2Url(), "Home/GetAppJsonConfig").addParam("appId", "app-42"));

        assertEquals(List.of("success", "finish:true"), r.calls);
        // the server echoes the appId param it received, beside the settings of its data file
        assertEquals("app-42", r.model.optString("appId"));
        assertEquals(1, r.model.getJSONObject("cleanAdType").getInt("cleanWechat"));
    }

    @Test
    public void refusalWithNonZeroStatusReachesOnErrorWithTheServersMessage() {
        Recorder r = run(HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin").addParam("checkinType", 0));
        // The server refuses check-in for a caller who has not signed in. Its message reaches
        // onError(String), followed by a failed finish.
        assertEquals(List.of("error:请先登录", "finish:false"), r.calls);
    }

    @Test
    public void failedStatusWithoutErrorTextOrWithAStatusThatIsNoNumberReachesOnError() throws Exception {
        Recorder r = new Recorder();
        // Calls onResponse directly, with no network involved. A status of 1 with no error text
        // yields an empty message. A status that is not a number must fail as well.
        r.onResponse(new JSONObject("{\"statuscode\":1}"));
        r.onResponse(new JSONObject("{\"statuscode\":\"busy\"}"));
        assertEquals(List.of("error:", "finish:false"), r.calls.subList(0, 2));
        // For the non-numeric status only the error prefix is checked, as its message text is not
        // fixed.
        assertTrue(r.calls.get(2), r.calls.get(2).startsWith("error:") && r.calls.get(3).equals("finish:false"));
    }

    @Test
    public void unreachableHostGivesConnectionError() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing the socket straight away leaves nothing
        // listening there, so the request's connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // This replaces the base URL that start() set, so the request goes to the dead port.
        System.setProperty(ApiClient.BASE_PROPERTY, "http://localhost:" + port);
        Recorder r = run(HttpRequest.newGet(ApiUrls.getServiceV2Url(), "Home/GetAppJsonConfig"));

        // The base handling of a ConnectionError calls onError(String) with a null message.
        assertEquals(List.of("ConnectionError", "error:null", "finish:false"), r.calls);
    }

    @Test
    public void replyThatIsNotJsonGivesParseErrorWithStatusAndBody() {
        Recorder r = run(HttpRequest.newGet(ApiUrls.getServiceV2Url(), "help.html"));

        // A 200 reply that cannot be parsed as JSON arrives as a ParseError. It then reaches
        // onError with the HTTP status and the raw HTML body.
        assertEquals(List.of("ParseError", "error:200", "finish:false"), r.calls);
        assertTrue(r.body, r.body.contains("<html>"));
    }
}
