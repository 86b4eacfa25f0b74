/*
 * Stand-in for GroMore's old-API TTFullVideoAd (ad SDK, not rebuilt here): only passed through the
 * project's load callbacks, nothing loads one here.
 */
package com.bytedance.msdk.api.fullVideo;

import com.bytedance.msdk.api.base.TTLoadBase;

public class TTFullVideoAd extends TTLoadBase {
}
