package app.tagged;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.view.Choreographer;
import android.view.Surface;
import androidx.appcompat.widget.s4_2;
import bytes.ByteSequence;
import app.callback3.MultiCallback;
import codec.FrameRenderedRelay;
import com.bumptech.glide.load.ImageHeaderParser;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.google.android.exoplayer2.m0_2;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.util.Util;
import cues.TimedCaption;
import decoder.CodecCryptoInfo;
import delivery.DeliveryUploader;
import delivery.JobSchedulerAdapter;
import delivery.SchedulerConfig;
import delivery.WorkInitializer;
import app.dispatch.AddItemListener;
import app.dispatch.CallbackAdapter;
import encoding.Encoder;
import encoding.EncodingException;
import encoding.ObjectEncoder;
import encodingconfig.FallbackEncoder;
import extractor.ExtractorSink;
import extractor.TrackSink;
import imageheader.HeaderParsers;
import imageutil.ByteBufferInputStream;
import imageutil.ByteBuffers;
import imageutil.Checks;
import imageutil.TrackedInputStream;
import jsonencode.JsonStreamWriter;
import lazy.LazyProvider;
import loading.LoadJob;
import measure.MeasureRequest;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import parsers.HeaderParser;
import pool.BytePool;
import priority.DeliveryPriority;
import query.PropertyCondition;
import query.WhereCondition;
import schedule.ConfigSource;
import schedule.DeliveryScheduler;
import section.TrackIdSource;
import store.EventStore;
import streams.RewindableStream;
import text.CaptionBuilder;
import tokens.AuthToken;
import tokens.AuthTokenStatus;
import transport.DeliveryContext;
import transport.DeliveryRuntime;
import video.FrameRenderListener;
import widgets.LayoutContainer;
import widgets.LayoutWidget;
import widgets.SizeBehaviour;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

// Library internals that R8 merged into PlayerHolder (greenDAO query builder, Firebase datatransport and
// installations, ConstraintLayout solver measures, ExoPlayer codec adapter, section reader and subtitles, Glide
// image readers and load jobs, AndroidX core content info): they read private members of the served libraries
// and nothing in the app reaches them, so they are left out of the build.
final class PlayerHolderLibraryCopies {

    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public void checkProperty(Property property) {
        // When no dao is set, any property is accepted.
        AbstractDao dao = (AbstractDao) this.first;
        if (dao != null) {
            for (Property other : dao.getProperties()) {
                // Matching is by identity. An equal but distinct Property instance still fails.
                if (property == other) {
                    return;
                }
            }
            throw new DaoException("Property '" + property.c + "' is not part of " + dao);
        }
    }

    /**
     * Every path reads from the start of the source. This lets header sniffing run before decoding
     * without consuming the bytes the decoder needs.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.kind) {
            case 18: {
                ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) this.first);
                return BitmapFactory.decodeStream(new ByteBufferInputStream(buffer), null, options);
            }
            case 19: {
                RewindableStream stream = (RewindableStream) ((com.bumptech.glide.load.data.i_2) this.first).b;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
            default:
                com.bumptech.glide.load.data.i_2 rewinder = (com.bumptech.glide.load.data.i_2) this.third;
                return BitmapFactory.decodeFileDescriptor(rewinder.e().getFileDescriptor(), null, options);
        }
    }

    /**
     * A null object writes nothing. The encoder is looked up by exact runtime class, so a subclass
     * without its own entry throws EncodingException.
     */
    public void encodeTo(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        Object defaultEncoder = JsonStreamWriter.DEFAULT_ENCODER;
        HashMap valueEncoders = (HashMap) this.second;
        HashMap objectEncoders = (HashMap) this.first;
        JsonStreamWriter writer = new JsonStreamWriter(outputStream, objectEncoders, valueEncoders, (FallbackEncoder) this.third);
        if (obj != null) {
            Encoder encoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
            if (encoder != null) {
                encoder.encode(obj, writer);
                return;
            }
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    /**
     * Kind 19 keeps the pool in second and the parsers in third. Kind 20 keeps the pool in first
     * and the parsers in second. This matches their constructors.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 18: {
                ByteBuffer buffer = ByteBuffers.rewind((ByteBuffer) this.first);
                return HeaderParsers.typeOfBuffer((ArrayList) this.second, buffer);
            }
            case 19: {
                RewindableStream stream = (RewindableStream) ((com.bumptech.glide.load.data.i_2) this.first).b;
                stream.reset();
                return HeaderParsers.typeOfStream((ArrayList) this.third, stream, (BytePool) this.second);
            }
            default: {
                // Each parser gets a fresh stream over the same descriptor. The stream is released
                // on both the normal and the throwing path. The first result other than UNKNOWN
                // wins, and an empty parser list gives UNKNOWN.
                com.bumptech.glide.load.data.i_2 rewinder = (com.bumptech.glide.load.data.i_2) this.third;
                BytePool pool = (BytePool) this.first;
                List list = (List) this.second;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    HeaderParser parser = (HeaderParser) list.get(i);
                    RewindableStream stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        stream = new RewindableStream(new FileInputStream(rewinder.e().getFileDescriptor()), pool);
                        type = parser.readType(stream);
                    } catch (Throwable th) {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.e();
                        throw th;
                    }
                    stream.release();
                    rewinder.e();
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    // Integrates the piecewise-linear period curve from the start up to the given position.
    public double interpolate(double position) {
        // second holds sorted positions, first the period at each position, and third the integral
        // up to each position. The table must start at 0 and end at 1 so that lower and upper stay
        // in range after clamping.
        double result = 1.0;
        if (position < 0.0) {
            position = 0.0;
        } else if (position > 1.0) {
            position = 1.0;
        }
        int index = Arrays.binarySearch((double[]) this.second, position);
        // A positive index means an exact hit past the first entry, which returns 1.0. A hit on
        // the first entry returns 0.
        if (index <= 0) {
            if (index != 0) {
                int insertion = -index;
                int upper = insertion - 1;
                float[] periods = (float[]) this.first;
                float upperPeriod = periods[upper];
                int lower = insertion - 2;
                float lowerPeriod = periods[lower];
                double[] positions = (double[]) this.second;
                double upperPosition = positions[upper];
                double lowerPosition = positions[lower];
                // The period is linear between the two neighbours, so its integral is
                // slope*(x²-l²)/2 + (x-l)*(lowerPeriod - slope*l). For positions {0,1}, periods
                // {1,3} and position 0.5: slope 2, giving 0.25 + 0.5 = 0.75.
                double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
                result = (position * position - lowerPosition * lowerPosition) * slope / 2.0
                        + ((position - lowerPosition) * (lowerPeriod - slope * lowerPosition) + ((double[]) this.third)[lower]);
            } else {
                result = 0.0;
            }
        }
        return result;
    }

    @Override
    public void initialize(com.google.android.exoplayer2.util.c0_2 timestampAdjuster, ExtractorSink output, TrackIdSource idSource) {
        // Must run before writeSample, which reads the adjuster from second and the track from
        // third.
        this.second = timestampAdjuster;
        idSource.generateNewId();
        idSource.checkInitialized();
        TrackSink track = output.track(idSource.trackId, 5);
        this.third = track;
        // first is the format built from the mime type in the String constructor.
        track.format((n0_2) this.first);
    }

    public double sinInterpolated(double position, double phase) {
        // 6.283185307179586 is 2π, so each whole unit of integrated period is one full cycle.
        return Math.sin((interpolate(position) + phase) * 6.283185307179586d);
    }

    public boolean solveWidget(int strategy, androidx.constraintlayout.widget.g measurer, LayoutWidget widget) {
        // A single request object in second is reused for every widget, so all of its inputs are
        // overwritten here.
        MeasureRequest request = (MeasureRequest) this.second;
        SizeBehaviour[] behaviours = widget.behaviours;
        request.horizontalBehaviour = behaviours[0];
        request.verticalBehaviour = behaviours[1];
        request.horizontalDimension = widget.getWidth();
        request.verticalDimension = widget.getHeight();
        request.measuredNeedsSolverPass = false;
        request.measureStrategy = strategy;
        boolean horizontalMatch = request.horizontalBehaviour == SizeBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = request.verticalBehaviour == SizeBehaviour.MATCH_CONSTRAINT;
        boolean horizontalUsesRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalUsesRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        int[] matchDefaults = widget.matchConstraintDefaults;
        // A match-constraint axis that has a ratio and default 4 is sent to the measurer as FIXED.
        if (horizontalUsesRatio && matchDefaults[0] == 4) {
            request.horizontalBehaviour = SizeBehaviour.FIXED;
        }
        if (verticalUsesRatio && matchDefaults[1] == 4) {
            request.verticalBehaviour = SizeBehaviour.FIXED;
        }
        measurer.b(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        widget.setBaselineDistance(request.measuredBaseline);
        // Strategy is reset so that a later reuse of the request does not carry it over.
        request.measureStrategy = 0;
        return request.measuredNeedsSolverPass;
    }

    public void setBackendName(String backendName) {
        if (backendName != null) {
            // Null is rejected here, and buildConfig checks again for holders that were never
            // given a name.
            this.first = backendName;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    public void applyDimensions(LayoutContainer container, int pass, int width, int height) {
        // Minimum sizes are zeroed around setWidth/setHeight and restored afterwards. A negative
        // minimum comes back as 0.
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        LayoutContainer root = (LayoutContainer) this.third;
        root.pass = pass;
        root.layout();
    }

    public void collectMatchConstraints(LayoutContainer container) {
        // The list is reused and cleared on each call. A widget is added once even when both axes
        // match constraints.
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = (LayoutWidget) container.children.get(i);
            SizeBehaviour[] behaviours = widget.behaviours;
            SizeBehaviour horizontal = behaviours[0];
            SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                arrayList.add(widget);
            }
        }
        // The dependency graph is marked for rebuild every time, even when the list comes out
        // empty.
        container.dependencies.needsRebuild = true;
    }

    @Override
    public int indexOfSample(long timeUs) {
        // third holds the sorted start and end times built in the caption constructor.
        long[] times = (long[]) this.third;
        int index = Util.b(times, timeUs, false);
        // A search result past the last time means there is no later event, reported as -1.
        if (index >= times.length) {
            return -1;
        }
        return index;
    }

    @Override
    public void queueSecureInput(int index, CodecCryptoInfo cryptoInfo, long presentationTimeUs) {
        ((MediaCodec) this.first).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkInfo, presentationTimeUs, 0);
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.first;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return "pos =" + Arrays.toString((double[]) this.second) + " period=" + Arrays.toString((float[]) this.first);
            default:
                return super.toString();
        }
    }

    public void addConditions(PropertyCondition condition, WhereCondition... moreConditions) {
        // The first condition is checked before anything is added. If a later property check
        // throws, the conditions before it stay in the list.
        checkProperty(condition.property);
        ArrayList conditions = (ArrayList) this.second;
        conditions.add(condition);
        for (WhereCondition whereCondition : moreConditions) {
            if (whereCondition instanceof PropertyCondition) {
                checkProperty(((PropertyCondition) whereCondition).property);
            }
            conditions.add(whereCondition);
        }
    }

    public void insertSorted(double position, float period) {
        int newLength = ((float[]) this.first).length + 1;
        int index = Arrays.binarySearch((double[]) this.second, position);
        if (index < 0) {
            index = (-index) - 1;
        }
        this.second = Arrays.copyOf((double[]) this.second, newLength);
        this.first = Arrays.copyOf((float[]) this.first, newLength);
        this.third = new double[newLength];
        double[] positions = (double[]) this.second;
        System.arraycopy(positions, index, positions, index + 1, (newLength - index) - 1);
        ((double[]) this.second)[index] = position;
        ((float[]) this.first)[index] = period;
    }

    public void appendClauses(StringBuilder sb, String tablePrefix, ArrayList values) {
        // hasPrevious is false only before the first next, so " AND " separates clauses and never
        // leads. Values are appended in clause order so they line up with the placeholders. An
        // empty list appends nothing.
        ListIterator listIterator = ((ArrayList) this.second).listIterator();
        while (listIterator.hasNext()) {
            if (listIterator.hasPrevious()) {
                sb.append(" AND ");
            }
            WhereCondition whereCondition = (WhereCondition) listIterator.next();
            whereCondition.appendTo(sb, tablePrefix);
            whereCondition.appendValuesTo(values);
        }
    }

    @Override
    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void writeSample(com.google.android.exoplayer2.util.v_2 data) {
        long timestampUs;
        com.google.android.exoplayer2.util.a_2.l((com.google.android.exoplayer2.util.c0_2) this.second);
        int sdkInt = Util.SDK_INT;
        com.google.android.exoplayer2.util.c0_2 adjuster = (com.google.android.exoplayer2.util.c0_2) this.second;
        synchronized (adjuster) {
            long lastTimestampUs = adjuster.c;
            // -9223372036854775807 is Long.MIN_VALUE + 1, used here as the unset marker.
            if (lastTimestampUs != -9223372036854775807L) {
                timestampUs = lastTimestampUs + adjuster.b;
            } else {
                timestampUs = adjuster.c();
            }
        }
        long offsetUs = ((com.google.android.exoplayer2.util.c0_2) this.second).d();
        // No sample is written until both a timestamp and an offset are known. Such data is
        // dropped, not buffered.
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            // The format is rebuilt and re-sent only when the offset changes, so repeated samples
            // do not resend it.
            if (offsetUs != ((n0_2) this.first).u) {
                m0_2 builder = ((n0_2) this.first).a();
                builder.o = offsetUs;
                n0_2 format = new n0_2(builder);
                this.first = format;
                ((TrackSink) this.third).format(format);
            }
            int size = data.a();
            ((TrackSink) this.third).sampleData(size, data);
            ((TrackSink) this.third).sampleMetadata(timestampUs, 1, size, 0, null);
        }
    }

    @Override
    public Object get() {
        // A new instance is built from the providers on every call. Nothing is cached.
        switch (this.kind) {
            case 11:
                MultiCallback multiCallback = new MultiCallback(5);
                BillingManager billingManager = new BillingManager(5);
                DeliveryScheduler scheduler = (DeliveryScheduler) ((BillingDialogHelper) this.first).get();
                DeliveryUploader uploader = (DeliveryUploader) ((s4_2) this.second).get();
                WorkInitializer workInitializer = (WorkInitializer) ((com.google.firebase.messaging.p_2) this.third).get();
                return new DeliveryRuntime(multiCallback, billingManager, scheduler, uploader, workInitializer);
            default:
                Context context = (Context) ((CallbackAdapter) this.first).context;
                EventStore eventStore = (EventStore) ((LazyProvider) this.second).get();
                SchedulerConfig config = (SchedulerConfig) ((ConfigSource) this.third).get();
                return new JobSchedulerAdapter(context, eventStore, config);
        }
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.first).setParameters(bundle);
    }

    public DeliveryContext buildConfig() {
        // All missing names are collected so that one exception lists them together, for example
        // "Missing required properties: backendName priority". second may be null.
        String missing = "";
        if (((String) this.first) == null) {
            missing = " backendName";
        }
        if (((DeliveryPriority) this.third) == null) {
            missing = missing.concat(" priority");
        }
        if (missing.isEmpty()) {
            return new DeliveryContext((String) this.first, (byte[]) this.second, (DeliveryPriority) this.third);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public AuthToken buildToken() {
        String missing;
        // Only the expiration is required. first and third may be null.
        if (((Long) this.second) == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AuthToken((String) this.first, (Long) this.second, (AuthTokenStatus) this.third);
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.third;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    @Override
    public void setOnFrameRenderedListener(FrameRenderListener listener, Handler handler) {
        FrameRenderedRelay relay = new FrameRenderedRelay(this, listener, 1);
        ((MediaCodec) this.first).setOnFrameRenderedListener(relay, handler);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        // Below API 21 the buffer arrays cached at construction are used. dequeueOutputIndex
        // refreshes the output array when the codec reports a change.
        if (Util.SDK_INT >= 21) {
            return ((MediaCodec) this.first).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) this.third)[index];
    }

    @Override
    public int getSampleCount() {
        return ((long[]) this.third).length;
    }

    @Override
    public long getSampleTimeUs(int index) {
        // The index must lie in [0, length).
        com.google.android.exoplayer2.util.a_2.g(index >= 0);
        long[] times = (long[]) this.third;
        com.google.android.exoplayer2.util.a_2.g(index < times.length);
        return times[index];
    }

    @Override
    public int dequeueInputIndex() {
        // Zero timeout: this returns at once, with -1 when no input buffer is free.
        return ((MediaCodec) this.first).dequeueInputBuffer(0L);
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        if (Util.SDK_INT >= 21) {
            return ((MediaCodec) this.first).getInputBuffer(index);
        }
        return ((ByteBuffer[]) this.second)[index];
    }

    @Override
    public void release() {
        // Cached arrays are dropped before the codec is released. Any later call that touches
        // first fails.
        this.second = null;
        this.third = null;
        ((MediaCodec) this.first).release();
    }

    @Override
    public List getCues(long timeUs) {
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        // second holds a start and end pair for each caption, in caption order. A caption is
        // active for start <= time < end.
        for (int i = 0; i < ((List) this.first).size(); i++) {
            int startIndex = i * 2;
            long[] times = (long[]) this.second;
            long startTimeUs = times[startIndex];
            if (startTimeUs <= timeUs && timeUs < times[startIndex + 1]) {
                TimedCaption timedCaption = (TimedCaption) ((List) this.first).get(i);
                // Captions whose line is -Float.MAX_VALUE are collected apart from those with a
                // line.
                if (timedCaption.caption.line == -3.4028235E38f) {
                    unpositioned.add(timedCaption);
                } else {
                    cues.add(timedCaption.caption);
                }
            }
        }
        Collections.sort(unpositioned, new com.google.android.exoplayer2.ui.x_2(9));
        for (int i = 0; i < unpositioned.size(); i++) {
            CaptionBuilder builder = ((TimedCaption) unpositioned.get(i)).caption.toBuilder();
            // After sorting, these get lines -1, -2, … in order, so two of them land on lines -1
            // and -2.
            builder.line = (-1) - i;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            MediaCodec mediaCodec = (MediaCodec) this.first;
            index = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED. The loop hides it from callers, and
            // only below API 21 are the cached buffers refreshed.
            if (index == -3 && Util.SDK_INT < 21) {
                this.third = mediaCodec.getOutputBuffers();
            }
        } while (index == -3);
        return index;
    }

    @Override
    public void reset() {
    }

    @Override
    public void flush() {
        ((MediaCodec) this.first).flush();
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, render);
    }

    @Override
    public void renderOutputBufferAt(int index, long renderTimeNs) {
        ((MediaCodec) this.first).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void setScalingMode(int scalingMode) {
        ((MediaCodec) this.first).setVideoScalingMode(scalingMode);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.first).setOutputSurface(surface);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.first).getOutputFormat();
    }

    public PlayerHolderLibraryCopies() {
        this.kind = 2;
        // first is a random UUID stored as UTF-8 bytes, and third starts as an empty list.
        String uuid = UUID.randomUUID().toString();
        StringBuilder sb = new StringBuilder();
        sb.append(uuid);
        this.first = ByteSequence.fromUtf8(sb.toString());
        this.second = okhttp3.w_2.e;
        this.third = new ArrayList();
    }

    public PlayerHolderLibraryCopies(AbstractDao dao, String tablePrefix) {
        this.kind = 5;
        this.first = dao;
        this.third = tablePrefix;
        this.second = new ArrayList();
    }

    /**
     * The captions are copied, so later changes to the argument are not seen.
     */
    public PlayerHolderLibraryCopies(ArrayList captions) {
        this.kind = 23;
        this.first = Collections.unmodifiableList(new ArrayList(captions));
        this.second = new long[captions.size() * 2];
        for (int i = 0; i < captions.size(); i++) {
            TimedCaption timedCaption = (TimedCaption) captions.get(i);
            long[] times = (long[]) this.second;
            int startIndex = i * 2;
            times[startIndex] = timedCaption.startTimeUs;
            times[startIndex + 1] = timedCaption.endTimeUs;
        }
        // second keeps the pairs in caption order for getCues. third is a separately sorted copy
        // of all times for indexOfSample and getSampleCount. Captions [0,5) and [2,3) give
        // {0,5,2,3} and {0,2,3,5}.
        long[] eventTimes = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(eventTimes, eventTimes.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public PlayerHolderLibraryCopies(String sampleMimeType) {
        this.kind = 7;
        m0_2 builder = new m0_2();
        builder.k = sampleMimeType;
        this.first = new n0_2(builder);
    }

    public PlayerHolderLibraryCopies(MediaCodec mediaCodec) {
        this.kind = 14;
        this.first = mediaCodec;
        // On API 21 and above, second and third stay null and the buffer getters ask the codec
        // directly.
        if (Util.SDK_INT < 21) {
            this.second = mediaCodec.getInputBuffers();
            this.third = mediaCodec.getOutputBuffers();
        }
    }

    public PlayerHolderLibraryCopies(LayoutContainer container) {
        this.kind = 21;
        this.first = new ArrayList();
        this.second = new MeasureRequest();
        this.third = container;
    }

    public PlayerHolderLibraryCopies(RequestTarget target, LoadJob loadJob, DeferredRunnable deferredRunnable) {
        this.kind = 1;
        this.third = target;
        this.second = loadJob;
        this.first = deferredRunnable;
    }

    public PlayerHolderLibraryCopies(ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, BytePool pool) {
        this.kind = 20;
        Checks.notNull(pool, "Argument must not be null");
        this.first = pool;
        Checks.notNull(parsers, "Argument must not be null");
        this.second = parsers;
        this.third = new com.bumptech.glide.load.data.i_2(parcelFileDescriptor);
    }

    /**
     * The pool and parsers go in second and third, the layout getImageType reads for kind 19.
     */
    public PlayerHolderLibraryCopies(TrackedInputStream inputStream, ArrayList parsers, BytePool pool) {
        this.kind = 19;
        Checks.notNull(pool, "Argument must not be null");
        this.second = pool;
        Checks.notNull(parsers, "Argument must not be null");
        this.third = parsers;
        this.first = new com.bumptech.glide.load.data.i_2(inputStream, pool);
    }

    public PlayerHolderLibraryCopies(int unusedId, String name, ArrayList items, byte[] data) {
        this.kind = 8;
        this.first = name;
        List list = Collections.emptyList();
        this.second = list;
        // A null list becomes an empty list. Otherwise second is an unmodifiable view, so later
        // changes to items show through.
        if (items != null) {
            list = Collections.unmodifiableList(items);
        }
        this.second = list;
        this.third = data;
    }

    public PlayerHolderLibraryCopies(AddItemListener addItemListener) {
        this.kind = 22;
        this.kind = 22;
        this.first = addItemListener;
        this.second = Choreographer.getInstance();
        this.third = new androidx.databinding.FrameTimeCallback(this, 1);
    }
}
