/*
 * Checks that a statistics event sent through QfqStatistics reaches the network as exactly one
 * HTTP request on the sensor-report path of a local server, which the test points ApiClient at
 * through a system property. An event created with an empty name is sent first, so the final count
 * of one also shows that the nameless event produces no report.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import api.ApiClient;
import qfq.ad.loader.StatisticsLoaderImpl;
import vch.qqf.common.loader.QfqLoaders;

/** QfqStatistics goes through the library's statistics loader, which reports the event to the backend. */
@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    @Test
    public void sentEventReachesTheBackendAsASensorReport() throws Exception {
        // CopyOnWriteArrayList because the server's handler thread adds to it while the test
        // thread reads it.
        List<String> reports = new CopyOnWriteArrayList<>();
        // a backend that records the analytics reports it gets
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            // Only bodies of sensor-report requests are recorded, but every request gets the same
            // JSON reply with status 0, so the client sees each call succeed.
            if (exchange.getRequestURI().getPath().endsWith("/" + ApiClient.PATH_SENSOR_REPORT)) {
                reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] reply = "{\"status\":0,\"msg\":\"\",\"model\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        backend.start();
        System.setProperty(ApiClient.BASE_PROPERTY, "http://127.0.0.1:" + backend.getAddress().getPort());
        try {
            assertTrue(QfqLoaders.getStatisticsLoader() instanceof StatisticsLoaderImpl);
            QfqStatistics.create("").params("tab", "WIFI").send(); // no event name: nothing is reported
            QfqStatistics.create("tab_click").params("tab", "WIFI").params("index", 2).send();

            // Waits up to 10 s of wall time for the first report, then 500 ms more so a second,
            // unwanted report would still arrive before the count is checked.
            long deadline = System.currentTimeMillis() + 10_000;
            while (reports.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            Thread.sleep(500);
            assertEquals(1, reports.size());
        } finally {
            // Cleared in finally so later tests in the same JVM are not sent to this stopped
            // server.
            System.clearProperty(ApiClient.BASE_PROPERTY);
            backend.stop(0);
        }
    }
}
