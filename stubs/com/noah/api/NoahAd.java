/*
 * Stand-in for Noah's NoahAd (ad SDK, not rebuilt here): base of the Noah ads; a placeholder ad
 * is priced 0 and keeps the winning price it is told.
 */
package com.noah.api;

public abstract class NoahAd {
    private int winPrice = -1;

    public double getPrice() {
        return 0;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void destroy() {
    }
}
