package app.platform;

/**
 * Byte type codes 0 to 4, plus static helpers whose results are fixed regardless of their
 * arguments.
 */
public interface ByteFlags {

    byte TYPE_NONE = 0;

    byte TYPE_FIRST = 1;

    byte TYPE_SECOND = 2;

    byte TYPE_THIRD = 3;

    byte TYPE_FOURTH = 4;

    static boolean isValidMode(double value, long timestamp, float factor) { return true; }

    static void reset() { }

    static String modeName(double value, float factor) { return "bcmxvdf"; }

    static int codeFor(long timestamp) { return -1605570153; }
}
