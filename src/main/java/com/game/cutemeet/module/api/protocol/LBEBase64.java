/*
 * Standard Base64 encoding and decoding with the A–Z, a–z, 0–9, '+' and '/' alphabet and '='
 * padding, driven by two lookup tables built in static initializers. The shorter overloads all
 * delegate to the offset-and-length forms. Encoding always emits padded output whose length is a
 * multiple of four, and decoding requires input of such a length.
 */
package com.game.cutemeet.module.api.protocol;

public class LBEBase64
{
    private LBEBase64() {
    } // never called

    public static byte[] decode(String base64Element)
    {
        return decode(base64Element.toCharArray());
    }

    public static String encode(byte[] base64Element)
    {
        return new String(encode(base64Element, 0, base64Element.length));
    }

    public static byte[] decode(char[] base64Element)
    {
        return decode(base64Element, 0, base64Element.length);
    }

    public static char[] encode(byte[] base64Element, int base64ElementLen)
    {
        return encode(base64Element, 0, base64ElementLen);
    }

    public static byte[] decode(char[] base64, int base64Offset, int base64Len)
    {
        // Unpadded input is refused here, even though trailing '=' characters are stripped right
        // after.
        if (base64Len % 4 != 0) {
            throw new IllegalArgumentException ("Length of Base64 encoded input string is not a multiple of 4.");
        }
        while (base64Len > 0 && base64[base64Offset + base64Len-1] == '=') {
            base64Len--;
        }
        // Output size comes from the unpadded length. For example, "TWE=" keeps 3 characters,
        // giving 3*3/4 = 2 bytes.
        int elementLen = (base64Len*3) / 4;
        byte[] elements = new byte[elementLen];
        int b1;
        int b2;
        int b3;
        int b4;
        int b1b;
        int b2b;
        int b3b;
        int b4b;
        for (int i = base64Offset, j = 0; i < base64Len+base64Offset;) {

            // Collect pieces
            b1 = base64[i++];
            b2 = base64[i++];
            // A missing third or fourth character after padding removal counts as 'A' (value 0).
            // The j<elementLen checks below drop the bytes it would produce.
            b3 = i < base64Len+base64Offset ? base64[i++] : 'A';
            b4 = i < base64Len+base64Offset ? base64[i++] : 'A';

            // Characters above 127 would index past map2. Other characters outside the alphabet,
            // including '=' in mid-string, hit the -1 entries checked below.
            if (b1 > 127 || b2 > 127 || b3 > 127 || b4 > 127) {
                throw new IllegalArgumentException ("Illegal character in Base64 encoded data.");
            }

            b1b = map2[b1];
            b2b = map2[b2];
            b3b = map2[b3];
            b4b = map2[b4];
            if (b1b < 0 || b2b < 0 || b3b < 0 || b4b < 0) {
                throw new IllegalArgumentException ("Illegal character in Base64 encoded data.");
            }
            // Worked example for "TWE": T=19, W=22, E=4. The first byte is (19<<2)|(22>>>4) = 77
            // ('M'), and o = ((22&15)<<4)|(4>>>2) = 97 ('a').
            int o = ((b2b&0xf)<<4) | (b3b>>>2);
            int l = ((b3b&3)<<6) | b4b;

            elements[j++] = (byte)((b1b<<2)|(b2b>>>4));
            if (j<elementLen) elements[j++] = (byte) o;
            if (j<elementLen) elements[j++] = (byte) l;
        }
        return elements;
    }


    public static char[] encode(byte[] element, int elementOffset, int elementLen)
    {
        // sLen counts the characters that carry data, and dLen the padded output length. For 2
        // input bytes, sLen = (8+2)/3 = 3 and dLen = (2+2)/3*4 = 4, so one '=' is written.
        int sLen = (elementLen*4+2)/3;  // base64 Len.
        int dLen = (elementLen+2)/3*4;
        char[] dArr = new char[dLen];

        // Encode even 24-bits
        int b1;
        int b2;
        int b3;
        int d1;
        int d2;
        int d3;
        int d4;
        for (int s = elementOffset, d = 0; s < elementLen+elementOffset;) {

            // Copy next three bytes of data to buffer.
            b1 = element[s++] & 0xff;
            // Bytes past the end count as zero. The sLen checks below turn the characters they
            // would produce into '='.
            b2 = s < elementLen+elementOffset ? element[s++] & 0xff : 0;
            b3 = s < elementLen+elementOffset ? element[s++] & 0xff : 0;
            // Split the 3 bytes into four 6-bit values
            d1 = b1 >>> 2;
            d2 = ((b1&3)<<4) | (b2>>>4);
            d3 = ((b2&0xf)<<2) | (b3>>>6);
            d4 = b3&0x3f;

            // Write out the encoded chars.
            dArr[d++] = map1[d1];
            dArr[d++] = map1[d2];
            // d is the absolute output position, so comparing it with sLen pads only the final
            // group.
            dArr[d] = d < sLen ? map1[d3] : '=';
            d++;
            dArr[d] = d < sLen ? map1[d4] : '=';
            d++;
        }
        return dArr;
    }

    // mapping table from 6-bit bytes to ASCII characters
    private static final char map1[] = new char[64];
    static {
        int i=0;
        for (char c='A'; c<='Z'; c++) map1[i++] = c;
        for (char c='a'; c<='z'; c++) map1[i++] = c;
        for (char c='0'; c<='9'; c++) map1[i++] = c;
        map1[i++] = '+';
        map1[i++] = '/';
    }

    // mapping table from ASCII characters to 6-bit bytes
    private static final byte map2[] = new byte[128];
    static {
        // This block runs after map1's initializer, because static initializers execute in textual
        // order. map1 must already be filled when the next loop reads it.
        for (int i=0; i<map2.length; i++) map2[i] = -1;
        // map2 is the inverse of map1. Every other ASCII position stays -1, which decode treats as
        // an illegal character.
        for (int i=0; i<64; i++) map2[map1[i]] = (byte)i;
    }
}
