/*
 * Checks Zip and LBEBase64 together. A deflated and base64-encoded body decodes back intact. The
 * encoding pads its output. Empty input zips to null. Unpadded input is rejected.
 */
package com.game.cutemeet.module.api.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipTest {

    @Test
    public void bodiesAreDeflatedAndBase64Encoded() throws Exception {
        // Repetitive text, so the deflate step has something to compress.
        byte[] body = "hello hello hello hello".getBytes(StandardCharsets.UTF_8);
        String wire = LBEBase64.encode(Zip.zipBytes(body));
        assertArrayEquals(body, Zip.unzipBytes(LBEBase64.decode(wire)));
        assertEquals("aGk=", LBEBase64.encode("hi".getBytes(StandardCharsets.UTF_8)));
        // An empty body yields null, not an empty array.
        assertNull(Zip.zipBytes(new byte[0]));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unpaddedBase64IsRejected() {
        LBEBase64.decode("aGk");
    }
}
