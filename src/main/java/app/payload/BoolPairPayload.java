/*
 * Two flags carried by one EventBus message (Message2), in the order given.
 */
package app.payload;

public final class BoolPairPayload {

    public final boolean first;
    public final boolean second;

    public BoolPairPayload(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
