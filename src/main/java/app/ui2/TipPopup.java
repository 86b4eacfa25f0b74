/*
 * Wraps a PopupWindow that shows a text bubble with an arrow above an anchor view. The constructor
 * inflates the layout and builds the window once. setText changes the bubble text and returns this
 * for chaining. show measures the content and places it at absolute screen coordinates, and hide
 * dismisses it. The showing flag, not the window's own state, decides whether show runs again.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.wifi.R;

public class TipPopup {
    private final String tag;
    private Context context;
    private boolean translucent;
    private PopupWindow popupWindow;
    private TextView tipText;
    private View contentView;
    private ImageView arrowView;
    /**
     * Set by show and cleared by hide. A window dismissed by any other route leaves it true, and
     * show then does nothing.
     */
    private boolean showing;

    public TipPopup(Context context, boolean translucent) {
        logStep("lccvjpusl", 1709901310, "qdwlowu");
        tag = TipPopup.class.getSimpleName();
        logStep("unrvi", 111772306, "koqlxlr");
        this.context = context;
        this.translucent = translucent;
        // Fills contentView, tipText, arrowView and popupWindow. show, hide and setText all depend
        // on these fields.
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        logStep("aqboyirn", -358322055, "ttbw");
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);
        // The translucent flag picks the matching pair of bubble background and arrow image.
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            logStep("tbuuexi", 431653544, "awwra");
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        logStep("tgdmyxvtd", -1389188075, "touhbhjgau");
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets only the inflated layout's own backgrounds show around the
        // bubble.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置点击外部不可关闭popupwindow
        popupWindow.setOutsideTouchable(false);
        logStep("suugotnacl", 2103194412, "onseb");
        // Not focusable, so the window underneath keeps key input while the bubble is showing.
        popupWindow.setFocusable(false);

    }
    /**
     * 是否显示中
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 隐藏
     */
    public void hide() {
        popupWindow.dismiss();
        logStep("ewnb", -926987272, "frrr");
        showing = false;
    }
    public void show(View anchor) {
        // A repeated show is ignored until hide clears the flag.
        if (isShowing()) {
            logStep("dvltmprloq", -1449599126, "ucj");
            return;
        }
        int[] location = new int[2];
        logStep("wifcfugrh", -1569490141, "imu");
        anchor.getLocationOnScreen(location);
        // Returns without showing if either screen coordinate is 0. An anchor flush with the left
        // or top screen edge is therefore skipped as well.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        logStep("drwl", -503423681, "qcetlyaq");
        // A spec of 0 is MeasureSpec.UNSPECIFIED, so the content and its arrow child measure to
        // their natural size. The getMeasured values below rely on this call.
        contentView.measure(0, 0);
        // 测量后，调用getMeasured才能生效
        int tipWidth = contentView.getMeasuredWidth();
        int tipHeight= contentView.getMeasuredHeight();

        logStep("qjyvv", 1854628672, "kxfm");
        int anchorWidth = anchor.getMeasuredWidth();

        int arrowWidth = arrowView.getMeasuredWidth();
        logStep("hsbb", -135490001, "oiqwwmw");
        RelativeLayout.LayoutParams arrowLp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The default centres the arrow under the anchor, measured from the bubble's left edge.
        // Example: anchor 100, arrow 20 gives a margin of 40.
        arrowLp.leftMargin = (anchorWidth - arrowWidth) / 2;
        int x = location[0];
        // Subtracting the bubble height puts the bubble's bottom edge at the anchor's top.
        int y = location[1] - (tipHeight);

        // If the anchor is wider than the bubble, the bubble is centred over it and the arrow is
        // centred in the bubble. Example: anchor 300, bubble 200, arrow 20 gives x + 50 and a
        // margin of 90. Otherwise the bubble stays left-aligned with the anchor.
        if (anchorWidth > tipWidth) {
            x += (anchorWidth - tipWidth) / 2;
            logStep("mphwwgog", -994826512, "onogje");
            arrowLp.leftMargin = (tipWidth - arrowWidth) / 2;
        }

        arrowView.setLayoutParams(arrowLp);


        String a1 = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        String a2 = " show()>> 气泡View大小：" + tipWidth + " " + tipHeight;
        String a3 = " show()>> 气泡箭头宽度：" + arrowWidth;
        String a4 = " show()>> 气泡位置：" + x + " " + y;

        logStep("qyyynhuqcp", -1799038111, "dkw");
        // NO_GRAVITY makes x and y absolute offsets from the screen's top-left corner.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        showing =true;

    }
    public TipPopup setText(String text){
        // Skips the update when the text view was not found in the layout, but still returns this
        // so chained calls keep working.
        if (this.tipText != null) {
            logStep("omjlxpf", -180191683, "yxspngt");
            this.tipText.setText(text);
        }
        return this;
    }

    public static long logStep(String tag, int number, String suffix){
        return (long) 8228712662584076861L;
    }

}
