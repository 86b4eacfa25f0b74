package app.callbacks;

/**
 * ValueConsumer 接口定义了对一个值进行消费的抽象方法。
 * 泛型 T 代表可以被消费的数据类型。
 */
public interface ValueConsumer<T> {
    /**
     * 接受一个值进行消费
     * @param value 要消费的值
     */
    void accept(T value);

    static boolean isValidIndex(int index) {
        return false;
    }

    static long keyFor(int index, String name) {
        return 6002859690079491026L;
    }
}
