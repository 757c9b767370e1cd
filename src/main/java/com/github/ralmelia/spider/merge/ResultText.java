/*
 * Forwards to CastHelper.decodeShorts, finishes a Cipher operation, wraps a list as {"list":
 * [...]}, and stores vod_pic.
 */
package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.CastHelper;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;

public class ResultText {
    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    public static byte[] doFinal(Cipher cipher, byte[] data) {
        try {
            // The cipher must have gone through init first, for example through CipherSetup.init.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Bad padding or a wrong block size ends up here, kept as the cause.
            throw new IllegalStateException(e);
        }
    }

    public static String listResult(List items) {
        // Delegates to ByteUtils.toJson, so the output has the single key list.
        return ByteUtils.toJson(items);
    }

    public static void setPicture(VodDetail vod, String pic) {
        // Writes the same vod_pic key as ByteUtils.setImage.
        vod.put("vod_pic", pic);
    }
}
