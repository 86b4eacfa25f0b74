/*
 * Listener types of the app's HTTP client (api.ApiClient): a reply listener and an error
 * listener, Volley style. Both are called on the main thread.
 */
package network;

import app.network.error.NetworkError;

public final class HttpResponse {

    private HttpResponse() {
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkError error);
    }
}
