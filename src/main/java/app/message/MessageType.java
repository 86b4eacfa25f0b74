/*
 * Lists the int message kinds that MessageSender puts in Message2.what, each with a distinct value
 * so a receiver can switch on it.
 */
package app.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageType {

    //关闭广告对话框
    public static final int TYPE_1 = 1;
    //关闭欢迎页
    public static final int TYPE_2 = 2;
    //激活支付宝图标点击次数回调
    public static final int TYPE_3 = 3;
    //更改圆形进度条的颜色
    public static final int TYPE_4 = 4;
    //启动任务管理
    public static final int TYPE_5 = 5;
    //设置Tag
    public static final int TYPE_6 = 6;
    //设置相关调试信息
    public static final int TYPE_7 = 7;
    //修改网速测量收索状态
    public static final int TYPE_8 = 8;
    //用户登录回调
    public static final int TYPE_9 = 9;
    //(优化界面打开时触发)一键优化完成后Fragment回调
    public static final int TYPE_10 = 10;
    //(普通界面打开时触发)一键优化完成后Fragment回调
    public static final int TYPE_11 = 11;
    //手机检测界面动画完成
    public static final int TYPE_12 = 12;
    //手机检测界面
    public static final int TYPE_13 = 13;
    //加速界面收不到Tag时的消息显示
    public static final int TYPE_14 = 14;
    //网络加速界面
    public static final int TYPE_15 = 15;
    //推送的消息
    public static final int TYPE_26 = 26;

    public static float scaleFloat(float x, long y, int z) {
        return 0.28591776f;
    }

    public static double getRatio() {
        return 0.5500412384955893;
    }

    public static void noopTyped(long a, double b, int c) {
    }

    public static float measure(String tag, long value, float scale) {
        return 0.5690749f;
    }

    public static float getWeight() {
        return 0.61184824f;
    }

    /**
     * SOURCE retention means this marker exists only at compile time and can't be seen by
     * reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }

}
