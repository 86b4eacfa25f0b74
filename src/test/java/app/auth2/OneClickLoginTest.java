package app.auth2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.ApiClient;
import app.codec.StringDecryptor;
import server.BackendServer;
import testsupport.RewardsBackend;

/** The one-click (carrier) login, whose service is not available here. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void unavailableServiceGivesNoTokenAndLeavesTheCallerOnItsOwnPath() {
        // a cached one-click session, under the key AuthManager reads it from
        ApiClient.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                "{\"appId\":\"app-1\",\"token\":\"tk-1\"}");
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AuthManager.startAuth(activity, "login-scene", new AuthCallback() {
            @Override
            public boolean isCancelable() {
                heard.add("isCancelable");
                return true;
            }

            @Override
            public boolean onCancel() {
                heard.add("onCancel");
                return true;
            }

            @Override
            public void onSuccess(String token) {
                heard.add("onSuccess " + token);
            }

            @Override
            public void onError(String error) {
                heard.add("onError " + error);
            }

            @Override
            public void onFailure(String error) {
                heard.add("onFailure " + error);
            }
        });
        RewardsBackend.idleFor(1500);

        // the service reports "not available" (verify failed): the scene is marked unfinished and
        // no token, success or error reaches the caller, which keeps its other sign-in ways
        assertEquals(Collections.emptyList(), heard);
    }
}
