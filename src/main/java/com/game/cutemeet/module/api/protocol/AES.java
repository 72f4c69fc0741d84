package com.game.cutemeet.module.api.protocol;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding, as Cipher "AES") over the Base64 text of a body: LBEEncrypt turns that
 * text into cipher bytes and LBEDecrypt gives it back. The key is made from a hex seed with genKey.
 */
public class AES {
    private SecretKeySpec key;

    /**
     * The seed's bytes are the key, as ProtoUtils.encrypt builds it; a 16-character hex seed gives
     * an AES-128 key.
     */
    public SecretKeySpec genKey(String seed) {
        return new SecretKeySpec(seed.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public void setKey(SecretKeySpec key) {
        this.key = key;
    }

    public byte[] LBEEncrypt(String text) throws IOException {
        return run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
    }

    public String LBEDecrypt(byte[] data) throws IOException {
        return new String(run(Cipher.DECRYPT_MODE, data), StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, byte[] data) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException("AES failed", e);
        }
    }
}
