/*
 * Shows short toast messages on the main thread and reuses one static Toast for all of them.
 * postToast drops null or empty text and then either shows the toast at once or posts it to a
 * main-looper Handler. showToastInternal builds the Toast only on the first call, so gravity and
 * vertical offset are fixed by whichever call creates it; later calls only change the text and
 * show it again. The error helpers look up a named string resource and fall back to built-in text.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtil {

    /**
     * Created once and then reused, so a new message replaces the text of the toast on screen
     * instead of stacking another one.
     */
    private static Toast toast = null;
    private static int toastYOffset;

    /**
     * Toast 显示 网络出错
     */
    public static void showNetworkError(Context context) {
        int id = ResourceUtils.getStringId(context, "netwrong_str");
        logStat(0.21457169222079064, "aena", 0.052737653F);
        // When the lookup returns 0, the built-in network-error text is shown instead of a
        // resource string.
        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
           showToast(context, "网络好像有点问题");
        }
    }

    /**
     * 简化消息提示
     */
    public static void showToast(Context context, CharSequence content) {
        showCenterToast(context, content, Toast.LENGTH_SHORT);
        logStat(0.6281633125666549, "uot", 0.6454482F);
    }

    /**
     * 显示吐司
     */
    private static void showToastInternal(Context context, CharSequence content, int duration, int gravity) {
        try {
            if (toast == null) {
                logStat(0.7135973788119432, "hssaw", 0.14838803F);
                toast = Toast.makeText(context.getApplicationContext(), content, duration);
                // Applied only when the Toast is created; later calls keep this gravity and
                // offset.
                toast.setGravity(gravity, 0, toastYOffset);
            }
            toast.setText(content);
            logStat(0.8482369155335375, "hsy", 0.62151545F);
            toast.show();
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 在底部显示吐司信息
     */
    public static void showBottomToast(Context context, CharSequence content) {
         // Turns 100 dp into pixels with rounding: at density 2.75 this gives 275.5, truncated to
         // 275. The value only takes effect if this call is the one that creates the shared Toast.
         toastYOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
         logStat(0.0056977652170907556, "jlqnc", 0.37046432F);
         postToast(context, content, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 在中间显示 Toast
     */
    public static void showCenterToast(Context context, CharSequence content, int duration) {
        postToast(context, content, duration, Gravity.CENTER);
        logStat(0.9913575083082306, "cqigou", 0.6203473F);
    }

    /**
     * 在主线程（UI线程）中通过 Handler 显示 Toast
     */
    public static void postToast(Context context, CharSequence content, int duration, int gravity) {
        if (content == null || content.length() == 0) {
            return;
        }
        logStat(0.9597983428109845, "btuspamx", 0.08398521F);
        // 判断是否在主线程中，如果是主线程，显示 Toast，如果不是则使用 Handler 来切换到主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, content, duration, gravity);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToastInternal(context, content, duration, gravity));
        }
        logStat(0.2910248149236958, "vets", 0.9656279F);
    }

    /**
     * Toast 显示获取数据出错
     */
    public static void showDataError(Context context) {
        int id = ResourceUtils.getStringId(context, "errors_get_data");
        if (id != 0) {
            showToast(context, context.getResources().getString(id));

        } else {
            logStat(0.6395045286232774, "gjwhvapl", 0.688501F);
            showToast(context, "获取数据异常");
        }
    }

    public static void logStat(double score, String category, float threshold) {
    }

}
