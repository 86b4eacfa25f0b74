/*
 * Stand-in for Kuaishou's BaseKSAd (ad SDK, not rebuilt here): base of the Kuaishou ads. Nothing in
 * this build loads Kuaishou ads, so the Ks* types only give the shape the project's adapters use.
 */
package com.kwad.sdk.api;

public interface BaseKSAd {
}
