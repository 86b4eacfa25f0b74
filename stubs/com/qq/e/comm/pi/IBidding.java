/*
 * Stand-in for GDT's (Tencent Youlianghui) IBidding (ad SDK, not rebuilt here): how the app tells a GDT ad
 * the result of a real-time bid. Nothing in this build loads GDT ads, so only the shape is here.
 */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
