/*
 * Compresses and inflates byte arrays in memory with zlib deflate, using streams built on
 * byte-array buffers. Both methods return null for null or empty input rather than an empty array.
 */
package com.game.cutemeet.module.api.protocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class Zip {

    public static byte[] unzipBytes(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        InflaterInputStream in;
        ByteArrayInputStream bais;
        ByteArrayOutputStream out;

        bais = new ByteArrayInputStream(bytes);
        in = new InflaterInputStream(bais);
        out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // Copies 1024-byte chunks until read returns -1 at the end of the stream.
        while ((len = in.read(buffer)) > 0)
            out.write(buffer, 0, len);
        in.close();
        out.close();
        return out.toByteArray();
    }

    public static byte[] zipBytes(byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DeflaterOutputStream deflater = new DeflaterOutputStream(baos);
        deflater.write(bytes);
        baos.close();
        // Closing the deflater finishes the compressed stream into baos
        deflater.close();
        return baos.toByteArray();
    }
}
