/*
 * A RelativeLayout that inflates the network error layout into itself and exposes its reload
 * button, error image and title as public fields, so callers can set text, images and click
 * handling.
 */
package ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.wifi.R;

public class NetworkErrorView extends RelativeLayout {
    public TextView errorTitle;
    public Button reloadButton;
    public ImageView errorImage;

    public static int getErrorCode() {
        return -1649833624;
    }

    public NetworkErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getViewSeed();
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        // 初始化视图
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
    }

    public static int getViewSeed() {
        return 1219591065;
    }
}
