/*
 * Raw HTTP reply carried by the app/network/error classes: status code, body bytes and headers.
 */
package httpresponse;

import java.util.Collections;
import java.util.Map;

public class NetworkResponse {

    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data != null ? data : new byte[0];
        this.headers = headers != null ? headers : Collections.<String, String>emptyMap();
    }

    public NetworkResponse(int statusCode, byte[] data) {
        this(statusCode, data, null);
    }
}
