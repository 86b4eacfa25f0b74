package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.login.LoginManager;
import app.net.request.HttpRequest;
import app.request.ResultCallback;

/**
 * Shared steps of the reward/account tests: the app signs in at the backend stand-in
 * (stubs/server, started by the test) and its requests are waited for while the main looper runs.
 */
public final class RewardsBackend {

    private RewardsBackend() {
    }

    /** Runs the main looper in short steps with real pauses until cond holds or 20 s pass. */
    public static boolean idleUntil(BooleanSupplier cond) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return cond.getAsBoolean();
    }

    /** Lets the looper run for about ms milliseconds of real time (replies may arrive meanwhile). */
    public static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /** The app's sign-in (LoginManager.start), waited for; true when it succeeded. */
    public static boolean signIn() {
        Application app = ApplicationProvider.getApplicationContext();
        AtomicReference<Boolean> result = new AtomicReference<>();
        LoginManager.getInstance().setResultCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                result.set(success);
            }

            @Override
            public void onFailure(String msg) {
                result.set(false);
            }
        });
        // A kept user is reported at once: wait for this start's own outcome instead.
        shadowOf(Looper.getMainLooper()).idle();
        result.set(null);
        LoginManager.getInstance().start(app);
        idleUntil(() -> result.get() != null);
        LoginManager.getInstance().setResultCallback(null);
        return Boolean.TRUE.equals(result.get());
    }

    /** Outcome of one request: the model on success, else the server's message. */
    public static final class Reply {
        public boolean done;
        public JSONObject model;
        public String error;
    }

    /** Executes request with a JSONObject model and waits for its outcome. */
    public static Reply call(HttpRequest request) {
        Reply reply = new Reply();
        AtomicBoolean finished = new AtomicBoolean();
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                reply.model = result;
                reply.done = true;
                finished.set(true);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                reply.error = msg == null ? "" : msg;
                reply.done = true;
                finished.set(true);
            }
        });
        idleUntil(finished::get);
        return reply;
    }
}
