/*
 * Stand-in for HumeSDK's channel reader (com.bytedance.hume.readapk.HumeSDK), which reads a channel
 * name written into the installed APK's signing block. No such block is written here, so there is
 * no channel: getChannel answers an empty string and the caller keeps its manifest channel.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
