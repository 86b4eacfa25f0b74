/*
 * Single string callback, used as the bound target type.
 */
package app.holder;

/**
 * 通用的消息事件 Listener
 *
 */
public interface MessageListener {

    void onMessage(String message);
}
