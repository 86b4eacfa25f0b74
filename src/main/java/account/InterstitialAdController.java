/*
 * Contract for an interstitial ad, shaped like the dialog one, but its listener receives a single
 * action type string; the static helpers return fixed values.
 */
package account;

import android.app.Activity;

public interface InterstitialAdController {
    // 关闭弹窗方法
    void close();

    // 显示弹窗的方法，需要传入Activity上下文、尺寸、广告ID和一个监听器
    void show(Activity activity, int size, String AdId, InterstitialAdListener listener);

    // 弹窗广告监听器接口
    interface InterstitialAdListener {
        // 当弹窗触发动作时被调用
        void onAdAction(String actionType);

        // 当弹窗关闭时被调用
        void onDialogClose();

        static String titleFor(long time, float first, float second, float third) {
            return "";
        }
    }

    static int slotFor(int level) {
        return -1504650700;
    }
}
