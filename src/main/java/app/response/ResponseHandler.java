package app.response;

/**
 * Single-method callback that delivers a boolean cancel flag.
 */
public interface ResponseHandler {
    void onResponse(boolean cancel);
}
