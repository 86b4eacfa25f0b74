/*
 * Loads images into ImageViews with Glide: a drawable resource, or a URL optionally with rounded
 * corners (radius in dp). An empty URL clears the view; a view whose activity is already finishing
 * or destroyed is skipped, since Glide refuses to start a load for it.
 */
package vch.qqf.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.ads2.ScreenUtils;

public class QfqImageUtil {

    public static void load(ImageView imageView, @DrawableRes int resId) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void load(ImageView imageView, String url) {
        if (!canLoad(imageView)) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 加载圆角图片，radiusDp 为圆角半径（dp）
     */
    public static void load(ImageView imageView, String url, int radiusDp) {
        if (!canLoad(imageView)) {
            return;
        }
        int radiusPx = ScreenUtils.dipToPx(imageView.getContext(), radiusDp);
        if (TextUtils.isEmpty(url) || radiusPx <= 0) {
            load(imageView, url);
            return;
        }
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imageView);
    }

    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        Context context = imageView.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
