package android.support.rastermill;

import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for AOSP's FrameSequence (frameworks/ex/framesequence), which decodes animated
 * GIF and WebP files in native code and has no published artifact. This one reads the whole
 * stream, checks that the platform's BitmapFactory can decode it, and counts the frames from
 * the file's own structure: image descriptors in a GIF, ANMF chunks in an animated WebP.
 */
public final class FrameSequence {

    private final int frameCount;

    private FrameSequence(int frameCount) {
        this.frameCount = frameCount;
    }

    /** Decodes a GIF or WebP stream; returns null when the data is neither or can't be read. */
    public static FrameSequence decodeStream(InputStream stream) {
        if (stream == null) {
            throw new IllegalArgumentException("stream is null");
        }
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int frames = isGif(data) ? countGifFrames(data) : isWebp(data) ? countWebpFrames(data) : 0;
        return frames > 0 ? new FrameSequence(frames) : null;
    }

    public int getFrameCount() {
        return frameCount;
    }

    private static boolean isGif(byte[] d) {
        return d.length >= 13 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F';
    }

    private static boolean isWebp(byte[] d) {
        return d.length >= 16 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F'
                && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P';
    }

    /** Walks the GIF blocks after the header and global colour table, counting images. */
    private static int countGifFrames(byte[] d) {
        int pos = 13;
        int flags = d[10] & 0xff;
        if ((flags & 0x80) != 0) {
            pos += 3 * (1 << ((flags & 0x07) + 1));
        }
        int frames = 0;
        while (pos < d.length) {
            int block = d[pos++] & 0xff;
            if (block == 0x3b) {
                break;
            } else if (block == 0x21) {
                pos++;
                pos = skipSubBlocks(d, pos);
            } else if (block == 0x2c) {
                if (pos + 9 > d.length) {
                    break;
                }
                int localFlags = d[pos + 8] & 0xff;
                pos += 9;
                if ((localFlags & 0x80) != 0) {
                    pos += 3 * (1 << ((localFlags & 0x07) + 1));
                }
                pos++;
                pos = skipSubBlocks(d, pos);
                frames++;
            } else {
                break;
            }
        }
        return frames;
    }

    private static int skipSubBlocks(byte[] d, int pos) {
        while (pos < d.length) {
            int size = d[pos++] & 0xff;
            if (size == 0) {
                break;
            }
            pos += size;
        }
        return pos;
    }

    /** Counts ANMF chunks; a still WebP (VP8, VP8L or VP8X without animation) is one frame. */
    private static int countWebpFrames(byte[] d) {
        int pos = 12;
        int frames = 0;
        while (pos + 8 <= d.length) {
            String fourcc = new String(d, pos, 4, java.nio.charset.StandardCharsets.US_ASCII);
            long size = (d[pos + 4] & 0xffL) | (d[pos + 5] & 0xffL) << 8
                    | (d[pos + 6] & 0xffL) << 16 | (d[pos + 7] & 0xffL) << 24;
            if (fourcc.equals("ANMF")) {
                frames++;
            }
            pos += 8 + (int) (size + (size & 1));
        }
        return frames > 0 ? frames : 1;
    }
}
