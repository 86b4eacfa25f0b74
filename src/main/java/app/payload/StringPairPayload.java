/*
 * Two strings carried by one EventBus message (Message2), in the order given (code, then status).
 */
package app.payload;

public final class StringPairPayload {

    public final String first;
    public final String second;

    public StringPairPayload(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
