/*
 * Reads a text file from the app's assets into one string, using the shared context in
 * AppContext.context.
 */
package app.navigation2;

import android.content.res.AssetManager;

import app.core.main.AppContext;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetTextReader {

    public static String readAssetText(String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = AppContext.context.getAssets();

        try (InputStream stream = assetManager.open(fileName);
             InputStreamReader streamReader = new InputStreamReader(stream);
                BufferedReader reader = new BufferedReader(streamReader)) {

            String text;
            while ((text = reader.readLine()) != null) {
                // readLine drops line terminators and none are added back, so a file with lines
                // "a" and "b" gives "ab".
                sb.append(text);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing asset, gives an empty string rather than partial
            // text.
            return "";
        }

        return sb.toString();
    }
}
