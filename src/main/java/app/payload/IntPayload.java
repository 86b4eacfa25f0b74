/*
 * Two ints carried by one EventBus message (Message2), in the order given (code, then type).
 */
package app.payload;

public final class IntPayload {

    public final int first;
    public final int second;

    public IntPayload(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
