/*
 * Ties one dialog session to a ListenerRegistry callback that is keyed by the MD5 hex of a random
 * id. show resets both ids, registers a listener under the new hashed id, and hands the action
 * code, the raw id, the activity and the string to ActionHandler. When a non-empty string is
 * delivered, it is compared with two fixed values: a match closes the dialog, and any other value
 * goes to onDialogAction along with the raw id. close schedules the registration for removal and
 * drops the ids and the listener.
 */
package ads2;

import android.app.Activity;

import java.util.Random;

import account.DialogAdController;
import ads.ActionHandler;
import app.codec.StringDecryptor;
import ad.mediation.ListenerRegistry;
import ads.util.DeviceParamSigner;
import ads.util.DeviceUtils2;

public class LoginHelper implements DialogAdController {
    /**
     * hashedId is derived lazily from randomId, so the two must be reset together or the registry
     * key would stop matching the id passed to ActionHandler.
     */
    private String randomId;
    private String hashedId;

    private DialogAdController.DialogAdListener listener;

    /**
     * The callback reads the listener field at delivery time rather than the parameter, so a
     * clearSession that nulls the field also silences any later deliveries.
     */
    private void requestAuth(DialogAdController.DialogAdListener dialogAdListener) {
        this.listener = dialogAdListener;
        unusedFloat(1193515916, 8581891725068632421L, 0.43573976F);
        ListenerRegistry.getInstance().register(getHashedId(), new ListenerRegistry.ResultListener() {

            @Override
            public void deliver(String url) {
                // Null or empty deliveries are dropped without notifying anyone.
                if (!DeviceUtils2.isNullOrEmpty(url)) {
                    constantFloat();
                    if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                        if (listener != null) {
                            constantFloat();
                            listener.onDialogClose();
                        }
                    } else {
                        if (listener != null) {
                            listener.onDialogAction(randomId, url);
                        }
                    }
                }
                constantFloat();
            }

            public static float constantFloat() {
                return 0.28686094F;
            }

        });
        unusedLong(true, 0.8548341637087509, true);
    }

    /**
     * getHashedId is called before the ids are cleared, so the removal targets the key that was
     * registered; the removal is only scheduled, not done at once.
     */
    private void clearSession() {
        if (getHashedId() != null) {
            unusedFloat(136749010, 1494275284395317626L, 0.54835F);
            ListenerRegistry.getInstance().scheduleRemoval(getHashedId());
        }
        unusedFloat(-1493302702, 1556223316590457859L, 0.6391811F);
        randomId = null;
        hashedId = null;
        unusedLong(false, 0.5262375262194298, true);
        listener = null;
    }

    /**
     * Unlike clearSession, this leaves the listener and the registry untouched; the listener is
     * replaced right after in show.
     */
    private void resetState() {
        randomId = null;
        hashedId = null;
        unusedLong(true, 0.40605247688935797, true);
    }

    private String ensureRandomId() {
        if (randomId == null) {
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    @Override
    public void show(Activity activity, int i, String str, DialogAdController.DialogAdListener dialogAdListener) {
        // Resetting first makes the key created in requestAuth and the id from ensureRandomId on
        // the next line refer to the same fresh random id.
        resetState();
        requestAuth(dialogAdListener);
        ActionHandler.handleAction(i, ensureRandomId(), activity, str);
    }

    @Override
    public void close() {
        clearSession();
    }

    /**
     * Builds the string by drawing i characters uniformly, with repetition, from the decrypted
     * alphabet using java.util.Random, which is not cryptographic; i of 0 gives an empty string.
     */
    public String generateRandomString(int i) {
        String allCharacters = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        unusedFloat(-675673444, 1555560396904705210L, 0.37717813F);
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            int nextInt = random.nextInt(allCharacters.length());
            unusedLong(false, 0.3349817986690373, false);
            stringBuffer.append(allCharacters.charAt(nextInt));
        }
        return stringBuffer.toString();
    }

    /**
     * The hash is computed on first use and cached, and ensureRandomId creates the raw id if it
     * does not exist yet.
     */
    public String getHashedId() {
        if (hashedId == null) {
            unusedFloat(-319927183, -2134563765261149656L, 0.6080778F);
            hashedId = DeviceParamSigner.md5Hex(ensureRandomId());
        }
        return hashedId;
    }

    public static float unusedFloat(int code, long seed, float v) {
        return 0.42442095f;
    }

    public static long unusedLong(boolean first, double v, boolean second) {
        return -8445740819005374923L;
    }
}
