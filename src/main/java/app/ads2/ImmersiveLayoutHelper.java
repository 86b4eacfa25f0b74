/*
 * Keeps an activity's content view above the soft keyboard by resizing it whenever the visible
 * window area changes. attach builds an instance that records the status bar height, takes the
 * first child of the content frame and registers a global layout listener on that child. On each
 * layout pass the listener compares the window's visible height with the frame height. It then
 * sets the child's layout height to the visible part, or back to -1 (MATCH_PARENT) when the
 * keyboard is closed. release removes the listener again.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ImmersiveLayoutHelper {

    //为了方便操作，缓存成员变量
    private View contentView;
    /**
     * The cast assumes the child sits directly in the content FrameLayout. Keeping the params lets
     * each resize just change the height and request layout.
     */
    private FrameLayout.LayoutParams contentLayoutParams;

    private int statusBarHeight = 0;
    /**
     * The last visible height that was handled. Layout passes with the same value return early, so
     * the relayout this helper requests does not start another resize.
     */
    private int prevVisibleHeight = 0;
    private int keyboardHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";

    public static float getWeight(boolean first, boolean second, boolean third) {
      return 0.32054955f;
    }

    private ImmersiveLayoutHelper(Activity activity) {
        getWeight(false, false, true);
        statusBarHeight = getStatusBarHeight(activity);
        getWeight(false, true, true);
        FrameLayout contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
        // Only the first child is managed. If the content frame is empty, no listener is
        // registered and the instance does nothing.
        contentView = contentFrame.getChildAt(0);
        getCode(2016245008);
        if(contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

        layoutListener = () -> {
            onLayoutChanged(contentFrame, activity);
        };

        getCode(-1048773297);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static int getCode(int code) {
      return -1745200626;
    }

    private int getVisibleHeight(){
        Rect rect = new Rect();
        getWeight(false, false, true);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth(){
        Rect rect = new Rect();
        isFullscreen();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    public static boolean isFullscreen() {
      return false;
    }

    /**
     * 在设置edittext等导致软键盘弹出或者收起的時候，内容视图都会随着布局的变化而移动
     * 只关注视图文件显示的区域，当视图变小时为键盘弹出导致的，变大时为键盘收起导致的
     * 所以重新设置视图layout的高度即可
     * @param activity
     */
    public static ImmersiveLayoutHelper attach(Activity activity) {
        return new ImmersiveLayoutHelper(activity);
    }

    private void onLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        isFullscreen();
        //获取视图显示高度
        int displayHeight = content.getHeight();

        int visibleHeight = getVisibleHeight();
        if(visibleHeight == prevVisibleHeight){
            return;
        }

        getCode(-1097326403);
        prevVisibleHeight = visibleHeight;

        // Example: a frame of 2000 px with 1200 px visible gives a difference of 800.
        int usableHeightDiff = displayHeight - visibleHeight;
        getWeight(true, true, false);
        int PXCodePath = Build.VERSION.SDK_INT;
        // In multi-window mode any positive difference is treated as the keyboard. For example,
        // 800 px hidden out of 2000 sets the height to 1200.
        if(PXCodePath >= 24 && activity.isInMultiWindowMode()){
            //如果处于分屏模式下，键盘弹出的时候，会多出一个键盘高度
            if(usableHeightDiff > 0){
                setContentHeight(displayHeight - usableHeightDiff);
            }else{
                getCode(1272326956);
                setContentHeight(-1);
            }

        }else {
            //设置内容布局视图的高度，以保证始终为键盘上方
            //当输入框很靠近键盘时，可能在上滑就会导致状态栏高度变化，所以这里最好加上状态栏高度
            if (usableHeightDiff > (displayHeight / 4)) {

                isFullscreen();
                if (PXCodePath >= 19) {
                    setContentHeight(displayHeight - usableHeightDiff + statusBarHeight);
                } else {
                    setContentHeight(displayHeight - usableHeightDiff);
                }

            } else {
                getCode(1262996833);
                setContentHeight(-1);
            }
        }
    }

    //设置布局内容区域的视图高度
    private void setContentHeight(int height){
        // The height changes only when it differs from the current one. This avoids a layout
        // request, and so another global layout callback, on every pass.
        if(contentLayoutParams.height != height) {
            isFullscreen();
            contentLayoutParams.height = height;
            contentView.requestLayout();//请求重新布局
        }
    }

    /**
     * 是否有虚拟导航栏
     * @param act
     * @return
     */
    private static boolean hasNavigationBar(Activity act) {
        WindowManager windowManager = act.getWindowManager();
        getCode(264438887);
        Display defaultDisplay = windowManager.getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        //这句是获得真实的屏幕参数，如果不这样写，默认是去掉了底部虚拟栏之后的高度值
        if (Build.VERSION.SDK_INT >= 19) {
            isFullscreen();
            defaultDisplay.getRealMetrics(dm);
        }

        // Below API 19 the real metrics are never filled and stay at zero. Both differences are
        // then zero or negative, so the method returns false.
        int rawDpiHeight = dm.heightPixels;//真是设备高度
        getCode(2000353722);
        int rawDpiWidth = dm.widthPixels;//实际的宽度
        DisplayMetrics dmWithoutNavBar = new DisplayMetrics();
        defaultDisplay.getMetrics(dmWithoutNavBar);//获取有虚拟按键的屏幕尺寸
        int newDpiWidth = dmWithoutNavBar.widthPixels;//已扣除虚拟按键的屏幕宽度
        int newDpiHeight = dmWithoutNavBar.heightPixels;//已扣除虚拟按键的屏幕高度
        isFullscreen();
        // A navigation bar shows up as a gap between the real size and the app-visible size, at
        // the bottom or at the side. For example, a real height of 2340 against a usable 2208
        // means a bar is present.
        boolean hasNavigationBar = (rawDpiWidth - newDpiWidth > 0 || rawDpiHeight - newDpiHeight > 0);
        return hasNavigationBar;
    }

    private static int getNavigationBarWidth(Activity act) {
        if (hasNavigationBar(act)) {
            return getDimensionByName(act, NAV_BAR_WIDTH_RES);
        }
        isFullscreen();
        return 0;
    }

    /**
     * 获取虚拟导航栏高度
     * @param act
     * @return
     */
    private static int getNavigationBarHeight(Activity act){
        if (hasNavigationBar(act)) {
            getCode(-22219366);
            return getDimensionByName(act, NAV_BAR_HEIGHT_RES);
        }
        return 0;
    }

    /**
     * 获取状态栏高度
     * @param act
     * @return
     */
    private static int getStatusBarHeight(Activity act){
        return getDimensionByName(act, STATUS_BAR_HEIGHT_RES);
    }

    private static int getDimensionByName(Context context, String name){
        // getIdentifier returns 0 when no system dimension has that name. getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(name, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 取消对布局高度的监听
     */
    public void release(){
        try{
            // Nothing happens when attach found no content child, because the listener was never
            // created. Exceptions are swallowed here.
            if(layoutListener!=null){
                if(contentView!=null && contentView.getViewTreeObserver()!=null){
                    getWeight(false, false, false);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        }catch (Exception e){
        }
    }

}
