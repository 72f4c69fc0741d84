package app.dispatch;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ContentInfo;
import androidx.appcompat.widget.s4_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.game.cutemeet.module.download.model.DownloadingFileModel;
import com.game.cutemeet.utility.AnchorStatusResult;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import accessibility.AccessibilityNode;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;
import checks.Intrinsics;
import color.ColorMapping;
import connection.DownloadConnection;
import content.ContentPayload;
import contentinfo.ContentInfoHelper;
import coroutine.ContinuationHandle;
import disposables.SubscriptionHandle;
import app.download.util.DownloadDefaults;
import app.download.util.DownloadUtils;
import downloader.DownloadServiceProxy;
import executor.TaskPool;
import extract.EncryptionInfo;
import extract.ImageLoadCallback;
import extract.MediaInput;
import manifest.ManifestXmlParser;
import mkv.MkvParser;
import mkv.MkvTrack;
import mkv.VarintReader;
import net.NetCall;
import net.ReportDialogFragment;
import path.PathKey;
import purchase.PurchaseResult;
import result.FailureResult;
import segments.SegmentUri;
import app.sort.LogoLoadListener;
import task.DownloadComponents;
import task.DownloadTask;
import upstream.SourceInputStream;

// Library internals that R8 merged into AddItemListener (ExoPlayer Matroska extractor, DASH segment index and
// manifest parser, Glide key digest, FileDownloader service and tasks, AndroidX core ContentInfoCompat and
// accessibility provider, AndroidX profileinstaller, Retrofit coroutine callback, Facebook SDK codeless path
// bounds): they read private members of the served libraries and nothing in the app reaches them, so they are
// left out of the build.
final class AddItemListenerLibraryCopies {

    public final int kind;
    public Object target;

    public AddItemListenerLibraryCopies(Context context) {
        this.kind = 0;
        this.target = new ContextDelegate(context, null);
    }

    /**
     * Checks instant against start from below and end from above, comparing at the shallower of
     * the two depths. endPos holds start's depth and startEnd holds end's depth. At or below a
     * bound's depth, a key equal to start's prefix passes, but a key equal to end's prefix fails,
     * so the upper bound is exclusive.
     */
    public static boolean isWithinBounds(PathKey instant, PathKey start, PathKey end) {
        int endPos = start.depth();
        int startEnd = end.depth();
        int instantPos = instant.depth();
        // A deeper key that does not descend from start is out when its prefix at start's depth
        // sorts below start.
        if (instantPos > endPos && !instant.startsWith(start) && instant.prefix(endPos).value.compareTo(start.value) < 0) {
            return false;
        }
        String value = instant.value;
        if (instantPos <= endPos && value.compareTo(start.prefix(instantPos).value) < 0) {
            return false;
        }
        if (instantPos > startEnd && !instant.startsWith(end) && instant.prefix(startEnd).value.compareTo(end.value) > 0) {
            return false;
        }
        // A key deeper than end passes here because the deep upper check above already ran.
        return instantPos > startEnd || value.compareTo(end.prefix(instantPos).value) < 0;
    }

    /**
     * Kind 8 holds an XML parser factory, 14 a Bundle, 22 a 4-byte buffer for updateDigest, and 24
     * a download proxy. Every other kind gets an accessibility node provider that refers back to
     * this object.
     */
    public AddItemListenerLibraryCopies(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                try {
                    target = XmlPullParserFactory.newInstance();
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
                break;
            case 14:
                target = new Bundle();
                break;
            case 22:
                target = ByteBuffer.allocate(4);
                break;
            case 24:
                target = new DownloadServiceProxy();
                break;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderApi26(this);
                } else {
                    target = new NodeProviderLegacy(this);
                }
                break;
        }
    }

    /**
     * Target becomes a ContentInfo.Builder, which the platform provides only from API 31, for
     * build, setExtras, setImageUri and setFlags.
     */
    public AddItemListenerLibraryCopies(ClipData clip, int base) {
        this.kind = 6;
        this.target = ContentInfoHelper.createBuilder(clip, base);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public boolean onRequestExtras(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new ConfirmHost(((ContentInfo.Builder) target).build()));
    }

    @Override
    public long getTimestampOffset(long l) {
        return 0;
    }

    @Override
    public long getPlaybackRateStep(long first, long second) {
        return 1;
    }

    @Override
    public long getPlaybackRate(long timeUs) {
        return 1;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getUnknownTime(long unused, long timeUs) {
        // Long.MIN_VALUE + 1, the same value parseBlock stores as an unset block duration.
        return -9223372036854775807L;
    }

    @Override
    public SegmentUri getTrackOutput(long pts) {
        // Every timestamp maps to the one segment held in target. The other index methods describe
        // a single segment that starts at 0.
        return (SegmentUri) target;
    }

    @Override
    public long computeStart(long nowUs, long deviceTimeUs) {
        return 0;
    }

    @Override
    public long computeEnd(long nowUs, long deviceTimeUs) {
        return 0;
    }

    @Override
    public long pickSecond(long client, long server) {
        return server;
    }

    private final void ignoreSubscription(SubscriptionHandle subscription) {
    }

    @Override
    public void sendResult(int resultCode, Serializable throwable) {
        // For codes 6-8 the payload must be a Throwable. Any other type throws before the result
        // code is forwarded.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable error = (Throwable) throwable;
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    /**
     * A null value adds nothing to the digest, not even data. Otherwise data is followed by the
     * int as 4 big-endian bytes, so 1 adds 00 00 00 01.
     */
    @Override
    public void updateDigest(byte[] data, Object value, MessageDigest messageDigest) {
        Integer i = (Integer) value;
        if (i == null) {
            return;
        }
        messageDigest.update(data);
        // The 4-byte buffer is shared by every call on this instance. Locking covers the position
        // reset, the write and the read of the array, so concurrent digests cannot mix bytes.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position(0);
            messageDigest.update(((ByteBuffer) target).putInt(i).array());
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public Object parseXmlFromUri(Uri uri, SourceInputStream inputStream) throws IOException {
        try {
            // A new parser is made on each call from the shared factory. A null encoding lets the
            // parser detect it from the stream.
            XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
            parser.setInput(inputStream, null);
            return new ManifestXmlParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // Only XML errors are wrapped. IOException passes through unchanged.
            throw ParserException.b(null, e);
        }
    }

    @Override
    public void onCallFailure(NetCall call, Throwable error) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Failures resume the continuation with a failure object instead of throwing, so the
        // caller always resumes exactly once.
        FailureResult failedEvent = BroadcastRegistry.createFailure(error);
        ((ContinuationHandle) target).resume(failedEvent);
    }

    @Override
    public void onCallSuccess(NetCall call, ReportDialogFragment response) {
        Intrinsics.checkNotNullParameter(call, "call");
        ((ContinuationHandle) target).resume(response);
    }

    /**
     * The generic cast is erased, so any Throwable, including checked ones, is thrown unchanged
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Returns 0 for connections that are not HTTP. An IOException from getResponseCode escapes
     * undeclared.
     */
    public int getHttpResponseCode() {
        try {
            URLConnection connection = (URLConnection) target;
            if (connection instanceof HttpURLConnection) {
                return ((HttpURLConnection) connection).getResponseCode();
            }
            return 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void startDownloadService(Context context) {
        ((DownloadServiceProxy) target).getClass();
        // Errors from starting the service are printed and swallowed. On API 26+ the platform
        // refuses background service starts with an exception.
        try {
            Intent intent = new Intent(context, FileDownloadService$SharedMainProcessService.class);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AccessibilityNode getDefaultHandle(int virtualViewId) {
        return null;
    }

    public AccessibilityNode getOptionalHandle(int focus) {
        return null;
    }

    public void onElementBegin(int elementId, long offset, long size) throws ParserException {
        MkvParser parser = (MkvParser) target;
        Assertions.l(parser.extractorOutput);
        if (elementId != 160) {
            if (elementId != 174) {
                if (elementId != 187) {
                    if (elementId != 19899) {
                        if (elementId != 20533) {
                            if (elementId != 21968) {
                                if (elementId != 408125543) {
                                    if (elementId != 475249515) {
                                        // The seek map is sent at most once. When cue seeking is
                                        // enabled and the cue position is known, sending is
                                        // deferred through seekForCues. Otherwise a map built from
                                        // the duration alone is sent.
                                        if (elementId == 524531317 && !parser.sentSeekMap) {
                                            if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1L) {
                                                parser.seekForCues = true;
                                            } else {
                                                parser.extractorOutput.seekMap(new ImageLoadCallback(parser.durationUs));
                                                parser.sentSeekMap = true;
                                            }
                                        }
                                    } else {
                                        parser.cueTimesUs = new PurchaseResult(5, false);
                                        parser.cueClusterPositions = new PurchaseResult(5, false);
                                    }
                                } else {
                                    long segmentOffset = parser.segmentContentPosition;
                                    // Only one segment is accepted. A repeat at the same offset is
                                    // allowed, and -1 means no segment has been seen yet.
                                    if (segmentOffset != -1L && segmentOffset != offset) {
                                        throw ParserException.a(null, "Multiple Segment elements not supported");
                                    }
                                    parser.segmentContentPosition = offset;
                                    parser.segmentContentSize = size;
                                }
                            } else {
                                parser.assertInTrackEntry(elementId);
                                parser.currentTrack.hasColorInfo = true;
                            }
                        } else {
                            parser.assertInTrackEntry(elementId);
                            parser.currentTrack.hasContentEncryption = true;
                        }
                    } else {
                        parser.seekEntryId = -1;
                        parser.seekEntryPosition = -1L;
                    }
                } else {
                    // Starts a new cue point, so that element 241 records only the first cluster
                    // position that follows.
                    parser.seenClusterPositionForCurrentCuePoint = false;
                }
            } else {
                // Starts a new track with defaults: -1 marks an unset value, and the luminance
                // defaults are 1000/200. A sample rate of 8000, one channel, "eng" and flagDefault
                // apply until the track's own elements override them.
                MkvTrack track = new MkvTrack();
                track.width = -1;
                track.height = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0F;
                track.primaryRChromaticityY = -1.0F;
                track.primaryGChromaticityX = -1.0F;
                track.primaryGChromaticityY = -1.0F;
                track.primaryBChromaticityX = -1.0F;
                track.primaryBChromaticityY = -1.0F;
                track.whitePointChromaticityX = -1.0F;
                track.whitePointChromaticityY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                parser.currentTrack = track;
            }
        } else {
            // Resets per-block-group state so that values from the previous group do not leak into
            // this one.
            parser.blockHasReferenceBlock = false;
            parser.blockGroupDiscardPaddingNs = 0L;
        }
    }

    public void parseBlock(int elementId, int blockSize, MediaInput input) throws IOException {
        MkvParser parser = (MkvParser) target;
        SparseArray tracks = parser.tracks;
        int tracksSize = 4;
        // Every element ID not listed here throws, so adding a new binary element needs its own
        // branch.
        if (elementId != 161 && elementId != 163) {
            if (elementId != 165) {
                if (elementId != 16877) {
                    if (elementId != 16981) {
                        if (elementId != 18402) {
                            if (elementId != 21419) {
                                if (elementId != 25506) {
                                    if (elementId != 30322) {
                                        throw ParserException.a(null, "Unexpected id: " + elementId);
                                    }
                                    parser.assertInTrackEntry(elementId);
                                    byte[] data = new byte[blockSize];
                                    parser.currentTrack.projectionData = data;
                                    input.readFully(data, 0, blockSize, false);
                                } else {
                                    parser.assertInTrackEntry(elementId);
                                    byte[] data = new byte[blockSize];
                                    parser.currentTrack.codecPrivate = data;
                                    input.readFully(data, 0, blockSize, false);
                                }
                            } else {
                                ParsableByteArray bytes = parser.seekEntryIdBytes;
                                Arrays.fill(bytes.a, (byte) 0);
                                // Right-aligns the ID bytes after zeros in the 4-byte buffer. For
                                // example, blockSize 3 writes at offset 1. A blockSize above 4
                                // gives a negative offset.
                                input.readFully(bytes.a, 4 - blockSize, blockSize, false);
                                bytes.F(0);
                                parser.seekEntryId = (int) bytes.v();
                            }
                        } else {
                            byte[] data = new byte[blockSize];
                            input.readFully(data, 0, blockSize, false);
                            parser.assertInTrackEntry(elementId);
                            parser.currentTrack.cryptoData = new EncryptionInfo(1, 0, 0, data);
                        }
                    } else {
                        parser.assertInTrackEntry(elementId);
                        byte[] data = new byte[blockSize];
                        parser.currentTrack.sampleStrippedBytes = data;
                        input.readFully(data, 0, blockSize, false);
                    }
                } else {
                    parser.assertInTrackEntry(elementId);
                    MkvTrack track = parser.currentTrack;
                    int fourcc = track.blockAddIdType;
                    // Config bytes are stored only for these two block-add ID types. Any other
                    // type is skipped so the input stays aligned.
                    if (fourcc != 1685485123 && fourcc != 1685480259) {
                        input.skipFully(blockSize);
                    } else {
                        byte[] csd = new byte[blockSize];
                        track.dolbyVisionConfigBytes = csd;
                        input.readFully(csd, 0, blockSize, false);
                    }
                }
            } else if (parser.blockState == 2) {
                MkvTrack track = (MkvTrack) tracks.get(parser.blockTrackNumber);
                // Additional block data is kept only for additional ID 4 on V_VP9 tracks and only
                // once the block header is read. Anything else is skipped.
                if (parser.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                    ParsableByteArray bytes = parser.blockAdditionalData;
                    bytes.C(blockSize);
                    input.readFully(bytes.a, 0, blockSize, false);
                } else {
                    input.skipFully(blockSize);
                }
            }
        } else {
            // Block reading is a state machine: 0 reads the track number, 1 reads the header and
            // lacing, 2 writes samples. The state is stored on the parser, so it carries over
            // between calls.
            int state = parser.blockState;
            ParsableByteArray scratch = parser.scratch;
            if (state == 0) {
                VarintReader reader = parser.varintReader;
                parser.blockTrackNumber = (int) reader.readUnsignedVarint(input, false, true, 8);
                parser.blockTrackNumberLength = reader.lastLength;
                parser.blockDurationUs = -9223372036854775807L;
                parser.blockState = 1;
                scratch.C(0);
            }
            MkvTrack track = (MkvTrack) tracks.get(parser.blockTrackNumber);
            // Blocks for unknown track numbers are skipped whole, and the state goes back to 0 so
            // the next block starts clean.
            if (track == null) {
                input.skipFully(blockSize - parser.blockTrackNumberLength);
                parser.blockState = 0;
                return;
            }
            track.output.getClass();
            if (parser.blockState == 1) {
                parser.readScratch(input, 3);
                // Bits 1-2 of the flags byte select the lacing type: 0 none, 1 Xiph, 2 fixed, 3
                // EBML.
                int flags = (scratch.a[2] & 6) >> 1;
                if (flags == 0) {
                    parser.blockSampleCount = 1;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        // The size table only grows, to at least double its length, and is reused
                        // across blocks. Only the first blockSampleCount entries belong to the
                        // current block.
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    parser.blockSampleSizes = sizes;
                    // With no lacing there is one sample: the block minus the track-number varint
                    // and the 3 header bytes.
                    sizes[0] = (blockSize - parser.blockTrackNumberLength) - 3;
                } else {
                    parser.readScratch(input, 4);
                    // The fourth header byte holds the frame count minus one, so 0x02 means 3
                    // frames.
                    int frames = (scratch.a[3] & 255) + 1;
                    parser.blockSampleCount = frames;
                    int[] sizes = parser.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[frames];
                    } else if (sizes.length < frames) {
                        sizes = new int[Math.max(sizes.length * 2, frames)];
                    }
                    parser.blockSampleSizes = sizes;
                    if (flags == 2) {
                        // Fixed-size lacing
                        int frameSize = (blockSize - parser.blockTrackNumberLength) - 4;
                        int n = parser.blockSampleCount;
                        // Splits the payload evenly, and integer division drops any remainder. For
                        // example, blockSize 1004 with a one-byte track number leaves 999 bytes,
                        // so 3 frames get 333 bytes each.
                        Arrays.fill(sizes, 0, n, frameSize / n);
                    } else if (flags == 1) {
                        // Xiph lacing
                        int totalSize = 0;
                        // Xiph lacing adds up size bytes until one is below 255. For example, 255,
                        // 255, 10 gives a frame of 520 bytes. tracksSize counts header bytes
                        // consumed, starting at 4.
                        for (int f = 0; f < parser.blockSampleCount - 1; f++) {
                            parser.blockSampleSizes[f] = 0;
                            int b;
                            do {
                                tracksSize++;
                                parser.readScratch(input, tracksSize);
                                b = scratch.a[tracksSize - 1] & 255;
                                int[] table = parser.blockSampleSizes;
                                table[f] += b;
                            } while (b == 255);
                            totalSize += parser.blockSampleSizes[f];
                        }
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((blockSize - parser.blockTrackNumberLength) - tracksSize) - totalSize;
                    } else if (flags == 3) {
                        // EBML lacing
                        int totalSize = 0;
                        // Each non-last frame size is one EBML varint: the count of leading zero
                        // bits in the first byte gives the number of extra bytes, and the marker
                        // bit is masked off. The first size is read as an unsigned value. Later
                        // sizes are signed deltas from the previous frame. A first byte of zero
                        // has no marker bit and is rejected.
                        for (int f = 0; f < parser.blockSampleCount - 1; f++) {
                            parser.blockSampleSizes[f] = 0;
                            int offset = tracksSize + 1;
                            parser.readScratch(input, offset);
                            if (scratch.a[tracksSize] == 0) {
                                throw ParserException.a(null, "No valid varint length mask found");
                            }
                            long v = 0;
                            int lengthMask = 0;
                            while (true) {
                                if (lengthMask >= 8) {
                                    v = 0L;
                                    tracksSize = offset;
                                    break;
                                }
                                int mask = 1 << (7 - lengthMask);
                                if ((scratch.a[tracksSize] & mask) == 0) {
                                    lengthMask++;
                                    continue;
                                }
                                int end = offset + lengthMask;
                                parser.readScratch(input, end);
                                v = (long) (scratch.a[tracksSize] & 255 & ~mask);
                                for (int i = offset; i < end; i++) {
                                    v = (v << 8) | (long) (scratch.a[i] & 255);
                                }
                                if (f > 0) {
                                    // Turns the unsigned varint into a signed delta by subtracting
                                    // 2^(7n-1)-1 for an n-byte varint. For example, the one-byte
                                    // 0xBF gives 63 - 63 = 0, so the frame is the same size as the
                                    // previous one.
                                    v -= (1L << ((lengthMask * 7) + 6)) - 1;
                                }
                                tracksSize = end;
                                break;
                            }
                            if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) {
                                throw ParserException.a(null, "EBML lacing sample size out of range.");
                            }
                            int size = (int) v;
                            int[] table = parser.blockSampleSizes;
                            if (f != 0) {
                                size += table[f - 1];
                            }
                            table[f] = size;
                            totalSize += size;
                        }
                        // The last frame takes whatever is left after the header bytes read so far
                        // and the listed sizes. The same holds for Xiph lacing above.
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((blockSize - parser.blockTrackNumberLength) - tracksSize) - totalSize;
                    } else {
                        throw ParserException.a(null, "Unexpected lacing value: " + flags);
                    }
                }
                byte[] header = scratch.a;
                // The first two header bytes are a signed timecode relative to the cluster.
                // header[0] is sign-extended by the shift, so a block may sit before its cluster
                // time.
                parser.blockTimeUs = parser.clusterTimecodeUs + parser.scaleTimecodeToUs(((header[1] & 255) | (header[0] << 8)));
                // Every sample is flagged as key when the track type is 2, or when a SimpleBlock
                // (163) has bit 0x80 of the flags byte set.
                parser.blockFlags = (track.type == 2 || (elementId == 163 && (scratch.a[2] & 128) == 128)) ? 1 : 0;
                parser.blockState = 2;
                parser.blockSampleIndex = 0;
            }
            if (elementId == 163) {
                while (parser.blockSampleIndex < parser.blockSampleCount) {
                    int size = parser.writeSampleData(input, track, parser.blockSampleSizes[parser.blockSampleIndex], false);
                    // The sample time is the block time plus index times the default sample
                    // duration, converted from ns to µs. For example, with a 20,000,000 ns
                    // duration, sample 2 lands 40,000 µs after blockTimeUs.
                    long absoluteTimeUs = parser.blockTimeUs + ((parser.blockSampleIndex * track.defaultSampleDurationNs) / 1000);
                    parser.commitSampleToOutput(track, absoluteTimeUs, parser.blockFlags, size, 0);
                    parser.blockSampleIndex++;
                }
                // Only a SimpleBlock finishes here. A BlockGroup block (161) leaves blockState at
                // 2, stores the written sizes back into the table and commits nothing in this
                // method.
                parser.blockState = 0;
            } else {
                while (parser.blockSampleIndex < parser.blockSampleCount) {
                    int[] table = parser.blockSampleSizes;
                    int n = parser.blockSampleIndex;
                    table[n] = parser.writeSampleData(input, track, table[n], true);
                    parser.blockSampleIndex++;
                }
            }
        }
    }

    public void readIntElement(int elementId, long value) throws ParserException {
        MkvParser parser = (MkvParser) target;
        boolean z = false;
        if (elementId != 20529) {
            if (elementId != 20530) {
                switch (elementId) {
                    case 131:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.type = (int) value;
                        break;
                    case 136:
                        parser.assertInTrackEntry(elementId);
                        MkvTrack track = parser.currentTrack;
                        // Only the exact value 1 counts as true.
                        if (value == 1) {
                            z = true;
                        }
                        track.flagDefault = z;
                        break;
                    case 155:
                        parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                        break;
                    case 159:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.channelCount = (int) value;
                        break;
                    case 176:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.width = (int) value;
                        break;
                    case 179:
                        parser.assertInCues(elementId);
                        parser.cueTimesUs.add(parser.scaleTimecodeToUs(value));
                        break;
                    case 186:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.height = (int) value;
                        break;
                    case 215:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.number = (int) value;
                        break;
                    case 231:
                        parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                        break;
                    case 238:
                        parser.blockAdditionalId = (int) value;
                        break;
                    case 241:
                        // Keeps only the first cluster position of each cue point, so the cue time
                        // and position lists stay paired.
                        if (!parser.seenClusterPositionForCurrentCuePoint) {
                            parser.assertInCues(elementId);
                            parser.cueClusterPositions.add(value);
                            parser.seenClusterPositionForCurrentCuePoint = true;
                            break;
                        } else {
                            break;
                        }
                    case 251:
                        parser.blockHasReferenceBlock = true;
                        break;
                    case 16871:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.blockAddIdType = (int) value;
                        break;
                    case 16980:
                        if (value != 3) {
                            throw ParserException.a(null, "ContentCompAlgo " + value + " not supported");
                        }
                        break;
                    case 17029:
                        if (value < 1 || value > 2) {
                            throw ParserException.a(null, "DocTypeReadVersion " + value + " not supported");
                        }
                        break;
                    case 17143:
                        if (value != 1) {
                            throw ParserException.a(null, "EBMLReadVersion " + value + " not supported");
                        }
                        break;
                    case 18401:
                        if (value != 5) {
                            throw ParserException.a(null, "ContentEncAlgo " + value + " not supported");
                        }
                        break;
                    case 18408:
                        if (value != 1) {
                            throw ParserException.a(null, "AESSettingsCipherMode " + value + " not supported");
                        }
                        break;
                    case 21420:
                        // Seek positions are relative to the start of the segment content.
                        parser.seekEntryPosition = parser.segmentContentPosition + value;
                        break;
                    case 21432:
                        int layout = (int) value;
                        parser.assertInTrackEntry(elementId);
                        if (layout == 0) {
                            parser.currentTrack.stereoMode = 0;
                            break;
                        } else if (layout == 1) {
                            parser.currentTrack.stereoMode = 2;
                            break;
                        } else if (layout != 3) {
                            if (layout == 15) {
                                parser.currentTrack.stereoMode = 3;
                                break;
                            }
                        } else {
                            parser.currentTrack.stereoMode = 1;
                            break;
                        }
                        break;
                    case 21680:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.displayWidth = (int) value;
                        break;
                    case 21682:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.displayUnit = (int) value;
                        break;
                    case 21690:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.displayHeight = (int) value;
                        break;
                    case 21930:
                        parser.assertInTrackEntry(elementId);
                        MkvTrack forcedTrack = parser.currentTrack;
                        if (value == 1) {
                            z = true;
                        }
                        forcedTrack.flagForced = z;
                        break;
                    case 21998:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.maxBlockAdditionId = (int) value;
                        break;
                    case 22186:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.codecDelayNs = value;
                        break;
                    case 22203:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.seekPreRollNs = value;
                        break;
                    case 25188:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.audioBitDepth = (int) value;
                        break;
                    case 30114:
                        parser.blockGroupDiscardPaddingNs = value;
                        break;
                    case 30321:
                        parser.assertInTrackEntry(elementId);
                        int layout2 = (int) value;
                        if (layout2 == 0) {
                            parser.currentTrack.projectionType = 0;
                            break;
                        } else if (layout2 == 1) {
                            parser.currentTrack.projectionType = 1;
                            break;
                        } else if (layout2 != 2) {
                            if (layout2 == 3) {
                                parser.currentTrack.projectionType = 3;
                                break;
                            }
                        } else {
                            parser.currentTrack.projectionType = 2;
                            break;
                        }
                        break;
                    case 2352003:
                        parser.assertInTrackEntry(elementId);
                        parser.currentTrack.defaultSampleDurationNs = (int) value;
                        break;
                    case 2807729:
                        parser.timecodeScale = value;
                        break;
                    default:
                        switch (elementId) {
                            case 21945:
                                parser.assertInTrackEntry(elementId);
                                int layout3 = (int) value;
                                // Range value 1 becomes 2 and value 2 becomes 1. Any other value
                                // keeps the default.
                                if (layout3 == 1) {
                                    parser.currentTrack.colorRange = 2;
                                    break;
                                } else if (layout3 == 2) {
                                    parser.currentTrack.colorRange = 1;
                                    break;
                                }
                                break;
                            case 21946:
                                parser.assertInTrackEntry(elementId);
                                int colorTransfer = ColorMapping.toColorTransfer((int) value);
                                if (colorTransfer != -1) {
                                    parser.currentTrack.colorTransfer = colorTransfer;
                                    break;
                                }
                                break;
                            case 21947:
                                parser.assertInTrackEntry(elementId);
                                // hasColorInfo is set even when the colour space has no mapping.
                                parser.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorMapping.toColorSpace((int) value);
                                if (colorSpace != -1) {
                                    parser.currentTrack.colorSpace = colorSpace;
                                    break;
                                }
                                break;
                            case 21948:
                                parser.assertInTrackEntry(elementId);
                                parser.currentTrack.maxContentLuminance = (int) value;
                                break;
                            case 21949:
                                parser.assertInTrackEntry(elementId);
                                parser.currentTrack.maxFrameAverageLuminance = (int) value;
                                break;
                        }
                }
            } else if (value != 1) {
                throw ParserException.a(null, "ContentEncodingScope " + value + " not supported");
            }
        } else if (value != 0) {
            throw ParserException.a(null, "ContentEncodingOrder " + value + " not supported");
        }
    }

    /**
     * Returns true once the task is known to the store, even if no runner was active. The
     * running-task entry is removed either way.
     */
    public boolean pauseTask(int taskId) {
        boolean paused = false;
        DownloadServiceProxy state = (DownloadServiceProxy) target;
        if (!state.isConnected()) {
            DownloadUtils.logDownloadWarning("request pause the task[%d] in the download service", taskId);
        } else {
            LogoLoadListener queue = state.serviceHandler.manager;
            if (((AnchorStatusResult) queue.first).find(taskId) != null) {
                paused = true;
                TaskPool pool = (TaskPool) queue.second;
                pool.purgeFinished();
                // The pool is locked so that the lookup, pause and removal see the same
                // running-task map.
                synchronized (pool) {
                    DownloadTask runner = (DownloadTask) ((SparseArray) pool.runningTasks).get(taskId);
                    if (runner != null) {
                        runner.pause();
                        ((ThreadPoolExecutor) pool.threadPool).remove(runner);
                    }
                    ((SparseArray) pool.runningTasks).remove(taskId);
                }
            }
        }
        return paused;
    }

    /**
     * Returns 0 when the service is not connected or the task is unknown. Returns -3 when the task
     * is found only among completed records.
     */
    public byte getTaskStatus(int taskId) {
        byte status = 0;
        DownloadServiceProxy state = (DownloadServiceProxy) target;
        if (!state.isConnected()) {
            DownloadUtils.logDownloadWarning("request get the status for the task[%d] in the download service", taskId);
        } else {
            AnchorStatusResult fileQuery = (AnchorStatusResult) state.serviceHandler.manager.first;
            DownloadingFileModel task = fileQuery.find(taskId);
            if (task == null) {
                if (fileQuery.findCompleted(taskId) != null) {
                    status = -3;
                }
            } else {
                status = task.status;
            }
        }
        return status;
    }

    /**
     * Returns false only when the service is not connected. It returns true even when the checks
     * below decide not to start anything.
     */
    public boolean startTask(String providerId, String url, int priority, boolean overwriteExisting) {
        String targetPath = url;
        boolean added = true;
        DownloadServiceProxy state = (DownloadServiceProxy) target;
        if (!state.isConnected()) {
            DownloadUtils.logDownloadWarning("request start the task([%s], [%s], [%B]) in the download service", providerId, url, overwriteExisting);
            added = false;
        } else {
            LogoLoadListener queue = state.serviceHandler.manager;
            // ID generation, lookup and record update run under the queue lock, so two calls for
            // the same task cannot both create a record.
            synchronized (queue) {
                int minRefreshTimeMs = DownloadDefaults.minRefreshTimeMs;
                s4_2 holder = DownloadComponents.holder;
                int newTaskId = holder.g().generateId(providerId, url, overwriteExisting);
                DownloadingFileModel task = ((AnchorStatusResult) queue.first).find(newTaskId);
                List<DownloadConnection> prefetchConnections;
                // When no record exists for this ID, a record kept under the parent path is
                // reused, but only if its target file is this url. Its stored connections are then
                // moved to the new ID.
                if (!overwriteExisting && task == null) {
                    String legacyUrl = DownloadDefaults.getParent(url);
                    int legacyTaskId = holder.g().generateId(providerId, legacyUrl, true);
                    task = ((AnchorStatusResult) queue.first).find(legacyTaskId);
                    if (task != null && url.equals(task.getTargetFilePath())) {
                        prefetchConnections = ((AnchorStatusResult) queue.first).findConnections(legacyTaskId);
                    } else {
                        prefetchConnections = null;
                    }
                } else {
                    prefetchConnections = null;
                }
                if (!com.bumptech.glide.e_2.q(newTaskId, task, queue, true)) {
                    if (task != null) {
                        targetPath = task.getTargetFilePath();
                    } else if (url == null || overwriteExisting) {
                        targetPath = null;
                    }
                    if (!com.bumptech.glide.e_2.isAlreadyDownloaded(newTaskId, targetPath, false, true) && !com.bumptech.glide.e_2.isConflictingDownload(newTaskId,
                            task != null ? task.soFar : 0L, task != null ? task.getTempFilePath() : DownloadDefaults.getTempPath(targetPath), targetPath, queue)) {
                        int needsSave;
                        decided: {
                            resetModel: {
                                if (task != null) {
                                    byte taskStatus = task.status;
                                    // Records in status -2 or -1 keep their progress. A record
                                    // under a different ID is re-keyed, and its old rows and
                                    // connections are deleted.
                                    if (taskStatus == -2 || taskStatus == -1) {
                                        int oldTaskId = task.id;
                                        if (oldTaskId != newTaskId) {
                                            ((AnchorStatusResult) queue.first).remove(oldTaskId);
                                            ((AnchorStatusResult) queue.first).removeConnections(task.id);
                                            task.id = newTaskId;
                                            task.path = url;
                                            task.pathAsDirectory = overwriteExisting;
                                            if (prefetchConnections != null) {
                                                for (DownloadConnection connection : prefetchConnections) {
                                                    connection.id = newTaskId;
                                                    AnchorStatusResult store = (AnchorStatusResult) queue.first;
                                                    store.getClass();
                                                    ContentValues values = connection.toContentValues();
                                                    ((SQLiteDatabase) store.database).insert("fdConnection", null, values);
                                                }
                                            }
                                        } else {
                                            // Same ID and same providerId means nothing changed,
                                            // so the record is not rewritten, but the task still
                                            // runs.
                                            if (TextUtils.equals(providerId, task.url)) {
                                                needsSave = 0;
                                                break decided;
                                            }
                                            task.url = providerId;
                                        }
                                        break resetModel;
                                    }
                                }
                                if (task == null) {
                                    // Any other case starts from a fresh model with no progress,
                                    // status 1 and one connection.
                                    task = new DownloadingFileModel();
                                }
                                task.url = providerId;
                                task.path = url;
                                task.pathAsDirectory = overwriteExisting;
                                task.id = newTaskId;
                                task.soFar = 0L;
                                task.setTotal(0L);
                                task.status = 1;
                                task.connectionCount = 1;
                            }
                            needsSave = 1;
                        }
                        if (needsSave != 0) {
                            ((AnchorStatusResult) queue.first).update(task);
                        }
                        // The task is queued whether or not the record was saved.
                        DownloadTask runner = new DownloadTask(task, queue, 10, priority, false, false, 0);
                        ((TaskPool) queue.second).execute(runner);
                    }
                }
            }
        }
        return added;
    }

    @Override
    public void setImageUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) target, flags);
    }
}
