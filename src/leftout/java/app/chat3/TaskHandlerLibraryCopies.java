package app.chat3;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.text.TextWatcher;
import android.widget.EditText;
import common.SubtitleTrackUtil;
import decode.ChunkBuffer;
import emoji.EditTextWatcher;
import emoji.WatcherFactory;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.SeekResult;
import extractor.TrackOutput;
import mediacodec.CodecAdapter;
import mediacodec.CodecConfig;
import mediacodec.ThreadSupplier;
import nal.NalUtil;
import pool.BitmapCallback;
import stream.ErrorHolder;
import ts.PsUtil;
import ts.TrackIdGenerator;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatBuilder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.DebugUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

// Library internals that R8 merged into TaskHandler (ExoPlayer PS timestamp seeker, caption readers, emsg
// encoder and codec factory, Glide bitmap delivery, AndroidX emoji2 edit text watcher): they read private
// members of the served libraries and nothing in the app reaches them, so they are left out of the build.
final class TaskHandlerLibraryCopies {

    public final int kind;
    public final Object owner;
    public final Object state;

    /**
     * Kind 1: owner adjusts raw pack timestamps, state is the scratch buffer reused by every seek
     * call.
     */
    public TaskHandlerLibraryCopies(TimestampAdjuster adjuster) {
        this.kind = 1;
        this.owner = adjuster;
        this.state = new ParsableByteArray();
    }

    /**
     * Kind 2: one caption track slot per format in the list, filled later by initCaptionTracks; an
     * empty list gives an empty array and no tracks.
     */
    public TaskHandlerLibraryCopies(List list) {
        this.kind = 2;
        this.owner = list;
        this.state = new TrackOutput[list.size()];
    }

    /**
     * Kind 4: separate suppliers for the callback thread and the queueing thread, both built from
     * the same value and told apart by the second argument.
     */
    public TaskHandlerLibraryCopies(int value) {
        this.kind = 4;
        ThreadSupplier callbackThreadSupplier = new ThreadSupplier(value, 0);
        ThreadSupplier queueingThreadSupplier = new ThreadSupplier(value, 1);
        this.owner = callbackThreadSupplier;
        this.state = queueingThreadSupplier;
    }

    public TaskHandlerLibraryCopies(ChunkBuffer buffer, ErrorHolder errorHolder) {
        this.kind = 5;
        this.owner = buffer;
        this.state = errorHolder;
    }

    /**
     * Kind 7: the data stream writes into owner, so serializeEventMessage must reset owner before
     * each use or earlier messages leak into the result.
     */
    public TaskHandlerLibraryCopies() {
        this.kind = 7;
        this.owner = new ByteArrayOutputStream(512);
        this.state = new DataOutputStream((OutputStream) this.owner);
    }

    /**
     * Kind 8: the watcher is attached before the editable factory is set, and the factory is
     * created once and shared by all instances.
     */
    public TaskHandlerLibraryCopies(EditText editText) {
        this.kind = 8;
        this.owner = editText;
        this.state = new EditTextWatcher(editText);
        editText.addTextChangedListener((TextWatcher) this.state);
        // Double-checked creation under the shared lock so concurrent constructors build only one
        // factory.
        if (WatcherFactory.factory == null) {
            synchronized (WatcherFactory.lock) {
                if (WatcherFactory.factory == null) {
                    WatcherFactory newFactory = new WatcherFactory();

                    // Failure to find the class is ignored on purpose; the factory is still
                    // published with changeWatcherClass left unset.
                    try {
                        WatcherFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherFactory.class.getClassLoader());
                    } catch (Throwable ignored) {

                    }

                    WatcherFactory.factory = newFactory;
                }
            }
        }

        editText.setEditableFactory(WatcherFactory.factory);
    }

    /**
     * 在读取的数据中查找离目标时间最近的 pack 头
     *
     * @param input 要读取的输入
     * @param targetTimestamp 目标时间
     * @return 查找结果
     * @throws IOException
     */
    @Override
    public SeekResult readSeekResult(ExtractorInput input, long targetTimestamp) throws IOException {
        // The scan covers at most 20000 bytes from the current position, fewer near the end of
        // input, so the result only reflects this window.
        long position = input.position;
        int bytesToSearch = (int) Math.min(20000L, input.length - position);
        ParsableByteArray buffer = (ParsableByteArray) state;
        //初始化数据buffer
        buffer.reset(bytesToSearch);
        //最多读取20000数据字节
        input.readFully(buffer.data, 0, bytesToSearch, false);
        // Offsets below are relative to position; the result adds position back, e.g. position
        // 5000 plus offset 120 gives 5120.
        int endOfLastPackPosition = -1;
        long lastScrTimeUs = -9223372036854775807L;
        int lastScrPosition = -1;

        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            //读取头字节判断是不是442
            if (NalUtil.readStartCode(buffer.position, data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            //跳过4字节的起始码
            buffer.skipBytes(4);
            //读取时间戳
            long scrValue = PsUtil.readTimestamp(buffer);
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((TimestampAdjuster) this.owner).adjustTsTimestamp(scrValue);
                // First pack past the target: if no earlier pack was seen, report its time so the
                // caller searches earlier; otherwise seek to the previous pack.
                if (scrTimeUs > targetTimestamp) {
                    return lastScrTimeUs == -9223372036854775807L ? new SeekResult(-1, scrTimeUs, position)
                            : new SeekResult(0, -9223372036854775807L, position + lastScrPosition);
                }
                // A pack within 100000 us before the target is close enough to seek to directly.
                if (100000L + scrTimeUs > targetTimestamp) {
                    long packPosition = position + buffer.position;
                    return new SeekResult(0, -9223372036854775807L, packPosition);
                }

                lastScrPosition = buffer.position;
                lastScrTimeUs = scrTimeUs;
            }

            // Any length that runs past the data read stops the scan at the limit instead of
            // throwing.
            int limit = buffer.limit;
            //跳到当前 pack 的末尾
            skipPack:
            {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low 3 bits give the stuffing length, so 0 to 7 bytes are skipped.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] data2 = buffer.data;
                            //确保头是443
                            if (NalUtil.readStartCode(buffer.position, data2) == 443) {
                                //跳过前四个字节
                                buffer.skipBytes(4);
                                //读取系统头长度
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }

                            //跳过 pack 内的其余数据包
                            while (buffer.bytesLeft() >= 4) {
                                byte[] data3 = buffer.data;
                                int startCode = NalUtil.readStartCode(buffer.position, data3);
                                // Stop at the next pack header, the end code, or any bytes that
                                // are not a start code prefix.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }

                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }

                                int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }

            endOfLastPackPosition = buffer.position;
        }

        // Every pack found was before the target: report the last one so the caller searches
        // later, or NOT_FOUND if none had a timestamp.
        return lastScrTimeUs != -9223372036854775807L
                ? new SeekResult(-2, lastScrTimeUs, position + endOfLastPackPosition)
                : SeekResult.NOT_FOUND;
    }

    /**
     * Resets the packet buffer to an empty array.
     */
    @Override
    public void writeSyncBytes() {
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        ParsableByteArray buffer = (ParsableByteArray) state;
        buffer.reset(empty.length, empty);
    }

    /**
     * Only caption user data with this exact size, identifier and type code is passed on; anything
     * shorter than 9 bytes or different is ignored.
     */
    public void parseHeader(long timeUs, ParsableByteArray buffer) {
        if (buffer.bytesLeft() >= 9) {
            int payloadSize = buffer.readInt();
            int userIdentifier = buffer.readInt();
            int userDataTypeCode = buffer.readUnsignedByte();
            if (payloadSize == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3) {
                SubtitleTrackUtil.readCaptions(timeUs, buffer, (TrackOutput[]) this.state);
            }
        }

    }

    @Override
    public void resetLength() {
        ChunkBuffer chunkBuffer = (ChunkBuffer) owner;
        // Locked on the buffer so the length change is seen consistently by other users that lock
        // it.
        synchronized (chunkBuffer) {
            chunkBuffer.length = chunkBuffer.data.length;
        }
    }

    /**
     * @throws IOException
     */
    @Override
    public CodecAdapter createCodec(CodecConfig config) throws IOException {
        String codecName = config.codecInfo.name;
        CodecAdapter adapter = null;
        MediaCodec mediaCodec = null;

        // On failure release whatever was made: the adapter if it exists, which owns the codec,
        // otherwise the bare codec, then rethrow.
        try {
            DebugUtil.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            adapter = new CodecAdapter(mediaCodec, (HandlerThread) ((ThreadSupplier) owner).get(), (HandlerThread) ((ThreadSupplier) state).get());
            DebugUtil.endSection();
            CodecAdapter.configure(adapter, config.format, config.surface, config.crypto);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * With no stored error nothing happens; with one, the bitmap is handed on first and the error
     * is then thrown unchecked.
     */
    @Override
    public void deliverBitmap(Bitmap bitmap, BitmapCallback callback) {
        IOException error = ((ErrorHolder) this.state).error;
        if (error != null) {
            if (bitmap != null) {
                callback.onBitmap(bitmap);
            }

            throw sneakyThrow(error);
        }
    }

    /**
     * Each format in owner must be a 608 or 708 caption type, or the argument check fails; the
     * track at index i matches format i.
     */
    public void initCaptionTracks(ExtractorOutput output, TrackIdGenerator trackIdGenerator) {
        TrackOutput[] trackOutputArr = (TrackOutput[]) this.state;
        for (int i = 0; i < trackOutputArr.length; i++) {
            trackIdGenerator.generateNewId();
            trackIdGenerator.generateFormatId();
            TrackOutput track = output.track(trackIdGenerator.trackId, 3);
            Format format = (Format) ((List) owner).get(i);
            String mimeType = format.sampleMimeType;
            boolean validMimeType = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            StringBuilder sb = new StringBuilder("Invalid closed caption MIME type provided: ");
            sb.append(mimeType);
            DebugUtil.checkArgument(sb.toString(), validMimeType);
            FormatBuilder formatBuilder = new FormatBuilder();
            trackIdGenerator.generateFormatId();
            formatBuilder.id = trackIdGenerator.formatId;
            formatBuilder.sampleMimeType = mimeType;
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.language = format.language;
            formatBuilder.accessibilityChannel = format.accessibilityChannel;
            formatBuilder.initializationData = format.initializationData;
            track.format(new Format(formatBuilder));
            trackOutputArr[i] = track;
        }
    }

    /**
     * Layout: scheme and value as null-terminated bytes, a null value written as empty, then
     * duration, id and the raw message data.
     */
    public byte[] serializeEventMessage(EventMessage eventMessage) {
        ((ByteArrayOutputStream) this.owner).reset();
        DataOutputStream dataOutputStream = (DataOutputStream) this.state;
        try {
            dataOutputStream.writeBytes(eventMessage.schemeIdUri);
            dataOutputStream.writeByte(0);
            String str = eventMessage.value;
            if (str == null) {
                str = "";
            }
            dataOutputStream.writeBytes(str);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(eventMessage.durationMs);
            dataOutputStream.writeLong(eventMessage.id);
            dataOutputStream.write(eventMessage.messageData);
            dataOutputStream.flush();
            return ((ByteArrayOutputStream) this.owner).toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
