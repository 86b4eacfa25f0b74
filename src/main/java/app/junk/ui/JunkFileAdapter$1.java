/*
 * Holds one static method that returns a fixed long constant.
 */
package app.junk.ui;

public class JunkFileAdapter$1 {
    public static long getValue() {
        return 7555146258544112187L;
    }
}
