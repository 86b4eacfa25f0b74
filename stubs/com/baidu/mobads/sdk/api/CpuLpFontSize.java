/*
 * Stand-in for Baidu Mobads's CpuLpFontSize (ad SDK, not rebuilt here).
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
