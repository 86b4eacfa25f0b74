/*
 * Stand-in for Kuaishou's KsImage (ad SDK, not rebuilt here).
 */
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
