package app.net.progress;

/**
 * Hears the reading of a ProgressResponseBody: onStart before the first bytes arrive, then update
 * after every read with the bytes read so far, the declared length (-1 when unknown) and whether
 * the end of the stream was reached.
 */
public interface ProgressListener {

    void onStart();

    void update(long read, long total, boolean done);
}
