/*
 * Gets the app's distribution channel by reading its installed APK file through MappedFileReader
 * and taking one field of the JSON found there.
 */
package com.qualanix.wormholeandroidsdk;

import android.content.Context;

import com.qualanix.base.util.WormholeStrings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class ChannelReader {

    /**
     * Reads the channel written into the app's own APK: the channel block of its APK signing block
     * holds a JSON object whose WormholeStrings.channel entry is the channel. Returns null when the
     * APK has no such block or entry; text that is not JSON throws.
     */
    public static String readChannel(Context context) throws JSONException {
        // sourceDir is the path of the installed base APK, so this reads the file the app runs
        // from.
        String text = MappedFileReader.readText(new File(context.getApplicationInfo().sourceDir));
        if (text == null) {
            return null;
        }
        // optString with a null fallback returns null when the key is missing, rather than an
        // empty string.
        return new JSONObject(text).optString(WormholeStrings.channel, null);
    }
}
