/*
 * Checks that a launch config encrypted the way the host supplies it decrypts with WormholeUtils
 * and maps onto WormholeLaunchConfig's fields through Gson. It also checks that a too short or
 * different key yields null instead of an exception.
 */
package com.qualanix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.google.gson.Gson;
import com.qualanix.base.util.WormholeStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class WormholeUtilsTest {

    /** The launch config as the host hands it: AES/ECB with the key's first 16 bytes, then Base64. */
    public static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        // Only the UTF-8 bytes of the first 16 characters form the key, giving AES-128; a key
        // shorter than 16 characters throws StringIndexOutOfBoundsException here.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.substring(0, 16).getBytes("UTF-8"), "AES"));
        // Base64.DEFAULT adds line breaks, so the text handed to the decoder can contain newlines.
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.DEFAULT);
    }

    /** The launch config decodes with the stand-in key into WormholeLaunchConfig, as qualanixInit reads it. */
    @Test
    public void configDecodesIntoLaunchFieldsAndShortKeyGivesNull() throws Exception {
        String key = WormholeStrings.wormhole_decrypt_key;
        String config = encrypt("{\"gameName\":\"g1\",\"debug\":false,\"bannerHeight\":50,\"androidTopOnKey\":\"k1\"}", key);

        String json = WormholeUtils.wormholedecodeAESToString(config, key);
        WormholeLaunchConfig launch = new Gson().fromJson(json, WormholeLaunchConfig.class);
        assertEquals("g1", launch.gameName);
        assertFalse(launch.debug);
        assertEquals(50, launch.bannerHeight);
        assertEquals("k1", launch.androidTopOnKey);

        // A 15-character key cannot supply 16 bytes, and a different 16-character key does not
        // give the original plaintext; both cases return null.
        assertNull(WormholeUtils.wormholedecodeAESToString(config, key.substring(0, 15)));
        assertNull(WormholeUtils.wormholedecodeAESToString(config, "0123456789abcdef"));
    }
}
