/*
 * Measures the network against the app's backend in three steps on a worker thread: a few pings
 * (GET speedtest/ping, round-trip times give the delay and the jitter), a download (GET
 * speedtest/download?bytes=N, read through ProgressResponseBody) and an upload (POST of N bytes to
 * speedtest/upload). The URLs are the API host's (ApiUrls), so the setting api.ApiClient reads
 * (system property vch.qqf.api.base) points the test at another server as it does the whole app.
 * Each transfer stops after TRANSFER_LIMIT_MS at the latest; its rate is the bytes moved over the
 * time taken. The listener hears the results on the main thread; stop() silences a run at once.
 */
package app.net.progress;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import api.ApiClient;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

public class SpeedTester {

    static final String PATH_PING = "speedtest/ping";
    static final String PATH_DOWNLOAD = "speedtest/download";
    static final String PATH_UPLOAD = "speedtest/upload";

    static final int PING_COUNT = 5;
    static final long DOWNLOAD_BYTES = 8L << 20;
    static final long UPLOAD_BYTES = 4L << 20;
    static final long TRANSFER_LIMIT_MS = 8000L;
    /** Least time between two onProgress calls. */
    static final long PROGRESS_INTERVAL_MS = 200L;

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final SpeedTestListener listener;
    private final OkHttpClient http;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Raised by start and stop; a run whose number is no longer current stops and stays silent. */
    private volatile int generation;
    private volatile Call currentCall;

    private SpeedTester(Builder builder) {
        listener = builder.listener;
        http = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Starts a run; a run still going is stopped first.
     */
    public void start() {
        final int run = ++generation;
        cancelCall();
        Thread worker = new Thread(() -> runTest(run), "SpeedTester");
        worker.setDaemon(true);
        worker.start();
    }

    /**
     * Ends the current run; its listener hears nothing more.
     */
    public void stop() {
        generation++;
        cancelCall();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void cancelCall() {
        Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
    }

    private boolean isCurrent(int run) {
        return run == generation;
    }

    private void runTest(int run) {
        List<Long> rounds = ping(run);
        if (!isCurrent(run)) {
            return;
        }
        if (rounds.isEmpty()) {
            post(run, () -> {
                listener.onFinished(0, 0);
                listener.onPing(false, 0, 0, 0, 0);
            });
            return;
        }
        double delay = 0;
        for (long r : rounds) {
            delay += r;
        }
        delay /= rounds.size();
        double jitter = 0;
        for (int i = 1; i < rounds.size(); i++) {
            jitter += Math.abs(rounds.get(i) - rounds.get(i - 1));
        }
        if (rounds.size() > 1) {
            jitter /= rounds.size() - 1;
        }

        final long download = download(run);
        final long upload = upload(run, download);
        final double finalDelay = delay;
        final double finalJitter = jitter;
        post(run, () -> {
            listener.onFinished(download, upload);
            listener.onPing(true, download, finalDelay, upload, finalJitter);
        });
    }

    /** Round-trip times in ms of the pings that got an answer (after one to open the connection). */
    private List<Long> ping(int run) {
        List<Long> rounds = new ArrayList<>();
        String url = url(PATH_PING);
        for (int i = 0; i <= PING_COUNT && isCurrent(run); i++) {
            long begin = System.nanoTime();
            Call call = http.newCall(new Request.Builder().url(url).header("Cache-Control", "no-cache").build());
            currentCall = call;
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (body != null) {
                    body.bytes();
                }
                if (response.isSuccessful() && i > 0) {
                    rounds.add((System.nanoTime() - begin) / 1_000_000L);
                }
            } catch (IOException e) {
                // no answer: this round is left out
            }
        }
        return rounds;
    }

    /** The download rate in bytes per second, 0 if the download failed at once. */
    private long download(final int run) {
        final long begin = System.nanoTime();
        final long[] read = {0};
        final long[] lastReport = {0};
        Call call = http.newCall(new Request.Builder()
                .url(url(PATH_DOWNLOAD) + "?bytes=" + DOWNLOAD_BYTES)
                .header("Cache-Control", "no-cache")
                .build());
        currentCall = call;
        try (Response response = call.execute()) {
            ResponseBody raw = response.body();
            if (!response.isSuccessful() || raw == null) {
                return 0;
            }
            ProgressResponseBody body = new ProgressResponseBody(raw, new ProgressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void update(long bytes, long total, boolean done) {
                    read[0] = bytes;
                    long now = System.nanoTime();
                    if ((now - lastReport[0]) / 1_000_000L >= PROGRESS_INTERVAL_MS) {
                        lastReport[0] = now;
                        final long speed = rate(bytes, now - begin);
                        post(run, () -> listener.onProgress(speed, 0));
                    }
                }
            });
            byte[] buffer = new byte[64 * 1024];
            InputStream in = body.byteStream();
            while (isCurrent(run) && elapsedMs(begin) < TRANSFER_LIMIT_MS && in.read(buffer) != -1) {
                // counted by the listener
            }
        } catch (IOException e) {
            // the rate is taken from what arrived before the failure
        }
        return rate(read[0], System.nanoTime() - begin);
    }

    /** The upload rate in bytes per second, 0 if the upload failed at once. */
    private long upload(final int run, final long download) {
        if (!isCurrent(run)) {
            return 0;
        }
        final long begin = System.nanoTime();
        final long[] written = {0};
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return OCTET_STREAM;
            }

            @Override
            public long contentLength() {
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                byte[] chunk = new byte[64 * 1024];
                for (int i = 0; i < chunk.length; i++) {
                    chunk[i] = (byte) (i * 17 + 3);
                }
                long lastReport = 0;
                while (written[0] < UPLOAD_BYTES && isCurrent(run) && elapsedMs(begin) < TRANSFER_LIMIT_MS) {
                    int n = (int) Math.min(chunk.length, UPLOAD_BYTES - written[0]);
                    sink.write(chunk, 0, n);
                    sink.flush();
                    written[0] += n;
                    long now = System.nanoTime();
                    if ((now - lastReport) / 1_000_000L >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        final long speed = rate(written[0], now - begin);
                        post(run, () -> listener.onProgress(download, speed));
                    }
                }
            }
        };
        Call call = http.newCall(new Request.Builder().url(url(PATH_UPLOAD)).post(body).build());
        currentCall = call;
        try (Response response = call.execute()) {
            ResponseBody reply = response.body();
            if (reply != null) {
                reply.bytes();
            }
            if (!response.isSuccessful()) {
                return 0;
            }
        } catch (IOException e) {
            // the rate is taken from what was sent before the failure
        }
        return rate(written[0], System.nanoTime() - begin);
    }

    private void post(final int run, final Runnable action) {
        mainHandler.post(() -> {
            if (isCurrent(run) && listener != null) {
                action.run();
            }
        });
    }

    static String url(String path) {
        return ApiClient.resolveUrl(ApiClient.buildUrl(null, path));
    }

    static long rate(long bytes, long nanos) {
        if (bytes <= 0 || nanos <= 0) {
            return 0;
        }
        return (long) (bytes * 1_000_000_000.0 / nanos);
    }

    private static long elapsedMs(long begin) {
        return (System.nanoTime() - begin) / 1_000_000L;
    }

    public static class Builder {
        private SpeedTestListener listener;

        public Builder setListener(SpeedTestListener listener) {
            this.listener = listener;
            return this;
        }

        public SpeedTester build() {
            return new SpeedTester(this);
        }
    }
}
