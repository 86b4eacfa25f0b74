/*
 * Receives WeChat SDK callbacks in a short-lived activity. On create or on a new intent, it hands
 * the intent to the IWXAPI held by UserSession, which calls back onReq or onResp. Requests just
 * close the activity. Responses first pass through handleResponse, which reports payment outcomes
 * to UserSession, and then the activity finishes. If no API instance exists, nothing is handled
 * and the activity stays open.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.codec.StringDecryptor;

import paysdk.UserSession;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while getting the API or parsing the intent is swallowed, and onCreate
        // returns early.
        try {

            traceEvent(-5365829624680632827L, 939365308331852091L, 3565665774677038285L);
            final IWXAPI iwxapi = UserSession.getInstance().getWxApi();
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable w) {
            return;
        }
        getRequestCode("", 1015658769);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceEvent(-7138101670267612672L, 724424347309712345L, -558169823898375481L);
        // setIntent must come before handleIntent so that getIntent returns the new intent rather
        // than parsing the original one again.
        setIntent(intent);
        try {
            final IWXAPI iwxapi = UserSession.getInstance().getWxApi();
            if (iwxapi != null) {
                trackAction(0.81057954F, "", -1814506831533576788L);
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable w) {
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResponse(baseResp);
        getAppTag();
        finish();
    }

    public void handleResponse(BaseResp baseResp) {
        // Type 5 is the SDK's pay response; any other response type reports nothing, and onResp
        // just finishes.
        if (baseResp.getType() == 5) {
            recordStep(-442785109, 0.31356835F, 0.559613278988708, -1868242008);
            // errCode 0 means success, so UserSession gets true, the string "0" and no message.
            if (baseResp.errCode == 0) {
                UserSession.getInstance().onPayResult(true, String.valueOf(baseResp.errCode), null);
                return;
            }
            recordStep(-1941342810, 0.030735612F, 0.936225450105682, -673127479);
            // For -2, the SDK's user-cancel code, a fixed message is used. Any other failure, such
            // as -1, has its errCode and errStr formatted into the message.
            final String format = (baseResp.errCode == -2) ? StringDecryptor.decrypt(new byte[0], new byte[0]) : String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[0], new byte[0]), baseResp.errCode, baseResp.errStr);
            trackAction(0.64748716F, "", -7667630488006419637L);
            UserSession.getInstance().onPayResult(false, String.valueOf(baseResp.errCode), format);
        }
    }

    public static long traceEvent(long seed, long timestamp, long offset) {
        return -2492904330596244346L;
    }

    public static boolean recordStep(int id, float alpha, double delta, int flag) {
        return true;
    }

    public static int getRequestCode(String route, int rawValue) {
        return 1187744076;
    }

    public static String getAppTag() {
        return "";
    }

    public static void trackAction(float confidence, String context, long timestamp) {

    }
}
