/*
 * Checks the order in which AppJsonConfigRequest answers a request callback: an unexpired copy in
 * memory first, then an unexpired copy in MMKV, and otherwise a backend request whose answer is
 * kept in both with a new expiry. The loader is a process-wide singleton, and the tests read and
 * write its cachedData and loading fields directly. Each test therefore waits out any request
 * already in flight and starts with nothing loaded. A final test stops the server and checks that
 * a callback can issue a nested request and still be answered.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import config2.AppJsonConfigRequest;
import server.BackendServer;
import testsupport.RewardsBackend;

/** JsonDataLoader (app JSON config): memory, then MMKV, then the backend stand-in, kept in both. */
@RunWith(RobolectricTestRunner.class)
public class JsonDataLoaderTest {

    private final AppJsonConfigRequest loader = AppJsonConfigRequest.getInstance();
    /**
     * The last answer a callback received; null means no answer yet.
     */
    private final AtomicReference<JSONObject> answer = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        BackendServer.start(0);
        // the loader is a process-wide singleton, which the app's start may have asked already
        // (before the server ran): let that request end, then begin with nothing loaded
        RewardsBackend.idleUntil(() -> !loader.loading);
        loader.cachedData = null;
        loader.clearCache();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * The cache entry shape the tests use: a marker naming where the answer came from, and
     * expiredAt in epoch milliseconds. A copy counts as valid while expiredAt lies in the future.
     */
    private static JSONObject entry(String marker, long expiredAt) throws Exception {
        return new JSONObject().put("marker", marker).put("expiredAt", expiredAt);
    }

    @Test
    public void memoryCopyAnswersFirstThenTheMmkvCopyBothAtOnce() throws Exception {
        // 60 000 ms puts the expiry a minute ahead, so both copies stay valid for the whole test.
        JSONObject memory = entry("memory", System.currentTimeMillis() + 60_000);
        loader.cachedData = memory;
        MMKV.defaultMMKV().encode(loader.getCacheKey(), entry("mmkv", System.currentTimeMillis() + 60_000).toString());

        // answered synchronously, so no request was sent
        loader.request(answer::set);
        assertSame(memory, answer.get());

        // With the memory copy gone, the MMKV copy answers. It does so synchronously as well, and
        // no request is started, so loading stays false.
        loader.cachedData = null;
        loader.request(answer::set);
        assertEquals("mmkv", answer.get().optString("marker"));
        assertFalse(loader.loading);
    }

    @Test
    public void expiredCopiesGoToTheNetworkAndItsAnswerIsKept() throws Exception {
        // One millisecond in the past makes both copies expired.
        long past = System.currentTimeMillis() - 1;
        loader.cachedData = entry("memory", past);
        MMKV.defaultMMKV().encode(loader.getCacheKey(), entry("mmkv", past).toString());

        loader.request(answer::set);
        // An expired copy is not passed to the callback; the loader starts a request instead and
        // marks itself loading.
        assertNull("no cached answer", answer.get());
        assertTrue(loader.loading);
        assertTrue(RewardsBackend.idleUntil(() -> answer.get() != null));
        JSONObject fromServer = answer.get();
        // cleanAdType.cleanWechat = 1 and scan_ram_finish_card = "boost" come from the backend
        // data, which proves the answer came from the server and not from either copy.
        assertEquals(1, fromServer.getJSONObject("cleanAdType").getInt("cleanWechat"));
        assertSame(fromServer, loader.cachedData);
        JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString(loader.getCacheKey()));
        assertEquals("boost", stored.getString("scan_ram_finish_card"));
        assertTrue(stored.getLong("expiredAt") > System.currentTimeMillis());
        AtomicReference<JSONObject> next = new AtomicReference<>();
        loader.request(next::set);
        assertSame("the next caller is answered from memory, at once", fromServer, next.get());
    }

    @Test
    public void aCallbackThatRequestsAgainFromItsAnswerGetsASecondAnswer() {
        // With the server down the first request fails. The callback still has to run, and the
        // request it makes from inside must be answered too rather than being dropped as a
        // duplicate of the one in flight.
        BackendServer.stop();
        AtomicBoolean second = new AtomicBoolean();
        loader.request(first -> loader.request(again -> second.set(true)));
        assertTrue(RewardsBackend.idleUntil(second::get));
    }
}
