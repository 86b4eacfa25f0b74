/*
 * Callback pair that reports the start and the end of work on a path, giving each one that path.
 */
package app.text;

public interface StringCallback {
    void onStart(String path);

    void onEnd(String path);

    static boolean getConstantBoolean() {
        return false;
    }

    static long getConstantLong(boolean verbose, float divisor, String prefix) {
        return 6623743485597485834L;
    }
}
