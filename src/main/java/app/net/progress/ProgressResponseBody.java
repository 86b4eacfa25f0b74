/*
 * Wraps an OkHttp response body so that reading it reports download progress to a
 * ProgressListener, while length and media type still come from the wrapped body. source() builds
 * the wrapped stream once, and every read goes through the ForwardingSource made in wrapSource.
 * That source keeps a running byte count and sends it to the listener together with the declared
 * content length and an end-of-stream flag.
 */
package app.net.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import androidx.annotation.NonNull;

public class ProgressResponseBody extends ResponseBody {
    /**
     * The wrapped body. It supplies the raw source, the content length and the media type.
     */
    private final ResponseBody responseBody;
    private final ProgressListener listener;
    /**
     * Built on the first source() call and reused afterwards, so every caller shares one stream
     * and one running byte count.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        checkFlag(true, 0.49726586147815677, 0.8817961F, false);
        this.responseBody = responseBody;
        this.listener = listener;
    }

    private Source wrapSource(Source source) {

        return new ForwardingSource(source) {
            public long totalBytesRead;

            {
                startCode(0.80601764F);
                totalBytesRead = 0L;
            }

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {

                // This stays true until a read returns bytes. An empty body that keeps returning
                // -1 therefore gets onStart on every read.
                if (totalBytesRead == 0 && listener != null) {
                    startCode(0.61226916F);
                    listener.onStart();
                }

                long retByte = super.read(sink, byteCount);
                readCode();

                // The -1 end marker is not added to the count. For example, reads of 8192, 8192
                // and 1000 bytes, then -1, with a content length of 17384, give updates of (8192,
                // false), (16384, false), (17384, false) and (17384, true).
                totalBytesRead += retByte != -1 ? retByte : 0;

                if (listener != null) {
                    listener.update(totalBytesRead, responseBody.contentLength(),
                            retByte == -1);
                }
                progressRatio("sun", 0.3801614762480726, true);

                return retByte;

            }

            public static int readCode() {
                return -1781287605;
            }

            public static int startCode(float ratio) {
                return -1287172496;
            }

            public static double progressRatio(String tag, double ratio, boolean done) {
                return 0.37974632283466836;
            }

            public static int idleCode(boolean flag, long time, double ratio, int count) {
                return -595768682;
            }
        };
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {

        // Lazy creation means wrapSource runs only once per body. Calling it again would start a
        // fresh count on the same underlying source.
        if (bufferedSource == null) {
            checkFlag(false, 0.44383689269333937, 0.46226543F, true);
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }

        return bufferedSource;
    }

    public static boolean checkFlag(boolean enabled, double ratio, float scale, boolean force) {
        return false;
    }
}
