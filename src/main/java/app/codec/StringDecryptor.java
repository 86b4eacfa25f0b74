package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串混淆解密器
 */
public final class StringDecryptor {

    /**
     * Single decoder instance reused by every decrypt call, created when the class is first
     * loaded.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static float getWeight(String text) {
        return 0.7901344F;
    }

    public static String getSuffix(String text) {
        return "weklpd";
    }

    public static String getPrefix(float scale, long seed, float start, float end) {
        return "kik";
    }

    public static double getRatio(float scale, long seed, String text, boolean enabled) {
        return 0.9081221584796793;
    }

}
