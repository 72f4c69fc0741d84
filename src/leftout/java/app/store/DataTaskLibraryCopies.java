package app.store;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Trace;
import androidx.appcompat.widget.d0_2;
import app.callback.NameProvider;
import app.callback.UserAgentInfo;
import app.checks.NullChecks;
import app.collect.ArrayBackedList;
import app.collect.CapacityHelper;
import app.collect.CollectChecks;
import app.collect.ListResult;
import app.collect.ReadOnlyList;
import app.collection.IndexedMap;
import app.components.MessageDelegate;
import app.fensatix.CrashReporter;
import app.dispatch.DispatchRunnable;
import app.media.events.EventHolder;
import app.media.events.MediaChunkInfo;
import app.media.events.MediaEventListener;
import app.priority.Priority;
import app.rules.RuleEntry;
import app.rules.RuleSet;
import app.sensors.SensorTracker;
import app.session.SessionState;
import app.source.MediaLoadInfo;
import app.source.TrackGroupData;
import app.tagged.PlayerHolder;
import app.trackselection.TextInfo;
import app.trackselection.VideoInfo;
import app.trackselection.VideoParams;
import app.transport.EventQuery;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.google.android.exoplayer2.a2_2;
import com.google.android.exoplayer2.util.f0_2;
import com.google.android.gms.tasks.Task;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Library internals that R8 merged into DataTask (Firebase datatransport event store and Firebase Messaging
// tasks, components and RPC handle, Facebook SDK on-device rules and crash-shielded sensors, ExoPlayer track
// selection and media source events): they read private members of the served libraries and nothing in the app
// reaches them, so they are left out of the build.
final class DataTaskLibraryCopies {

    public final int kind;
    public final Object first;
    public final Object second;

    DataTaskLibraryCopies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public @Override
    void onFileReady(File file) {
        RuleEntry entry = (RuleEntry) this.first;
        NullChecks.checkParameterNotNull(entry, "$slave");
        NullChecks.checkParameterNotNull(file, "file");
        // ruleSet and file are stored before onReady runs, so the runnable sees both. onReady is
        // optional.
        entry.ruleSet = (RuleSet) this.second;
        entry.file = file;
        Runnable runnable = entry.onReady;
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    public @Override
    Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                EventStore eventStore = (EventStore) this.first;
                EventStoreConfig config = eventStore.config;
                // loadBatchSize caps the first query and also the total across all priorities.
                int i = config.loadBatchSize;
                Object obj2 = this.second;
                EventQuery query = (EventQuery) obj2;
                List persistedEvents = eventStore.loadEvents(db, query, i);
                // Fill the remaining batch with events of the other priorities.
                for (Priority priority : Priority.values()) {
                    if (priority != query.priority) {
                        int size = persistedEvents.size();
                        // Example: batch 200 and 150 events of the requested priority leave 50 for
                        // the next priority. The loop stops once nothing is left.
                        int i2 = config.loadBatchSize - size;
                        if (i2 <= 0) {
                            break;
                        }
                        PlayerHolder cursor = EventQuery.builder();
                        cursor.setBackendName(query.backend);
                        if (priority == null) {
                            throw new NullPointerException("Null priority");
                        }
                        cursor.extra = priority;
                        cursor.slot = query.slot;
                        persistedEvents.addAll(eventStore.loadEvents(db, cursor.buildConfig(), i2));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds a clause such as "event_id IN (4,7,9)" from numeric ids, so no quoting is
                // needed. With no events it is "event_id IN ()".
                StringBuilder builder = new StringBuilder("event_id IN (");
                for (int i3 = 0; i3 < persistedEvents.size(); i3++) {
                    builder.append(((PersistedEvent) persistedEvents.get(i3)).id);
                    if (i3 < persistedEvents.size() - 1) {
                        builder.append(',');
                    }
                }
                builder.append(')');
                // Column order matters: index 0 is event_id, 1 is name, 2 is value, as read below.
                Cursor rawQuery = db.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null);
                try {
                    Cursor cursor2 = rawQuery;
                    while (cursor2.moveToNext()) {
                        long toSingleShot2 = cursor2.getLong(0);
                        // Groups the metadata rows by event id, one set per event.
                        Set toSingleShot22 = (Set) hashMap.get(Long.valueOf(toSingleShot2));
                        if (toSingleShot22 == null) {
                            toSingleShot22 = new HashSet();
                            hashMap.put(Long.valueOf(toSingleShot2), toSingleShot22);
                        }
                        toSingleShot22.add(new MetadataEntry(cursor2.getString(1), cursor2.getString(2)));
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
                    rawQuery.close();
                }
                // Attach the loaded metadata to each event that has any.
                ListIterator listIterator = persistedEvents.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    if (hashMap.containsKey(Long.valueOf(persistedEvent.id))) {
                        d0_2 eventBuilder = persistedEvent.event.toBuilder();
                        long j = persistedEvent.id;
                        for (MetadataEntry metadataEntry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(j))) {
                            eventBuilder.a(metadataEntry.name, metadataEntry.value);
                        }
                        // The rebuilt event keeps its id and transport context and gains all
                        // metadata entries of that id.
                        listIterator.set(new PersistedEvent(j, persistedEvent.transportContext, eventBuilder.d()));
                    }
                }
                return persistedEvents;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }

    public @Override
    void b(Object obj) {
        ((MediaEventListener) obj).onUpstreamDiscarded((MediaChunkInfo) this.first, (MediaLoadInfo) this.second);
    }

    @Override
    public ListResult createTrackInfos(int groupIndex, TrackGroupData
            trackGroups, int[] support) {
        ListResult list;
        Object error = this.second;
        Object extra = this.first;
        switch (this.kind) {
            case 26:
                // second holds one selection value per group, indexed by groupIndex.
                int sel = ((int[]) error)[groupIndex];
                VideoParams vp = (VideoParams) extra;
                int tw = vp.width;
                int th = vp.height;
                // Integer.MAX_VALUE means "no area limit". It stays so when the viewport is
                // unbounded or no track qualifies, and then every track is selected.
                int prevArea = Integer.MAX_VALUE;
                if (tw != Integer.MAX_VALUE && th != Integer.MAX_VALUE) {
                    // Smallest track area that still fills at least 98% of the viewport.
                    float bestRatio = 0.98f;
                    for (int j = 0; j < trackGroups.length; ++j) {
                        final com.google.android.exoplayer2.n0_2 format = trackGroups.formats[j];
                        final int width = format.v;
                        if (width > 0) {
                            final int height = format.w;
                            if (height > 0) {
                                int maxW;
                                int maxH;
                                // When rotation is allowed and the track and viewport differ in
                                // orientation, the viewport sides are swapped before fitting.
                                if (vp.allowRotation && width > height != tw > th) {
                                    maxW = th;
                                    maxH = tw;
                                }
                                else {
                                    maxW = tw;
                                    maxH = th;
                                }
                                Point point;
                                // Fits the track's aspect ratio inside the viewport. The side that
                                // limits the fit is set to the viewport size and the other side is
                                // scaled.
                                if (width * maxH >= height * maxW) {
                                    point = new Point(maxW, f0_2.g(height * maxW, width));
                                }
                                else {
                                    point = new Point(f0_2.g(width * maxH, height), maxH);
                                }
                                final int area = width * height;
                                // Keeps the smallest qualifying area. Tracks with a non-positive
                                // width or height never qualify.
                                if (width >= (int)(point.x * bestRatio) && height >= (int)(point.y * bestRatio) && area < prevArea) {
                                    prevArea = area;
                                }
                            }
                        }
                    }
                }
                else {
                    prevArea = Integer.MAX_VALUE;
                }
                CollectChecks.checkNonNegative(4, "initialCapacity");
                Object[] array = new Object[4];
                int len = 0;
                for (int i = 0; i < trackGroups.length; ++i) {
                    final int pixelCount = trackGroups.formats[i].b();
                    // With a limit in force, a track is selected only if its b() value is known
                    // (not -1) and at most the limit.
                    boolean selected = prevArea == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= prevArea);
                    Object info = new VideoInfo(groupIndex, trackGroups, i, vp, support[i], sel, selected);
                    int needed = len + 1;
                    if (array.length < needed) {
                        array = Arrays.copyOf(array, CapacityHelper.expandedCapacity(array.length, needed));
                    } else if (0 != 0) {
                        array = (Object[]) array.clone();
                    }
                    array[len] = info;
                    len = (len + 1);
                }
                // Only the first len slots are used. The array starts at capacity 4 and grows
                // through CapacityHelper.
                list = ReadOnlyList.fromArray(len, array);
                break;
            default:
                ArrayBackedList immutableList = ReadOnlyList.EMPTY;
                CollectChecks.checkNonNegative(4, "initialCapacity");
                Object[] array2 = new Object[4];
                int len2 = 0;
                for (int j = 0; j < trackGroups.length; ++j) {
                    final int n = support[j];
                    // Text tracks get no selection filtering. The String in second is passed to
                    // every TextInfo.
                    TextInfo info = new TextInfo(groupIndex, trackGroups, j, (VideoParams) extra, n, (String) error);
                    int needed = len2 + 1;
                    if (array2.length < needed) {
                        array2 = Arrays.copyOf(array2, CapacityHelper.expandedCapacity(array2.length, needed));
                    } else if (0 != 0) {
                        array2 = (Object[]) array2.clone();
                    }
                    array2[len2] = info;
                    len2 = (len2 + 1);
                }
                list = ReadOnlyList.fromArray(len2, array2);
                break;
        }
        return list;
    }

    @Override
    public void e(Object obj, com.google.android.exoplayer2.util.g onSignalEvent) {
        MediaEventListener mediaEventListener = (MediaEventListener) obj;
        ConnectionStatus AnimatorSet = new ConnectionStatus(onSignalEvent, ((EventHolder) this.first).listenerKey);
        mediaEventListener.onEvents((a2_2) this.second, AnimatorSet);
    }

    public @Override
    Object create(com.google.firebase.messaging.p_2 p_2) {
        switch (this.kind) {
            case 2:
                Context context = (Context) p_2.a(Context.class);
                String userAgent = ((NameProvider) this.second).getUserAgent(context);
                return new UserAgentInfo((String) this.first, userAgent);
            default:
                String str = (String) this.first;
                MessageDelegate messageDelegate = (MessageDelegate) this.second;
                try {
                    // The trace section wraps the delegate's create, and finally ends it even when
                    // create throws.
                    Trace.beginSection(str);
                    return messageDelegate.target.create(p_2);
                }
                finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Every step is guarded by CrashReporter.isTracked, and throwables are reported rather than
     * thrown. A tracked SensorTracker skips all of it.
     */
    public void initAnalytics() {
        String str = (String) this.second;
        if (CrashReporter.isTracked(SensorTracker.class)) {
            return;
        }
        SessionState sessionState = (SessionState) this.first;
        try {
            boolean enabled = false;
            // A null session counts as inactive.
            final int active = (sessionState != null && sessionState.active) ? 1 : 0;
            final com.facebook.y_2 sdk = com.facebook.y_2.a;
            final com.facebook.n0_2 userSettings = com.facebook.n0_2.a;
            if (!CrashReporter.isTracked(com.facebook.n0_2.class)) {
                try {
                    com.facebook.n0_2.a.e();
                    // enabled stays false if the settings class is tracked or its check throws.
                    enabled = com.facebook.n0_2.g_2.a();
                }
                catch (Throwable t) {
                    CrashReporter.reportCrash(t, com.facebook.n0_2.class);
                }
            }
            if (active != 0 && enabled) {
                final SensorTracker tracker = SensorTracker.INSTANCE;
                if (!CrashReporter.isTracked(tracker)) {
                    try {
                        // started is set before dispatching, so later calls in the process skip
                        // the dispatch.
                        if (!SensorTracker.started) {
                            SensorTracker.started = true;
                            com.facebook.y_2.d().execute(new DispatchRunnable(str, 1));
                        }
                    }
                    catch (Throwable t2) {
                        CrashReporter.reportCrash(t2, tracker);
                    }
                }
            }
        }
        catch (Throwable t3) {
            CrashReporter.reportCrash(t3, SensorTracker.class);
        }
    }

    public @Override
    void onComplete(Task task) {
        ((com.google.firebase.messaging.g) this.first).a((Intent) this.second);
    }

    @Override
    public Object then(Task task) {
        com.google.firebase.messaging.j_2 gMSRpcHandle = (com.google.firebase.messaging.j_2) this.first;
        String token = (String) this.second;
        // The token entry is removed under the handle's own lock. The task is returned unchanged,
        // so the chain sees its original result.
        synchronized (gMSRpcHandle) {
            ((IndexedMap) gMSRpcHandle.b).remove(token);
        }
        return task;
    }
}
