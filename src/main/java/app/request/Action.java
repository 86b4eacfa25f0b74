/*
 * A task that takes no arguments and returns nothing, started through run.
 */
package app.request;

public interface Action {
    void run();
}
