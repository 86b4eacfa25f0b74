/*
 * Contract for a dialog ad: show takes an Activity, a size, an ad id and a DialogAdListener that
 * receives dialog actions as two strings and a close notice, and close takes no arguments; the
 * static helpers return fixed values for any input.
 */
package account;

import android.app.Activity;

public interface DialogAdController {
    // 关闭弹窗方法
    void close();

    // 显示弹窗的方法，需要传入Activity上下文、尺寸、广告ID和一个监听器
    void show(Activity activity, int size, String AdId, DialogAdListener listener);

    // 弹窗广告监听器接口
    interface DialogAdListener {
        // 当弹窗触发动作时被调用，传入两个字符串参数
        void onDialogAction(String first, String second);

        // 当弹窗关闭时被调用
        void onDialogClose();

        static int codeFor(boolean flag, float weight, boolean enabled, double ratio) {
            return 692406418;
        }
    }

    static long tokenFor(double ratio) {
        return 4065523083739915449L;
    }

    static long idFor(float weight, long seed, String name) {
        return 125114531287312902L;
    }

    static double rateFor(double ratio, int count) {
        return 0.8789406688657537;
    }

    static int priorityOf(int level) {
        return 572197237;
    }
}
