package app.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.d0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.z_2;

import analytics.AnalyticsEvents;

import app.anim.ActionAnimatorListener;
import app.attribution.AttributionManager;
import app.billing.channel.ChannelLoadResult;
import app.billing.channel.PaymentChannelManager;
import app.binding.SettingItemBinding2;
import app.binding.TextCardBinding;
import app.callback.NameProvider;
import app.callback.UserAgentInfo;
import app.chat4.EventLogger;
import app.checks.NullChecks;
import app.collect.ArrayBackedList;
import app.collect.CapacityHelper;
import app.collect.CollectChecks;
import app.collect.ListResult;
import app.collect.ReadOnlyList;
import app.collection.IndexedMap;
import app.collections.EmptyItems;
import app.components.MessageDelegate;
import app.components.ResultListener;
import app.fensatix.CrashReporter;
import app.dispatch.DispatchRunnable;
import app.download.DownloadCallback;
import app.emitters.MessageEmitter;
import functions.Mapper;
import functions.ResultConsumer;
import app.gift.GameInviteRequester;
import app.gift.GameInviteSentCallback;
import app.links.LinkIntents;
import app.media.events.EventHolder;
import app.media.events.MediaChunkInfo;
import app.media.events.MediaEventListener;
import app.payment.BrowserPayChannel;
import app.payment.PaymentChannel;
import app.priority.Priority;
import app.queue.AnimationQueue;
import app.queue.TextItem;
import app.reactive.Emitter;
import app.reactive.Publisher;
import app.room.CreateOrChangeRoomCallback;
import app.room.RoomInfoCallback;
import app.rules.RuleEntry;
import app.rules.RuleSet;
import app.sensors.SensorTracker;
import app.session.SessionState;
import app.sort.LogoLoadListener;
import app.source.MediaLoadInfo;
import app.source.TrackGroupData;
import app.tagged.PlayerHolder;
import app.trackselection.Processor;
import app.trackselection.TextInfo;
import app.trackselection.VideoInfo;
import app.trackselection.VideoParams;
import app.transport.EventQuery;
import app.userdetail.UserDetailListener;

import billing.BillingManager;

import chat.thread.ConversationItem;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.IntentPaymentActivity;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;
import com.game.cutemeet.ui.widgets.game.LiveMarqueeLayout;
import com.game.cutemeet.utility.ShotHolder;
import com.game.cutemeet.utility.ShotListener;
import com.google.android.exoplayer2.a2_2;
import com.google.android.exoplayer2.util.f0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mecoolive.chat.R;

import friends.ui.FriendsHost;
import friends.ui.UnfriendCallback;
import friends.ui.UnfriendConfirmListener;

import gamerecord.GameRecordFragment;
import gamerecord.RecordItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * One object serves many single-method callback interfaces. Which body runs for accept, apply,
 * createTrackInfos, create and subscribe depends on kind, and the meaning and type of first and
 * second change with it.
 */
public final class DataTask implements GiftSendObserver, ResultConsumer, ResultListener, b0_2, OnCompleteListener, Continuation, Mapper, com.android.billingclient.api.ProductDetailsResponseListener, com.google.android.exoplayer2.util.k_2, com.google.android.exoplayer2.util.j_2, UnfriendConfirmListener, Publisher, DownloadCallback, Processor {

    // Selects which callback body runs for the shared implementation.
    public final int kind;
    /**
     * first and second are cast to the type the current kind expects. A value of another type
     * fails with ClassCastException only when the callback fires, not here.
     */
    public final Object first;
    public final Object second;

    public DataTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always kind 9. The SkuItem is not stored. The bundle is kept as second so that a later order
     * failure can be reported with the same extras.
     */
    public DataTask(BrowserPayChannel channel, SkuItem item, Bundle bundle) {
        this.kind = 9;
        this.first = channel;
        this.second = bundle;
    }

    /**
     * A null or empty string shows the load-failed toast. Otherwise the ready state decides
     * between re-enabling the item and opening the download URL. readyState must be set up
     * beforehand or both paths throw.
     */
    public @Override
    void A(Object obj) {
        String s = (String) obj;
        int i = MigrateDialogActivity.NONE;
        MigrateDialogActivity activity = (MigrateDialogActivity) this.first;
        activity.getClass();
        boolean isEmpty = TextUtils.isEmpty(s);
        SettingItemBinding2 binding = (SettingItemBinding2) this.second;
        if (!isEmpty) {
            z_2 readyState = activity.migrateViewModel.readyState;
            if (readyState == null) {
                throw new RuntimeException("Call init before");
            }
            if (((Boolean) readyState.d()).booleanValue()) {
                binding.progressBar.setVisibility(8);
                binding.itemContainer.setEnabled(true);
                binding.itemContainer.setBackgroundResource(R.drawable.upgrade_btn_bg);
                return;
            }
            // Not ready yet: leave the progress UI as it is and send the user to the download
            // link.
            activity.startActivity(LinkIntents.forUrl(activity.downloadUrl));
            return;
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.load_failed), 0).show();
        z_2 readyState2 = activity.migrateViewModel.readyState;
        if (readyState2 == null) {
            throw new RuntimeException("Call init before");
        }
        // Once ready, the failure leaves the view alone. The second progress bar is hidden only
        // while still not ready.
        if (((Boolean) readyState2.d()).booleanValue()) {
            return;
        }
        binding.secondProgressBar.setVisibility(8);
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
    void accept(Object obj) {
        switch (this.kind) {
            case 1:
                ChannelLoadResult channelLoadResult = (ChannelLoadResult) obj;
                PaymentChannelManager paymentChannelManager = (PaymentChannelManager) this.first;
                // Dialogs are dismissed before any outcome is checked, including the silent return
                // on a null sku.
                paymentChannelManager.dismissDialogs();
                SkuItem skuItem = channelLoadResult.sku;
                if (skuItem == null) {
                    return;
                }
                VCProto.PaymentChannelsV2Response response = paymentChannelManager.billingRepository.paymentChannels;
                // Status 1 starts payment with the SkuItem captured at construction. Any other
                // status, or no response, falls back to Google Pay with the loaded sku.
                if (response != null && response.status == 1) {
                    paymentChannelManager.startPayment((SkuItem) this.second);
                    return;
                }
                paymentChannelManager.launchGooglePayDirect(skuItem, "payment channel load failed");
                return;
            case 4:
                Throwable th = (Throwable) obj;
                int i = IntentPaymentActivity.DEFAULT_CODE;
                IntentPaymentActivity intentPaymentActivity = (IntentPaymentActivity) this.first;
                intentPaymentActivity.getClass();
                Objects.toString(th);
                // The source is set on the extras before the analytics report and the failure UI.
                intentPaymentActivity.extras.putString("from", "upiPurchase");
                String str = th.toString();
                AnalyticsEvents.reportPaymentCreateOrderResult("failed", "create order failed", ((Bundle) this.second), str);
                intentPaymentActivity.showCreateOrderFailed();
                return;
            case 6:
                Long l = (Long) obj;
                ArrayList AnimatorSet = ((ShotHolder) this.first).listeners;
                // With no listeners the shot is dropped. Otherwise only the listener picked from
                // the list is notified, not all of them.
                if (AnimatorSet.isEmpty()) {
                    return;
                }
                ((ShotListener) android.support.v4.media.c_2.k(1, AnimatorSet)).onShot(Uri.fromFile(new File((String) this.second)));
                return;
            case 9:
                Throwable th2 = (Throwable) obj;
                PaymentChannel browserPayChannel = (BrowserPayChannel) this.first;
                // The channel is reset before the error is shown, so a retry starts from a clean
                // channel.
                browserPayChannel.reset();
                ((PaymentChannelManager) browserPayChannel.manager).showPaymentError("create order failed", th2.toString());
                AnalyticsEvents.reportPaymentCreateOrderResult("failed", "create order failed", ((Bundle) this.second), th2.toString());
                return;
            case 11:
                AnimationQueue AnimatorSet2 = (AnimationQueue) this.first;
                TextCardBinding binding = (TextCardBinding) this.second;
                // While an animation runs the item is ignored and stays in pending, because the
                // removal comes after this check.
                if (AnimatorSet2.animating) {
                    return;
                }
                // The item leaves pending even when it is not a TextItem, so non-text items are
                // dropped without display.
                AnimatorSet2.pending.remove(obj);
                if (obj instanceof TextItem) {
                    TextItem textItem = (TextItem) obj;
                    AnimatorSet2.animating = true;
                    binding.textView.animate().cancel();
                    binding.textView.setAlpha(0.0f);
                    binding.textView.setVisibility(0);
                    binding.textView.setText(textItem.text);
                    // Fades the text in from alpha 0 to 1 over 1000 ms. The listener gets the
                    // queue and binding for when the animation ends.
                    binding.textView.animate().alpha(1.0f).setListener(new ActionAnimatorListener(AnimatorSet2, binding, 7, false)).setDuration(1000L).start();
                    return;
                }
                return;
            case 17:
                co.weldania.core.dao.Thread thread = (co.weldania.core.dao.Thread) obj;
                ConversationItem conversationItem = new ConversationItem();
                EventLogger.fillFromThread(thread, conversationItem);
                GameInviteRequester.send(conversationItem, new GameInviteSentCallback((String) this.first, conversationItem, (MessageSubscriber) this.second));
                return;
            case 22:
                // The error is swallowed: subscribers get the original list and a normal
                // completion instead of an error.
                Throwable th3 = (Throwable) obj;
                MessageEmitter messageEmitter = (MessageEmitter) this.first;
                messageEmitter.onNext((List) this.second);
                messageEmitter.onComplete();
                return;
            case 23:
                Throwable th4 = (Throwable) obj;
                ((AttributionManager) this.first).scheduleRetry();
                AttributionManager.reportAttribution((String) this.second, false, null, th4.getMessage());
                return;
            default:
                String str2 = null;
                List list = (List) obj;
                String str3 = (String) this.first;
                NullChecks.checkParameterNotNull(str3, "$gameId");
                // TextUtils.isEmpty(null) is true, so this branch always goes to the else. The
                // room name is always drawn from R.array.room_name.
                if (!TextUtils.isEmpty(null)) {
                    NullChecks.checkNotNull(null);
                } else {
                    String[] stringArray = App.instance.getResources().getStringArray(R.array.room_name);
                    NullChecks.checkExpressionNotNull(stringArray, "getApp().resources.getSt…gArray(R.array.room_name)");
                    // An empty room_name array would make nextInt(0) throw
                    // IllegalArgumentException.
                    str2 = stringArray[new Random().nextInt(stringArray.length)];
                    NullChecks.checkExpressionNotNull(str2, "{\n            val nameAr…ameArray.size)]\n        }");
                }
                // A null list is replaced by EmptyItems.INSTANCE, so the request never carries
                // null items.
                ApiProvider.requestCreateOrChangeRoom(str2, str3, list == null ? EmptyItems.INSTANCE : list, new CreateOrChangeRoomCallback((RoomInfoCallback) this.second));
                return;
        }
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
            case 10:
                Long l = (Long) obj;
                ArrayList AnimatorSet2 = ((AnimationQueue) this.first).pending;
                // Peeks at the first pending item without removing it. An empty queue yields
                // second as a fallback.
                return AnimatorSet2.size() > 0 ? AnimatorSet2.get(0) : this.second;
            case 16:
                Object AnimatorSet4 = this.second;
                Long l2 = (Long) obj;
                return LiveMarqueeLayout.pickMarqueeItem((LiveMarqueeLayout) this.first, AnimatorSet4, l2);
            default:
                Long l3 = (Long) obj;
                ArrayList AnimatorSet5 = ((UserDetailListener) this.first).items;
                // Same peek on the listener's items. second is returned when the list is empty.
                return AnimatorSet5.size() > 0 ? AnimatorSet5.get(0) : this.second;
        }
    }

    public @Override
    void b(Object obj) {
        ((MediaEventListener) obj).onUpstreamDiscarded((MediaChunkInfo) this.first, (MediaLoadInfo) this.second);
    }

    public @Override
    void onConfirm() {
        FriendsHost host = (FriendsHost) this.first;
        // Actions are disabled before the delete request is sent, so the confirm cannot trigger a
        // second request while this one is pending.
        host.activity.setActionsEnabled(false);
        GameProto.PlayerInfo player = (GameProto.PlayerInfo) this.second;
        ApiHelper.requestDeleteFriends(new String[]{player.playerJid}, new UnfriendCallback(host, player));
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
    void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.first;
        billingManager.getClass();
        // An empty product list reports code 3 and does not launch a purchase. Otherwise only the
        // first product is used.
        if (!list.isEmpty()) {
            ArrayList AnimatorSet = new ArrayList(1);
            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder productDetailsParams = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder();
            productDetailsParams.setProductDetails((com.android.billingclient.api.ProductDetails) list.get(0));
            AnimatorSet.add(productDetailsParams.build());
            com.android.billingclient.api.BillingFlowParams.Builder newBuilder = com.android.billingclient.api.BillingFlowParams.newBuilder();
            newBuilder.setProductDetailsParamsList(AnimatorSet);
            com.android.billingclient.api.BillingFlowParams flowParams = newBuilder.build();
            // second must be an Activity. The response code of launching the flow is passed to
            // notifyError.
            billingManager.handleResponseCode(billingManager.billingClient.launchBillingFlow((Activity) (Context) this.second, flowParams).getResponseCode());
            return;
        }
        billingManager.handleResponseCode(3);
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

    /**
     * If every record already has a card, the list is emitted and completed at once. Otherwise
     * only the peers missing a card are fetched, together with the full list.
     */
    public @Override
    void subscribe(Emitter emitter) {
        switch (this.kind) {
            case 20:
                GameRecordFragment gameRecordFragmentPlaceholder4 = (GameRecordFragment) this.first;
                gameRecordFragmentPlaceholder4.getClass();
                ArrayList ArrayList2 = new ArrayList();
                ArrayList ArrayList3 = (ArrayList) this.second;
                // Collect peers whose card has not been loaded yet.
                for (RecordItem recordItem : (ArrayList<RecordItem>) ArrayList3) {
                    if (recordItem.card == null) {
                        ArrayList2.add(recordItem.battleRecord.peerJid);
                    }
                }
                if (ArrayList2.isEmpty()) {
                    MessageEmitter messageEmitter = (MessageEmitter) emitter;
                    messageEmitter.onNext(ArrayList3);
                    messageEmitter.onComplete();
                    return;
                }
                gameRecordFragmentPlaceholder4.fetchVCards(ArrayList2, ArrayList3, (MessageEmitter) emitter);
                return;
            default:
                GameRecordFragment gameRecordFragmentPlaceholder5 = (GameRecordFragment) this.first;
                gameRecordFragmentPlaceholder5.getClass();
                ArrayList ArrayList4 = new ArrayList();
                List list1 = (List) this.second;
                for (RecordItem recordItem2 : (List<RecordItem>) list1) {
                    if (recordItem2.card == null) {
                        ArrayList4.add(recordItem2.battleRecord.peerJid);
                    }
                }
                if (ArrayList4.isEmpty()) {
                    MessageEmitter messageEmitter2 = (MessageEmitter) emitter;
                    messageEmitter2.onNext(list1);
                    messageEmitter2.onComplete();
                    return;
                }
                gameRecordFragmentPlaceholder5.fetchVCards(ArrayList4, list1, (MessageEmitter) emitter);
        }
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
