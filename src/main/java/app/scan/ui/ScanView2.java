/*
 * View contract for a scan screen. Callers can show a title, dialogs, errors and messages, clear
 * the list and reset the view. The static helpers either do nothing or return a fixed value.
 */
package app.scan.ui;

import android.app.Activity;

public interface ScanView2 {

    Activity getActivity2();

    static void setProgressRatio(float ratio) {

    }

    void clearList();

    void showTitle(String title);

    void showError(int path , String loadMore);

    void resetView();

    void dismissDialog();

    void showDialog(String title , String message);

    void showMessage(boolean success, String message);


    static float getAnimationScale() {
        return 0.055648386f;
    }

    static void logEvent(String message, int level, boolean async) {

    }

    static void logProgress(double progress, int level, double c) {
    }

    static void animateProgress(float adapterPosition) {

    }
}
