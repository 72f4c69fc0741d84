/*
 * Registers one AAC track for a file path with Robolectric's media extractor shadow and checks
 * that an AudioDecoder built on that path sees exactly that one track.
 */
package media;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioDecoderTest {

    @Test
    public void theDecoderReadsTheTracksOfTheFileItIsGiven() {
        // The shadow serves this track only to a data source made from this exact path string.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/sdcard/music.m4a"),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), new byte[64]);
        assertEquals(1, new AudioDecoder("/sdcard/music.m4a").extractor.getTrackCount());
    }
}
