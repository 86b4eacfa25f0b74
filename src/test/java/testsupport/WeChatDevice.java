package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test steps for the WeChat parts: WeChat present on the device (its package, signed with the
 * certificate the OpenSDK checks for), a WeChat reply delivered to an entry activity the way WeChat
 * sends it (the extras the SDK's handleIntent reads), and a changed copy of the backend stand-in's
 * data file.
 */
public final class WeChatDevice {

    /** WeChat's public signing certificate, as the OpenSDK (WXApiImplComm) compares it. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WeChatDevice() {
    }

    /** A change to the backend stand-in's data. */
    public interface Edit {
        void apply(JSONObject data) throws Exception;
    }

    /** WeChat installed on the device. */
    public static void installWeChat() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = WECHAT_PACKAGE;
        info.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // WeChat names its pay entry in its manifest's meta-data, where the SDK looks it up
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = WECHAT_PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** WeChat's reply resp, as WeChat sends it to the entry activity, which is started with it. */
    public static <A extends Activity> A deliver(Class<A> entry, BaseResp resp) {
        Application app = ApplicationProvider.getApplicationContext();
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + app.getPackageName();
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", WECHAT_PACKAGE);
        extras.putByteArray("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, WECHAT_PACKAGE));
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putInt("_wxapi_command_type", resp.getType());
        Intent intent = new Intent().setClassName(app, entry.getName()).putExtras(extras);
        return Robolectric.buildActivity(entry, intent).setup().get();
    }

    /** A copy of stubs/server/backend-data.json changed by edit, for BackendServer.start(0, file). */
    public static File backendData(Edit edit) throws Exception {
        String text = new String(Files.readAllBytes(new File("stubs/server/backend-data.json").toPath()),
                StandardCharsets.UTF_8);
        JSONObject data = new JSONObject(text);
        edit.apply(data);
        File file = File.createTempFile("backend-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
