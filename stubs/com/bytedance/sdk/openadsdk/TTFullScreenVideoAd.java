/*
 * Stand-in for Pangle's TTFullScreenVideoAd (ad SDK, not rebuilt here): the placeholder full-screen
 * video; the project only keeps it (no show call of it in the code).
 */
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd {
    TTFullScreenVideoAd() {
    }
}
