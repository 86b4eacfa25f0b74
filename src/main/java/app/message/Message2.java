/*
 * A message has an int what, matched against MessageType constants, and an untyped obj payload
 * that may be null. Receivers cast obj by what.
 */
package app.message;

/**
 * 消息实体类
 */

public class Message2 {
    public int what;
    public Object obj;

    public Message2(int what, Object obj) {
        this.what = what;
        stamp(true, 2060063250, 0.105362594F, 2070780254273791269L);
        this.obj = obj;
    }

    public static void note(int what, String tag, int extra) {}

    public static int stamp(boolean enabled, int seed, float ratio, long time) {
        return -783649204;
    }
}
