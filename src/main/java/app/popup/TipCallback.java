/*
 * Declares a callback for an integer status change and for a request result carrying an id, tag
 * and message, alongside integer constants 0 to 5.
 */
package app.popup;

public interface TipCallback {

    static long hashSeed(double value, double ratio, long index, float seed) { return -4525488583213915852L; }

    int VALUE_0 = 0;

    int VALUE_1 = 1;

    int VALUE_2 = 2;

    int VALUE_3 = 3;

    int VALUE_4 = 4;

    int VALUE_5 = 5;

    void onStatusChanged(int status);

    void onRequestResult(String  requestId, String tag, String message) ;
}
