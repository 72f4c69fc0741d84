/*
 * Round-trips byte arrays through gzip in memory. compress wraps the input in a gzip stream, and
 * uncompress inflates it until the stream ends.
 */
package com.game.cutemeet.module.api.protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip bodies, for the game requests that are sent compressed but not encrypted.
 */
public class GZIPUtils {

    public static byte[] compress(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(bytes);
        }
        // toByteArray runs only after the try block has closed the gzip stream, which writes the
        // trailer; reading earlier would give a cut-off stream.
        return out.toByteArray();
    }

    public static byte[] uncompress(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read reports the end. Input that is not gzip already
            // fails with an IOException when the stream is opened and checks the header.
            while ((len = gzip.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        }
        return out.toByteArray();
    }
}
