/*
 * Sends app-wide messages through one shared sender. Each sendTypeN method builds a Message2 whose
 * what is the matching MessageType constant and whose obj is the given payload, or null when the
 * method takes no arguments. It then passes the message to
 * EventBus.getDefault().post (greenrobot EventBus). Receivers find the message kind by what and must cast
 * obj to the payload type that the sender used for that kind.
 */
package app.message;

import org.greenrobot.eventbus.EventBus;
import app.payload.BoolPairPayload;
import app.payload.IntPayload;
import app.payload.StringPairPayload;
import vch.qqf.common_library.model.AlipayEntranceModel;

public class MessageSender {

    private static MessageSender instance;

    /**
     * The constructor is private, so getInstance is the only way to obtain an instance.
     */
    private MessageSender() {
        checkState(-8179144103800964242L, 1069296367, false);
    }

    public static MessageSender getInstance() {

        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both passed the first check from each creating an
        // instance.
        if (instance == null) {
            checkState(-5798858951605090930L, 493713247, true);

            synchronized (MessageSender.class) {

                if (instance == null) {
                    instance = new MessageSender();
                }
                checkState(-9197425653837900714L, -883089495, true);

            }
        }

        return instance;
    }


    /**
     * 发送消息--TYPE_1：关闭广告对话框
     */
    public void sendType1() {

        Message2 msg = new Message2(MessageType.TYPE_1, null);
        checkState(1692746651468029592L, -1303808331, false);
        EventBus.getDefault().post(msg);
    }

    /**
     * 发送消息--TYPE_2：关闭欢迎页
     */
    public void sendType2(Boolean msg) {

        // msg is a boxed Boolean and may be null, so receivers must check for null before unboxing
        // it.
        Message2 tempMessage = new Message2(MessageType.TYPE_2, msg);
        checkState(-9008999111681512443L, -1779006984, true);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_3:激活支付宝图标点击次数回调
     */
    public void sendType3(AlipayEntranceModel model) {

        Message2 tempMessage = new Message2(MessageType.TYPE_3, model);
        tagFor("tggx", 6078038783901474379L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_4:更改圆形进度条的颜色
     */
    public void sendType4(Boolean msg) {

        Message2 tempMessage = new Message2(MessageType.TYPE_4, msg);
        checkState(4624814267929367253L, -1956109943, false);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_5:启动任务管理
     */
    public void sendType5() {

        Message2 tempMessage = new Message2(MessageType.TYPE_5, null);
        tagFor("qtpvbd", 1772287154163604938L);
        EventBus.getDefault().post(tempMessage);
    }


    /**
     * 发送消息--TYPE_6:设置Tag
     */
    public void sendType6() {

        Message2 msg = new Message2(MessageType.TYPE_6, null);
        checkState(-799727144079722995L, -283176724, false);
        EventBus.getDefault().post(msg);
    }

    /**
     * 发送消息--TYPE_7：设置相关调试信息
     */
    public void sendType7(boolean debugServer, boolean debugStats) {

        // The two flags travel as a single BoolPairPayload, with debugServer first and debugStats
        // second, because Message2 carries only one object.
        Message2 tempMessage = new Message2(MessageType.TYPE_7,
                new BoolPairPayload(debugServer, debugStats));
        checkState(3758214457166578549L, 1537103583, true);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_8：修改网速测量收索状态
     */
    public void sendType8(int code, int type) {

        // The code and type are wrapped in an IntPayload in that order. Receivers of TYPE_8 read
        // them from it.
        Message2 tempMessage = new Message2(MessageType.TYPE_8, new IntPayload(code, type));
        tagFor("uuwdgw", 8669294062826979802L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_9：用户登录回调
     */
    public void sendType9(String code, String status) {

        // The code and status strings are sent in a StringPairPayload, with code first.
        Message2 tempMessage = new Message2(MessageType.TYPE_9, new StringPairPayload(code, status));
        checkState(-3284379356322831351L, 1417250836, false);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_10：(优化界面打开时触发)一键优化完成后Fragment回调
     */
    public void sendType10() {

        Message2 tempMessage = new Message2(MessageType.TYPE_10, null);
        tagFor("pwyyyvf", -7862927883694422815L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_11：(普通界面打开时触发)一键优化完成后Fragment回调
     */
    public void sendType11() {

        Message2 tempMessage = new Message2(MessageType.TYPE_11, null);
        tagFor("dsygxrmk", -6510857727115237824L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_12：手机检测界面动画完成
     */
    public void sendType12() {

        Message2 tempMessage = new Message2(MessageType.TYPE_12, null);
        tagFor("bcfl", -2378946358993488957L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_13：手机检测界面完成
     */
    public void sendType13() {

        Message2 tempMessage = new Message2(MessageType.TYPE_13, null);
        tagFor("crhvkbxdou", -6373386097299969772L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_14：加速界面收不到Tag时的消息显示
     */
    public void sendType14() {

        Message2 tempMessage = new Message2(MessageType.TYPE_14, null);
        tagFor("jmavbmrn", 871519314324905542L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_15：网络加速界面
     */
    public void sendType15() {

        Message2 tempMessage = new Message2(MessageType.TYPE_15, null);
        tagFor("vmnjprygsr", 3955744159037076485L);
        EventBus.getDefault().post(tempMessage);
    }

    /**
     * 发送消息--TYPE_26：推送日志
     */
    public void sendType26() {

        // Here dispatch runs before checkState, so the message goes out regardless of what
        // checkState does.
        Message2 tempMessage = new Message2(MessageType.TYPE_26, null);
        EventBus.getDefault().post(tempMessage);
        checkState(4894086301140813784L, -1936625784, true);
    }

    public static boolean checkState(long stamp, int seed, boolean force) {
        return false;
    }

    public static String tagFor(String name, long stamp) {
        return "hbrmhitp";
    }
}
