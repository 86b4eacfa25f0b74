/*
 * Holds one ad's display fields and, through the nested AppInfo, the app it offers for download;
 * toString fills a decrypted format string with six of these values in a fixed order.
 */
package app.ad.reward;

import androidx.annotation.NonNull;

import app.codec.StringDecryptor;

public class AdInfo {
    public static class AppInfo {
        public String appName;                  // 应用名称
        public String appVersion;               // 应用版本
        public String appDeveloperName;         // 应用开发者信息
        public String appPackageName;           // 应用包名
        public String appDownloadUrl;           // 应用下载链接
    }
    public String title;    // 广告标题
    public AppInfo app;     // 应用下载信息
    public String targetUrl;// 广告落地页
    public String imageUrl; // 广告图片
    public String adTag; // 广告标签
    public String source; // 广告来源

    @NonNull
    @Override
    public String toString() {
        // app must be set before calling, since app.appName is read without a check and a null app
        // throws NullPointerException; the arguments go in the order name, version, download URL,
        // package name, title, tag, so the format's placeholders must match that order.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }
}
