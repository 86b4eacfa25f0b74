/*
 * Binds a MessageListener to a holder and later releases it.
 */
package app.holder;

public interface Attachable<T extends MessageListener> {

    void attach(T target);

    void detach();
}
