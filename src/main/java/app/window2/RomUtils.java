/*
 * Answers yes/no questions about the device build. It compares Build.MANUFACTURER with strings
 * decoded by StringDecryptor, and it checks through SystemPropertyReader whether properties named
 * by decoded strings have a non-empty value. One shared instance is created lazily by getInstance.
 * The checks keep no state of their own, so they can be called in any order, and the logEvent
 * calls between steps affect no result.
 */
package app.window2;

import android.os.Build;
import android.text.TextUtils;

import app.codec.StringDecryptor;

public class RomUtils {
    private static RomUtils instance;

    private String getSystemProperty(String propName) {
        return SystemPropertyReader.getInstance().getProperty(propName);
    }

    /**
     * Creates the instance at most once: a null check, then a lock on the class, then a second
     * check, so two threads that both pass the first test still end up sharing one object.
     */
    public static RomUtils getInstance() {
        if (instance == null) {
            logEvent(
                    473430129,
                    692915778350191650L,
                    true,
                    0.6674968135764695
            );
            synchronized (RomUtils.class) {
                if (instance == null) {
                    instance = new RomUtils();
                }
                logEvent(
                        -607916259,
                        -306739705734161906L,
                        true,
                        0.4766093495497189
                );
            }
        }
        return instance;
    }


    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            logEvent(
                    1758344657,
                    -1414993937155434123L,
                    true,
                    0.9938530372595049
            );
            // The match is case-sensitive and by substring, so any manufacturer value that merely
            // contains the decoded text counts; a null or empty manufacturer goes straight to
            // false.
            if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        logEvent(
                -1831466767,
                184052065196521521L,
                true,
                0.3390461459693146
        );

        return false;
    }


    public final boolean hasRomVersionProp() {
        // getProperty returns an empty string when the property is unset or cannot be read, and it
        // trims the value, so a value of only spaces also yields false here.
        String prop = getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(
                -2144218880,
                -6176895941725478436L,
                true,
                0.49421560777166373
        );
        return !TextUtils.isEmpty(prop);
    }


    public final boolean hasRomNameProp() {
        String prop = getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(
                924367404,
                3307024754665969415L,
                true,
                0.4360320719895264
        );
        return !TextUtils.isEmpty(prop);
    }

    public final boolean isManufacturerEqual() {
        String val1 = Build.MANUFACTURER;
        boolean cond = false;

        logEvent(
                1816347100,
                -7595981352959611138L,
                false,
                0.0864766328353258
        );
        // The decoded string is the receiver, so a null Build.MANUFACTURER gives false instead of
        // throwing; case is ignored, so upper- and lower-case forms of the same name both match.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(val1)) {
            return true;
        }
        return cond;
    }

    public final boolean isManufacturerEqualAlt() {
        String manufacturerRaw = Build.MANUFACTURER;
        boolean isMatch = false;

        logEvent(
                1722958519,
                6490425911905884292L,
                true,
                0.5243449354154877
        );
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturerRaw)) {
            return true;
        }
        return isMatch;
    }

    /**
     * Ignores all its arguments and always returns an empty string, so the calls to it above
     * change nothing.
     */
    public static String logEvent(int code, long timestamp, boolean flag, double factor) {
        return "";
    }

}
