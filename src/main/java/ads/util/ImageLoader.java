/*
 * Loads a remote image into an ImageView (through QfqImageUtil, i.e. Glide); nothing happens for
 * an empty url or a screen that is already closing.
 */
package ads.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        QfqImageUtil.load(imageView, url);
    }

    public static void load(Context context, String url, ImageView imageView) {
        loadImage(context, imageView, url);
    }
}
