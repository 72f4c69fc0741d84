package app.store;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import androidx.appcompat.widget.d0_2;
import app.encoding.Encoding;
import app.logging.Logger;
import app.metrics.DropReason;
import app.metrics.DroppedEvent;
import app.metrics.DroppedEventGroup;
import app.metrics.GlobalStorageMetrics;
import app.metrics.LogEventDropped;
import app.metrics.LogMetricsState;
import app.metrics.StorageSummary;
import app.scheduling.StoreContext;
import app.transport.EncodedEvent;
import app.transport.EventPayload;
import app.transport.TransportContext;
import db.PriorityMapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.p_2;
import com.google.firebase.messaging.q_2;
import com.google.firebase.messaging.r_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Library internals that R8 merged into CallbackDispatcher (Firebase datatransport SQLite event store and
// metrics, Firebase Messaging token store, Firebase components): they read private members of the served
// libraries and nothing in the app reaches them, so they are left out of the build.
final class CallbackDispatcherLibraryCopies {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * This is always kind 9, which only get() reads. The parameters take second before first, the
     * reverse of the field order.
     */
    public CallbackDispatcher(StoreContext target, TransportContext second, EncodedEvent first) {
        this.kind = 9;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    @Override
    public Object get() {
        SqliteEventStore sqliteEventStore;
        StoreContext storeContext = (StoreContext) this.target;
        sqliteEventStore = (SqliteEventStore) storeContext.store;

        sqliteEventStore.getClass();
        TransportContext transportContext = (TransportContext) this.second;
        EncodedEvent encodedEvent = (EncodedEvent) this.first;
        if (Log.isLoggable(Logger.tag("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(transportContext.priority);
        }
        ((Long) sqliteEventStore.runInTransaction(new CallbackDispatcher(sqliteEventStore, encodedEvent, transportContext, 0))).longValue();
        // Scheduling runs even when case 0 refused the event for a full store and returned -1.
        storeContext.scheduler.schedule(transportContext, 1, false);
        return null;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // Stores one event; payloads larger than a row are split into chunks.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SqliteEventStore sqliteEventStore = (SqliteEventStore) this.target;
                // Used size is page_count times page_size. For example, 2,000 pages of 4,096 bytes
                // is 8,192,000 bytes. SQLite counts free pages too, so deleting rows does not
                // lower this until the file shrinks.
                long usedBytes = sqliteEventStore.openDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * sqliteEventStore.openDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                EventStoreConfig store = sqliteEventStore.config;
                long maxStorageSize = store.maxStorageSizeInBytes;
                EncodedEvent event = (EncodedEvent) this.first;
                String transportName = event.transportName;
                // The check runs before the insert, so one large event can still take the store
                // past the limit. At or above the limit nothing is written: one CACHE_FULL drop is
                // recorded for the transport name and -1 is returned.
                if (usedBytes >= maxStorageSize) {
                    sqliteEventStore.recordDrop(1L, DropReason.CACHE_FULL, transportName);
                    return Long.valueOf(-1L);
                }
                TransportContext other = (TransportContext) this.second;
                // An existing context row is reused. Otherwise a new one is inserted with
                // next_request_ms 0.
                Long existingContextId = SqliteEventStore.findContextId(sQLiteDatabase, other);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId;
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", other.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapper.toInt(other.priority)));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    byte[] extras = other.extras;
                    if (extras != null) {
                        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks. Any
                        // lookup that matches on extras must encode them the same way.
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = sQLiteDatabase.insert("transport_contexts", null, contextValues);
                }

                EventPayload eventPayload = event.payload;
                byte[] payloadBytes = eventPayload.bytes;
                int maxBlobSize = store.maxBlobByteSizePerRow;
                // A payload exactly maxBlobSize long is still stored inline. A chunked event keeps
                // an empty, non-null payload column.
                boolean inline = payloadBytes.length <= maxBlobSize;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextId));
                contentValues.put("transport_name", transportName);
                contentValues.put("timestamp_ms", Long.valueOf(event.timestampMs));
                contentValues.put("uptime_ms", Long.valueOf(event.uptimeMs));
                contentValues.put("payload_encoding", eventPayload.encoding.name);
                contentValues.put("code", event.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(inline));
                contentValues.put("payload", inline ? payloadBytes : new byte[0]);
                long eventId = sQLiteDatabase.insert("events", null, contentValues);
                if (!inline) {
                    // Chunk count rounds up. With 2,500 bytes and a limit of 1,000 it is 3 chunks:
                    // bytes 0–1000, 1000–2000 and 2000–2500. They are numbered from 1, and the
                    // reader joins them in sequence_num order.
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payloadBytes.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(eventId));
                        chunkValues.put("sequence_num", Integer.valueOf(sequence));
                        chunkValues.put("bytes", chunk);
                        sQLiteDatabase.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes its own row. A null metadata map throws
                // NullPointerException here, after the event row is already inserted.
                for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(eventId));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, metadataValues);
                }
                return Long.valueOf(eventId);
            }
            case 1: {
                // Builds a PersistedEvent per row, all tied to the TransportContext in second. The
                // query must select its columns in this order: 0 id, 1 transport name, 2 and 3
                // longs, 4 encoding, 5 inline blob, 6 nullable code, 7 inline flag.
                Cursor cursor = (Cursor) obj;

                SqliteEventStore sqliteEventStore = (SqliteEventStore) this.target;

                List<PersistedEvent> list = (List) this.first;
                sqliteEventStore.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    d0_2 pendingGiftGreeting = new d0_2(0);
                    pendingGiftGreeting.f_3 = new HashMap<>();
                    String string = cursor.getString(1);
                    // A null transport name fails at once with "Null transportName" rather than
                    // later inside the built event.
                    Objects.requireNonNull(string, "Null transportName");
                    pendingGiftGreeting.a = string;
                    pendingGiftGreeting.d = cursor.getLong(2);
                    pendingGiftGreeting.e = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A NULL encoding column falls back to SqliteEventStore.defaultEncoding.
                        Encoding encoding = encodingName == null ? SqliteEventStore.defaultEncoding : new Encoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        pendingGiftGreeting.c = new EventPayload(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        Encoding encoding = encodingName == null ? SqliteEventStore.defaultEncoding : new Encoding(encodingName);
                        // Ordering by sequence_num restores the order the writer split the bytes
                        // in. An event with no chunk rows ends up with an empty payload.
                        Cursor query = sqliteEventStore.openDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            while (query.moveToNext()) {
                                byte[] chunk = query.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            // The first pass sums the chunk lengths so the joined array is
                            // allocated once. For example, 1,000 + 1,000 + 500 gives a 2,500-byte
                            // buffer.
                            byte[] joined = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, joined, offset, chunk.length);
                                offset += chunk.length;
                            }
                            pendingGiftGreeting.c = new EventPayload(encoding, joined);
                        } finally {
                            // The chunk cursor is closed even if reading or joining throws.
                            query.close();
                        }
                    }
                    // The code column is nullable, and b is left unset when it is NULL.
                    if (!cursor.isNull(6)) {
                        pendingGiftGreeting.b = cursor.getInt(6);
                    }
                    EncodedEvent encodedEvent = pendingGiftGreeting.d();
                    TransportContext transportContext = (TransportContext) this.second;
                    list.add(new PersistedEvent(eventId, transportContext, encodedEvent));
                }
                return null;
            }
            default: {
                // Collects drop counts per event name into the map in first. Columns are 0 name, 1
                // reason number and 2 count.
                Cursor cursor2 = (Cursor) obj;
                SqliteEventStore sqliteEventStore = (SqliteEventStore) this.target;
                HashMap hashMap = (HashMap) this.first;
                while (cursor2.moveToNext()) {
                    String eventName = cursor2.getString(0);
                    int dropReasonNumber = cursor2.getInt(1);
                    DropReason dropReason = DropReason.REASON_UNKNOWN;
                    // Each comparison first assigns the next candidate to dropReason. When a
                    // number matches, dropReason therefore already holds that constant. Numbers
                    // matching none of them are logged and counted as REASON_UNKNOWN.
                    if (dropReasonNumber != dropReason.getNumber() && dropReasonNumber != (dropReason = DropReason.MESSAGE_TOO_OLD).getNumber() && dropReasonNumber != (dropReason = DropReason.CACHE_FULL).getNumber() && dropReasonNumber != (dropReason = DropReason.PAYLOAD_TOO_BIG).getNumber() && dropReasonNumber != (dropReason = DropReason.MAX_RETRIES_REACHED).getNumber() && dropReasonNumber != (dropReason = DropReason.INVALID_PAYLOD).getNumber() && dropReasonNumber != (dropReason = DropReason.SERVER_ERROR).getNumber()) {
                        Logger.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(dropReasonNumber));
                        dropReason = DropReason.REASON_UNKNOWN;
                    }
                    long count = cursor2.getLong(2);

                    // Drops for one name keep the order of the cursor rows.
                    if (!hashMap.containsKey(eventName)) {
                        hashMap.put(eventName, new ArrayList<>());
                    }
                    ((List) hashMap.get(eventName)).add(new DroppedEvent(count, dropReason));
                }

                p_2 metricsBuilder = (p_2) this.second;
                // HashMap iteration order is unspecified, so the order of groups in the result can
                // vary between runs.
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    int defaultSize = DroppedEventGroup.DEFAULT_SIZE;
                    new ArrayList<>();
                    Object key = (String) entry2.getKey();
                    Object value = Collections.unmodifiableList((List) entry2.getValue());
                    DroppedEventGroup group = new DroppedEventGroup((String) key, (List<DroppedEvent>) value);
                    ((ArrayList) metricsBuilder.d).add(group);
                }
                long now = sqliteEventStore.clock.getTime();
                SQLiteDatabase openDatabase = sqliteEventStore.openDatabase();
                // The last-upload state is read inside its own transaction, which is ended even if
                // the query throws.
                openDatabase.beginTransaction();
                LogMetricsState result;
                try {
                    result = (LogMetricsState) SqliteEventStore.query(openDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new PriceAdapter(now));
                    openDatabase.setTransactionSuccessful();
                } finally {
                    openDatabase.endTransaction();
                }
                metricsBuilder.c = result;
                long pageCount = sqliteEventStore.openDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Storage size uses the same page_count times page_size product as case 0.
                long usedBytes = sqliteEventStore.openDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The reported maximum comes from EventStoreConfig.DEFAULT, not this store's
                // config. It can therefore differ from the limit case 0 enforces.
                long maxStorageSize = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
                StorageSummary build = new StorageSummary(usedBytes, maxStorageSize);
                metricsBuilder.j = new GlobalStorageMetrics(build);
                metricsBuilder.b = (String) sqliteEventStore.namespaceProvider.get();
                return new LogEventDropped((LogMetricsState) metricsBuilder.c, Collections.unmodifiableList((ArrayList) metricsBuilder.d), (GlobalStorageMetrics) metricsBuilder.j, (String) metricsBuilder.b);
            }
        }
    }

    /**
     * Stores the fetched token, announces it when it differs from the cached one, and returns a
     * completed task holding it.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        String prefix;
        q_2 cachedToken;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;

        String scope = (String) this.first;

        cachedToken = (q_2) this.second;
        String token = (String) obj;
        r_2 tokenStore = FirebaseMessaging.c(firebaseMessaging.b);
        firebaseMessaging.a.a();
        // The default app uses an empty prefix. For example, scope "s" gives the key "|T|s|*".
        // Other apps prefix the key with the value from c().
        if ("[DEFAULT]".equals(firebaseMessaging.a.b)) {
            prefix = "";
        } else {
            prefix = firebaseMessaging.a.c();
        }
        String appVersion = firebaseMessaging.i.b();
        // Writes are serialized on the token store object. commit() completes before the lock is
        // released.
        synchronized (tokenStore) {
            String encoded = q_2.a(token, System.currentTimeMillis(), appVersion);
            // If encoding returns null nothing is stored, but the comparison, broadcast and return
            // still run.
            if (encoded != null) {
                SharedPreferences.Editor editor = tokenStore.a.edit();
                editor.putString(prefix + "|T|" + scope + "|*", encoded);

                editor.commit();
            }
        }
        // The broadcast goes out only for the default app, and only when there is no cached token
        // or it differs from the new one.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            firebaseMessaging.a.a();
            if ("[DEFAULT]".equals(firebaseMessaging.a.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseMessaging.a.a();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new com.google.firebase.messaging.j_2(firebaseMessaging.b).b(intent);
            }
        }
        return Tasks.forResult(token);
    }
}
