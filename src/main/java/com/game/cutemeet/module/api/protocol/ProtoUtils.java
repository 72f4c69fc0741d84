/*
 * Converts payloads to and from an encrypted form. Each key is a double whose raw IEEE bits,
 * written as a hex string, become the AES key text. encrypt and decrypt work on strings with the
 * JDK Cipher and Base64 text. zipAndEncrypt compresses, Base64-encodes and then encrypts with the
 * AES helper, and decryptAndUnzip runs the same steps in reverse, so both sides must use the same
 * key value.
 */
package com.game.cutemeet.module.api.protocol;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ProtoUtils {
    public static final double SERVER_KEY = 8.976251685E06;
    public static final double CC_Key = 5.6481325225E06;

    public static String decrypt(String str, double key) {
        try {
            SecretKeySpec k = new SecretKeySpec(Long.toHexString(Double.doubleToLongBits(key)).getBytes(), "AES");
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.DECRYPT_MODE, k);
            // Any failure, from malformed Base64 text to a key that does not match, is caught and
            // ends in a null return.
            byte[] bytes = c.doFinal(LBEBase64.decode(str));
            return new String(bytes);
        } catch (Exception e) {
        }
        return null;
    }

    public static byte[] decryptAndUnzip(byte[] src, double key) throws IOException {
        AES aes = new AES();
        aes.setKey(aes.genKey(Long.toHexString(Double.doubleToLongBits(key))));
        byte[] result = LBEBase64.decode(aes.LBEDecrypt(src));
        return unzip(result);
    }

    public static String encrypt(String str, double key) {
        try {
            SecretKeySpec k = new SecretKeySpec(Long.toHexString(Double.doubleToLongBits(key)).getBytes(), "AES");
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.ENCRYPT_MODE, k);
            byte[] bytes = c.doFinal(str.getBytes());
            return LBEBase64.encode(bytes);
        } catch (Exception e) {
        }
        return null;
    }

    public static void main(String[] args) {
        System.out.println(Long.toHexString(Double.doubleToLongBits(6.5398567859E06)));
        System.out.println(Long.toHexString(Double.doubleToLongBits(8.976251685E06)));
    }

    public static byte[] unzip(byte[] bytes) throws IOException {
        return Zip.unzipBytes(bytes);
    }

    public static byte[] zip(byte[] bytes) throws IOException {
        return Zip.zipBytes(bytes);
    }

    public static byte[] zipAndEncrypt(byte[] src, double key) throws IOException {
        // The steps run as zip, Base64 and encrypt here, and decryptAndUnzip reverses them as
        // decrypt, Base64-decode and unzip. A null or empty src makes zipBytes return null.
        byte[] result = Zip.zipBytes(src);
        String encoded = LBEBase64.encode(result);
        AES aes = new AES();
        aes.setKey(aes.genKey(Long.toHexString(Double.doubleToLongBits(key))));
        result = aes.LBEEncrypt(encoded);
        return result;
    }
}
