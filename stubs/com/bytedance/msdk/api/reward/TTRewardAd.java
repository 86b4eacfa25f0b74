/*
 * Stand-in for GroMore's old-API TTRewardAd (ad SDK, not rebuilt here): only passed through the
 * project's load callbacks, nothing loads one here.
 */
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.base.TTLoadBase;

public class TTRewardAd extends TTLoadBase {
}
