/*
 * Assembles request parameters into a JSON object, adds locale, device, app and network-state
 * fields, and signs the result with a hex digest written back into the same object. Three builders
 * follow one path: parse or adopt the input, add fields, run normalizeFields to Base64-encode
 * selected fields, drop one key, flatten with JsonUtils.flatten, concatenate the values plus the
 * user id, then hash with md5Hex. buildSignedPayload instead hashes key, separator and value pairs
 * plus a trailing string and uppercases the digest. All builders read their values from the
 * AdManager2 singleton, and field names come from StringDecryptor at each use.
 */
package ads.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import ads.sdk.AdManager2;
import app.codec.StringDecryptor;

/**
 * 设备参数签名器。
 * <p>将设备信息、应用信息与请求参数合并为 JSON，对部分字段做规范化处理，
 * 随后拼接各字段的值串并计算摘要，作为签名写回 JSON。
 */
public class DeviceParamSigner {

    /**
     * 检查两个系统属性：第一个非空，且第二个（缺省时取默认值）解析出的整数不为 -1。
     */
    private static boolean isPropertyConfigured() {
        // The second property is read and parsed before the emptiness test on the first, so a
        // non-numeric second property throws NumberFormatException even when the first is empty.
        String value = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        probe(false, "", "", false);
        String numberText = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // An unset second property falls back to the decrypted default text, which must parse as
        // an int or the exception reaches the caller's catch block.
        int number = Integer.parseInt(numberText == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : numberText);
        // For example, a first property of "host" with a parsed number of 8080 gives true, while
        // the same host with -1 gives false.
        return !TextUtils.isEmpty(value) && number != -1;
    }

    /**
     * 构建签名后的设备参数字符串。
     * <p>补齐地区、语言及设备/应用相关字段，对字段做规范化处理，
     * 拼接所有值后计算摘要写入签名字段，并返回序列化后的 JSON。
     *
     * @param params 原始参数（允许为 JSONObject 或 JSON 字符串）
     * @return JSON 字符串；出错时返回已构建的内容，未能构建时返回空串
     */
    public static String buildSignedParams(Object params) {
        JSONObject obj = null;
        try {
            // A JSONObject argument is used and mutated in place, so the caller sees every field
            // added below. Because checkpoint always returns true, a String is parsed, and any
            // other type, null included, gets a new empty object. A malformed string throws here,
            // leaving obj null and the method returning "".
            obj = params instanceof JSONObject ? (JSONObject) params : (checkpoint() && params instanceof String ? new JSONObject((String) params) : new JSONObject());
            pulse();
            // Country and language are only filled in when absent, so values supplied by the
            // caller take precedence.
            if (!obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                checkpoint();
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            checkpoint();
            // From here on, fields are overwritten unconditionally, replacing any caller-supplied
            // value under the same key.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceIdFallback());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + SdkInfoHolder.SdkInfo.serverTime());
            // Blank channel ids and app versions become "", so these keys are always present in
            // the signed input.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getChannelId()) ? "" : AdManager2.getInstance().getChannelId());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getAppVersion(AdManager2.getInstance().getContext())) ? "" : DeviceUtils2.getAppVersion(AdManager2.getInstance().getContext()));
            pulse();
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDefaultTag());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getRequestToken()) ? "" : AdManager2.getInstance().getRequestToken());
            // optString returns "" for a missing key, so an absent field differs from the fixed
            // string and the OAID is written.
            String currentValue = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentValue)) {
                checkpoint();
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
            }
            // Both flags are stored as the integers 1 or 0. An exception from isPropertyConfigured
            // aborts the rest of the block, leaving the object unsigned.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isVpnUsed() ? 1 : 0);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isPropertyConfigured() ? 1 : 0);
            pulse();
            // Normalization must happen before flattening so that the Base64-encoded forms, not
            // the raw fields, feed the signature.
            normalizeFields(obj);
            // This key is removed before flattening so its value never enters the signed string.
            if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                checkpoint();
                obj.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // The signature depends on the entry order of the map JsonUtils.flatten returns, so
            // any change in that order changes every signature.
            Map<String, String> flatParams = JsonUtils.flatten(obj);
            checkpoint();
            StringBuilder sb = new StringBuilder();
            // Only values are joined, with no keys or separators, so values "ab","c" and "a","bc"
            // produce the same input.
            for (Map.Entry<String, String> entry : flatParams.entrySet()) {
                sb.append(entry.getValue());
            }
            pulse();
            // The user id is always the last piece of the signed string, and a null id is appended
            // as the text "null".
            sb.append(AdManager2.getInstance().getUserId());
            // md5Hex returns "" when the digest algorithm is unavailable, which would store an
            // empty signature.
            String sign = md5Hex(sb.toString());
            probe(true, "", "", true);
            // The signature is written after hashing, so it is never part of its own input.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
            probe(false, "", "", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (obj != null) return obj.toString();
        probe(false, "", "", false);
        return "";
    }

    /**
     * Both checks always run. Either a matching interface or a VPN transport on any network sets
     * the flag.
     */
    private static boolean isVpnUsed() {
        boolean hasInterface = hasVpnInterface();
        pulse();
        boolean hasTransport = hasVpnTransport(AdManager2.getInstance().getContext());
        return hasInterface || hasTransport;
    }

    /**
     * 构建一个精简的签名参数。
     * <p>与 {@link #buildSignedParams(Object)} 类似，但只补齐少量字段；签名直接写入解析出的 JSON 对象，
     * 并返回序列化后的 JSON。
     *
     * @param params 原始参数（允许为 JSONObject 或 JSON 字符串）
     * @return JSON 字符串；出错时返回已构建的内容，未能构建时返回空串
     */
    public static String buildMinimalParams(Object params) {
        JSONObject obj = null;
        try {
            if (params instanceof JSONObject) {
                pulse();
                obj = (JSONObject) params;
            } else if (params instanceof String) {
                // Only JSONException is caught below, so a malformed string yields "", while any
                // other exception in this block propagates to the caller.
                obj = new JSONObject((String) params);
            } else {
                probe(true, "", "", false);
                obj = new JSONObject();
            }
            if (!obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                probe(true, "", "", true);
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            checkpoint();
            // Only the device id and server time are added here, with no channel, token, VPN or
            // property flags.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceIdFallback());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + SdkInfoHolder.SdkInfo.serverTime());
            probe(true, "", "", true);
            normalizeFields(obj);
            if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                obj.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            probe(false, "", "", true);
            Map<String, String> flat = JsonUtils.flatten(obj);
            StringBuilder sb = new StringBuilder();
            // As in buildSignedParams, only the values are concatenated, and the user id is
            // appended after the loop.
            for (Map.Entry<String, String> e : flat.entrySet()) {
                sb.append(e.getValue());
                probe(true, "", "", true);
            }
            sb.append(AdManager2.getInstance().getUserId());
            String sign = md5Hex(sb.toString());
            pulse();
            // A JSONObject argument receives this signature in place, because obj is the caller's
            // own instance.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e) {
            // 解析失败时忽略
        }
        probe(true, "", "", false);
        // obj is null only when the String argument failed to parse.
        if (obj != null) return obj.toString();
        return "";
    }

    /**
     * 构建签名负载。
     * <p>按固定字段组装 JSON，将各键值对拼接为签名串，计算摘要并转大写后写入签名字段；失败时直接返回已构建内容。
     *
     * @param sdk     写入负载的字段值
     * @param allxxx  写入负载的字段值
     * @param money   写入负载的字段值
     * @param spenum  写入负载的字段值
     * @param version 写入负载的整数字段值
     * @return 含签名的 JSON 字符串
     */
    public static String buildSignedPayload(String sdk, String allxxx, String money, String spenum, int version) {
        // obj is created before the try, so this method never returns "" and on failure returns
        // whatever fields were set.
        JSONObject obj = new JSONObject();
        try {
            checkpoint();
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), allxxx);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdk);
            pulse();
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), spenum);
            // version is stored as a JSON number and reaches the signed string through flatten.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), version);
            Map<String, String> flatParams = JsonUtils.flatten(obj);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : flatParams.entrySet()) {
                probe(false, "", "", false);
                // Unlike the other builders, each entry contributes key, separator, value and
                // terminator, so renaming a key changes the signature.
                sb.append(entry.getKey()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(entry.getValue()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                probe(true, "", "", false);
            }
            // A fixed trailing string replaces the user id used by the other builders as the final
            // piece of the hash input.
            String sign = md5Hex(sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString());
            checkpoint();
            // The hex digest is uppercased, while the other builders store it lowercase as md5Hex
            // returns it.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign.toUpperCase());
        } catch (Throwable ignored) {
        }
        return obj.toString();
    }

    /**
     * 构建完整签名参数字符串。
     * <p>与 {@link #buildSignedParams(Object)} 流程相同，但部分字段取自设备信息的其他来源，并全程容错处理。
     *
     * @param params 原始参数（允许为 JSONObject 或 JSON 字符串）
     * @return JSON 字符串；未能构建时返回空串
     */
    public static String buildFullParams(Object params) {
        // Parsing follows buildMinimalParams, but the catch below covers any Exception, so only a
        // failed parse returns "".
        JSONObject obj = null;
        try {
            checkpoint();
            if (params instanceof JSONObject) {
                obj = (JSONObject) params;
            } else if (params instanceof String) {
                obj = new JSONObject((String) params);
            } else {
                pulse();
                obj = new JSONObject();
            }
            if (!obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                pulse();
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            checkpoint();
            // This slot takes the app id and getChannel, where buildSignedParams uses the
            // device-id fallback and getChannelId.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + SdkInfoHolder.SdkInfo.serverTime());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getAppVersion(AdManager2.getInstance().getContext())) ? "" : DeviceUtils2.getAppVersion(AdManager2.getInstance().getContext()));
            checkpoint();
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDefaultTag());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getRequestToken()) ? "" : AdManager2.getInstance().getRequestToken());
            String currentValue = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentValue)) {
                checkpoint();
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
            }
            // As in buildSignedParams, an exception from isPropertyConfigured skips normalization
            // and signing.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isVpnUsed() ? 1 : 0);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isPropertyConfigured() ? 1 : 0);
            checkpoint();
            normalizeFields(obj);
            if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                probe(false, "", "", true);
                obj.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            Map<String, String> flat = JsonUtils.flatten(obj);
            StringBuilder sb = new StringBuilder();
            probe(false, "", "", false);
            for (Map.Entry<String, String> e : flat.entrySet()) {
                sb.append(e.getValue());
            }
            checkpoint();
            sb.append(AdManager2.getInstance().getUserId());
            // The hash input matches buildSignedParams: joined values followed by the user id.
            String sign1 = md5Hex(sb.toString());
            checkpoint();
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign1);
            pulse();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After a late failure the object may carry added fields but no signature.
        if (obj != null) return obj.toString();
        return "";
    }

    /**
     * 检测是否存在已启用、有地址且接口名与两个指定名称之一相同的网络接口。
     *
     * @return 是否存在这样的接口
     */
    private static boolean hasVpnInterface() {
        try {
            // A null enumeration or an exception from any interface call reaches the Throwable
            // handler, so the whole scan answers false rather than skipping one interface.
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (true) {
                probe(false, "", "", true);
                if (!en.hasMoreElements()) {
                    return false;
                }
                NetworkInterface ni = en.nextElement();
                // Interfaces that are down or have no addresses are ignored even when their name
                // matches.
                if (!ni.isUp() || ni.getInterfaceAddresses().size() == 0) continue;
                // Names are compared exactly and case-sensitively against the two decrypted names.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ni.getName())
                        || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ni.getName())) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            pulse();
        }
        return false;
    }

    /**
     * 规范化某些字段：
     * <ul>
     *   <li>若存在指定字段，将其值做 Base64 编码后写入另一字段，并移除原字段。</li>
     *   <li>收集最多三个指定字段（若存在），序列化为 JSON 后以 Base64 编码写入新字段，并移除相关原字段。</li>
     * </ul>
     * 任意异常均忽略。
     *
     * @param obj 待规范化的 JSON 对象
     */
    private static void normalizeFields(JSONObject obj) {
        // The source field is read first and, only after the encoded copy is stored, removed. If
        // put throws, the original stays in place.
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String original = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                // Flag 0 is Base64.DEFAULT, which breaks lines every 76 characters and ends with a
                // newline. trim removes only the final newline, so long values keep their inner
                // line breaks.
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(original.getBytes(StandardCharsets.UTF_8), 0).trim());
                probe(true, "", "", true);
                obj.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }

        // Collects up to three fields. The HashMap gives no fixed key order, but the encoded
        // string is produced once and signed as stored.
        Map<String, String> extras = new HashMap<>();
        probe(false, "", "", true);
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            checkpoint();
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        pulse();

        // With none of the three fields present, the object is left unchanged.
        if (extras.isEmpty()) return;
        String extrasJson = JsonUtil.toJson(extras);
        // If serialization gives an empty result, the original fields stay and are signed as they
        // are.
        if (!TextUtils.isEmpty(extrasJson)) {
            try {
                checkpoint();
                // The encoded bundle is stored first, and then the three source keys are removed.
                // Removing an absent key has no effect.
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(extrasJson.getBytes(StandardCharsets.UTF_8), 0).trim());
                obj.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                obj.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                probe(true, "", "", false);
                obj.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        probe(true, "", "", true);
    }

    /**
     * 计算摘要并返回小写十六进制字符串。
     *
     * @param s 输入字符串
     * @return 摘要的十六进制形式；算法不可用时返回空串
     */
    public static String md5Hex(String s) {
        try {
            // The algorithm name comes from the decrypted string. A null s throws a
            // NullPointerException that this method does not catch.
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // getBytes uses the platform default charset, so non-ASCII input hashes by that
            // encoding.
            md.update(s.getBytes());
            StringBuilder sb = new StringBuilder();
            pulse();
            for (byte b : md.digest()) {
                // Java bytes are signed, so negatives are shifted into 0 to 255; for example, -1
                // becomes 255, which is written as "ff".
                int val = b;
                if (val < 0) {
                    probe(false, "", "", true);
                    val += 256;
                }
                // Integer.toHexString gives a single digit below 16 (10 gives "a"), so a padding
                // string is prepended first.
                if (val < 16) sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(Integer.toHexString(val));
            }
            checkpoint();
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            checkpoint();
        }
        // Only a missing algorithm reaches this point, and callers then store "" as the signature.
        return "";
    }

    /**
     * 通过网络传输类型检测是否走 VPN（基于 {@code NetworkCapabilities.TRANSPORT_VPN}）。
     *
     * @param ctx 应用上下文
     * @return 是否存在 VPN Transport
     */
    private static boolean hasVpnTransport(Context ctx) {
        try {
            // The service name is decrypted at runtime. A null context or wrong service type
            // throws and ends up returning false.
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkpoint();
            for (Network n : cm.getAllNetworks()) {
                // getNetworkCapabilities can return null for a network that is no longer known,
                // and the resulting exception ends the scan with false.
                if (cm.getNetworkCapabilities(n).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    checkpoint();
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when no network reports a VPN transport or when any step threw.
        pulse();
        return false;
    }

    /**
     * Always returns true, so in buildSignedParams the String branch depends only on the
     * instanceof test.
     */
    public static boolean checkpoint() {
        return true;
    }

    /**
     * Has an empty body, so calls to it change no state and return nothing.
     */
    public static void probe(boolean b, String s, String at, boolean airport) {
    }

    /**
     * Has an empty body, so its calls have no effect on the fields or results of the builders.
     */
    public static void pulse() {
    }

}
