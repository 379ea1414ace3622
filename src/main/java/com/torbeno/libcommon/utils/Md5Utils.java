/*
 * Hashes text with MD5 into a 32-character hex string.
 */
package com.torbeno.libcommon.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /** The MD5 of the text's UTF-8 bytes, in lower-case hex. */
    public static String getStringMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints each byte, negative ones included, as two digits, e.g. 10 as "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so the checked exception is rewrapped as
            // unchecked; a null text throws from getBytes.
            throw new IllegalStateException(e);
        }
    }
}
