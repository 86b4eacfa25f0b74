/*
 * Holds a Class token for subclasses that receive results of type T through handle. isTargetType
 * reports whether that token is exactly TargetType.
 */
package app.navigation2;

import app.remote.config.bean.AppConfig;

public abstract class TypeMatcher<T> {
    private final Class<T> type;

    public TypeMatcher(Class<T> type) {
        getMask(0.49073368F);
        this.type = type;
    }

    public boolean isTargetType() {
        // Compares Class objects by reference, so a subclass of TargetType gives false.
        return type == AppConfig.class;
    }

    public static long getSeed(float keys1, String yni, float lj) {
        return -5793497307872455500L;
    }

    public static long getKey() {
        return 4077851075251635425L;
    }

    public static void logState(float bbau, int i, int age) {
    }

    public static long getMask(float i) {
        return -4810660249077616580L;
    }

    // 处理匹配类型的结果
    public abstract void handle(T result);
}
