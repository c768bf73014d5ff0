/*
 * Hashes text to an MD5 hex string with java.security.MessageDigest.
 */
package com.evtator.zhihuigongdi.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要
 */
public class MD5Util {

    /**
     * The MD5 of the text's UTF-8 bytes as 32 lowercase hex digits, the form the server stores
     * passwords in.
     */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xFF turns the signed byte into 0–255 so negative bytes do not print as
                // eight digits, and %02x pads, e.g. byte 10 gives 0a.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected; it is rethrown
            // unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
    }
}
