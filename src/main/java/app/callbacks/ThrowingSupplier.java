/*
 * Supplier-like callback whose call returns a T or throws any Exception, which the caller must
 * catch or declare; the static helpers return fixed values whatever their arguments.
 */
package app.callbacks;

/**
 * 支持异常的提供者接口。
 *
 * @param <T> 提供值的类型
 */
public interface ThrowingSupplier<T> {
    /**
     * 执行提供值的操作。
     *
     * @return 提供的值
     * @throws Exception 当操作失败时抛出异常
     */
    T call() throws Exception;

    static int codeOf(long seed, String name, boolean flag) {
        return 819331364;
    }

    static long seedFor(boolean flag) {
        return -4959581898718005155L;
    }

    static boolean isDisabled() {
        return false;
    }

    static float ratioFor(boolean flag, String name, float min, float max) {
        return 0.28158003F;
    }
}
