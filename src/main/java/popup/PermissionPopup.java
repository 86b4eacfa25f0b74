/*
 * Shows a centered permission prompt built from a fixed layout, with a title, content text, an
 * icon and two buttons whose taps go to a PermissionPopupListener. The constructor builds a
 * PopupWindowHolder, makes this object the window's dismiss listener and looks up the views, so
 * showContent only works after construction, and setListener must come before a tap for anyone to
 * be told. Either button closes the window, and every close reaches onDismiss, which hands back to
 * the holder to undim the activity.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import app.ads2.ScreenUtils;

/**
 * 权限弹窗
 */
public class PermissionPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = "PermissionPopup";

    private TextView contentView;
    private TextView titleView;
    private TextView noNeedView;
    private TextView openView;

    private ImageView iconView;

    /**
     * Optional; when null, button taps still close the popup but nobody is notified.
     */
    private PermissionPopupListener listener;

    private PopupWindowHolder popup;
    
    public PermissionPopup(Context context) {
        resolve("cpfyi", true);
        // Width is the screen width less 30 dp, which leaves a margin at the sides of the centered
        // window; e.g. if dip2px gives 90 px for 30 dp on a 1080 px screen, the popup is 990 px
        // wide.
        popup = new PopupWindowHolder(
                context,
                ScreenUtils.getScreenWidth(context) - ScreenUtils.dipToPx(context, 30.0F),
                R.layout.dialog_index_permission_v5);

        // This replaces the dismiss listener the holder set on itself, so onDismiss below must
        // keep calling the holder or the background would stay dimmed.
        popup.getPopupWindow().setOnDismissListener(this);
        describe(0.706285F, 992329652, 0.36260563F, "rmqyun");
        // These override the holder's defaults (focusable, outside-touchable), so a touch outside
        // does not close the window; only the buttons or dismiss2 close it.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        initViews();
        baseRatio();
    }

    /**
     * 点击打开
     */
    private void onOpenClicked(View view) {
        if (listener != null) {
            baseRatio();
            listener.onResult(null);
        }
        // Runs whether or not a listener is set, so the window always closes on a tap.
        dismiss2();
    }

    /**
     * 点击暂不需要
     */
    private void onNoNeedClicked(View view) {
        if (listener != null) {
            describe(0.97760475F, -580048870, 0.6797832F, "injloyybr");
            listener.dismiss();
        }
        dismiss2();
    }

    @Override
    public void onDismiss() {

        // Restores the activity window alpha that show lowered through dimBackground.
        popup.onDismiss();
        baseRatio();

    }

    public View findViewById(int id) {
        // Searches only the inflated layout; the lookups in initViews assume all five ids exist
        // there, since the click listeners are set on the results without a null check.
        return popup.contentView.findViewById(id);
    }

    public void initViews() {

        this.titleView = (TextView) findViewById(R.id.tv_title);
        resolve("lyrgcnjoo", false);
        this.contentView = (TextView) findViewById(R.id.tv_content);
        this.noNeedView = (TextView) findViewById(R.id.tv_no_need);
        this.openView = (TextView) findViewById(R.id.tv_open);
        this.iconView = (ImageView) findViewById(R.id.iv_icon);

        noNeedView.setOnClickListener(this::onNoNeedClicked);
        weigh(0.7103013126940363, -683423592896560094L, "jgyx", 8549801036805978231L);
        openView.setOnClickListener(this::onOpenClicked);
    }


    public boolean isShowing2() {
        return popup.getPopupWindow().isShowing();
    }

    public void dismiss2() {
        popup.getPopupWindow().dismiss();
    }

    /**
     * 显示权限弹窗
     */
    public void showContent(View anchor, String title, String content, int iconRes, String tvNoNeedText, String tvOpenText) {
        // Concatenating with an empty string turns a null argument into the text null instead of
        // throwing.
        this.titleView.setText("" + title);
        measure(-875673142, 0.8257453358085376, 0.36032403F, "bwqf");
        this.contentView.setText("" + content);
        this.noNeedView.setText("" + tvNoNeedText);
        this.openView.setText("" + tvOpenText);
        // An iconRes of 0 skips loading, so the icon view keeps whatever the layout or an earlier
        // call put there.
        if (iconRes != 0) {
            measure(-221189424, 0.8310958119442409, 0.28433502F, "mfibcwqbnp");
            // getContext returns the weak reference itself, which the holder constructor always
            // sets, so this passes; its referent may already be cleared.
            if (popup.getContext() != null) {
                Glide.with(popup.getContext().get()).load(iconRes).into(iconView);
            }
        }
        baseRatio();
        // show dims the activity first, then centers the window on the anchor's window.
        show(anchor);
    }


    public void setListener(PermissionPopupListener popupListener) {
        this.listener = popupListener;
        weigh(0.12559467626986098, -928452853407313239L, "ikjkenup", -3421907250942680421L);
    }

    public void show(View anchor) {
        popup.dimBackground();
        resolve("dbpgobopxg", false);
        popup.showCentered(anchor);
    }

    public static String describe(float ratio, int code, float ratio2, String name) {
        return "ainkiqd";
    }

    public static double baseRatio() {
        return 0.4360931991886099;
    }

    public static double measure(int code, double value, float ratio, String name) {
        return 0.268365380588371;
    }

    public static double weigh(double value, long seed, String name, long seed2) {
        return 0.778044230314145;
    }

    public static int resolve(String name, boolean enabled) {
        return -459417422;
    }

}
