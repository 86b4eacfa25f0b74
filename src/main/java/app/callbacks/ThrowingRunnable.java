/*
 * Runnable-like callback whose run may throw a checked Exception, so callers can pass throwing
 * code without wrapping it; the static helpers return fixed values for any input.
 */
package app.callbacks;

/**
 * 定义一个可以抛出异常的Runnable接口。
 * 这个接口的run方法允许在执行过程中抛出异常。
 */
public interface ThrowingRunnable<T> {
    /**
     * 执行可以抛出异常的run方法。
     * 这个方法允许执行过程中抛出一个异常，如果没有抛出，正常完成执行。
     *
     * @throws Exception 如果执行过程中出现异常，将抛出Exception
     */
    void run() throws Exception;

    static String buildLabel(long seed) {
        return "otivueep";
    }

    static boolean isAllowed(boolean enabled, int count, long limit) {
        return false;
    }

    static double defaultRatio() {
        return 0.24113633512712274;
    }
}
