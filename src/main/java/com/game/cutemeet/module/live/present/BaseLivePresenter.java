/*
 * Runs the in-call side of a one-to-one video chat with targetJid: it shows gifts, chat messages
 * and stickers from that conversation, sends gifts into it through requestTag, runs the call
 * clock, and applies and saves the beauty preset. Incoming messages arrive through the
 * MessageCallback methods and are kept only when they belong to the chat manager's current thread.
 * Kept messages go to the view and are then marked read and saved. Gift images and auto-reply
 * stickers wait in pendingPhotos and pendingStickers, and a new item reaches the view only if its
 * queue was empty. registerListeners and startTimer set things up, and release tears down
 * subscriptions, listeners and timer messages.
 */
package com.game.cutemeet.module.live.present;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;
import account.UnitPriceCache;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;

import app.chat.message4.ChatManager;
import app.chat.message4.MessageCallback;
import app.chat.message4.MessageConverter;
import app.chat.message4.MessageFactory;

import com.game.cutemeet.model.BeautyInfo;
import com.game.cutemeet.model.MaterialType;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.CameraSwitchCallback;
import com.game.cutemeet.module.live.LiveRoomHelper;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.ui.widgets.OnGraduatedIndexChangedListener;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;

import app.config.ConfigPreferences;

import chat.thread.ConversationItem;

import download.DownloadManager2;
import download.ImageFormat;
import download.StickerUriBuilder;

import functions.ErrorLogger;

import gift.GiftPropUtils;

import inventory.MaterialItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import liveview.LiveContract;
import app.chat.adapter.VideoChatView;

import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import app.chat.model.SendStatus;

import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.ChatMessageWrapper;
import messages.GiftMessage;

import mvp.BaseView;

import org.webrtc.CameraVideoCapturer;

import com.game.cutemeet.model.UserProfile;

import app.callback.CallbackHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.sort.LogoLoadListener;

import app.analytics2.CallStatsReporter;

import io.reactivex.internal.operators.observable.ObservableMap;

import util.AppContext;

public abstract class BaseLivePresenter implements MessageCallback, LiveContract, OnGraduatedIndexChangedListener, Handler.Callback, AccountInfoListener {
    /**
     * Handler message code for the one-second call-clock tick. TimedLivePresenter uses 2 for its
     * minute tick on the same handler, so the two codes must stay different.
     */
    private static final int UPDATE_TIME = 1;
    /**
     * Bound to the main looper with this presenter as its callback, so handleMessage and every
     * clock tick run on the main thread.
     */
    public final Handler handler;
    public final FragmentActivity activity;
    public final BaseView view;
    public String targetJid;
    /**
     * Holds SystemClock.elapsedRealtime from startTimer. While it is 0 or less, updateTimer shows
     * a zero duration.
     */
    public long callStartTime;
    /**
     * Beauty presets addressed by the graduated control's index. applyBeauty and
     * graduatedIndexChanged treat an index outside this list as no preset.
     */
    public final ArrayList beautyList;
    // when set, the VIP chat price is added to the per-minute price
    public boolean isVip = false;
    /**
     * Read only by TimedLivePresenter.tickMinute. When it is false, the low-balance warning is
     * skipped, but the minute tick keeps rescheduling.
     */
    public boolean timerEnabled = true;

    public BaseLivePresenter(FragmentActivity activity, VideoChatView view) {
        // The view must implement both VideoChatView and BaseView; casts in this class rely on both.
        this.view = (BaseView) view;
        this.handler = new Handler(Looper.getMainLooper(), this);
        this.activity = activity;
        this.beautyList = new ArrayList<>();

        // Shows the current balance right away. Later changes arrive through onChange, which
        // passes true where this call passes false.
        AccountHelper helper = AccountHelper.getInstance();
        long coins = helper.getGemsBalance();
        view.updateCoins(coins, false);
    }

    /**
     * Example: a balance of 50 passes for price 50 but not for 51. A zero price or a zero balance
     * always fails.
     */
    public static boolean hasEnoughCoins(int price) {
        AccountHelper helper = AccountHelper.getInstance();
        long currentCoins = helper.getGemsBalance();
        return currentCoins > 0 && price > 0 && currentCoins >= price;
    }

    @Override
    public final void onThreadMessage(co.weldania.core.dao.Thread thread, BaseMessage message) {
        // Every incoming message goes through processMessage, which decides whether it belongs to
        // this call.
        processMessage(message);
    }

    @Override
    public final void onMessageUpdated(BaseMessage message) {
        if (message == null) {
            return;
        }
        // An update belongs to this call only when requestTag's thread is the chat manager's
        // current thread; all other updates are ignored.
        boolean isActiveThread = ChatManager.getInstance().isCurrentThread(requestTag.getThread());
        if (!isActiveThread) {
            return;
        }

        if (message instanceof GiftMessage) {
            GiftMessage giftMessage = (GiftMessage) message;
            if (SendStatus.SendSuccess == giftMessage.sendStatus) {
                // refresh the balance once the gift was sent
                SessionManager.getInstance().fetchAccount(null);
            }
            String source = giftMessage.source;
            String peerJid = targetJid;
            // An event is logged on every update of a sent gift, with the sendStatus name as the
            // result, so each update produces its own event.
            ArrayMap params = AnalyticsEvents.createParams();
            com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", peerJid);
            params.put("gift_id", giftMessage.giftId);
            params.put("gift_name", giftMessage.giftName);
            params.put("source", source);
            params.put("is_vip", String.valueOf(giftMessage.vip));
            params.put("price", String.valueOf(giftMessage.price));
            params.put("result", giftMessage.sendStatus.name());
            params.put("my_coins", String.valueOf(AccountHelper.getInstance().getGemsBalance()));
            AnalyticsEvents.sendEvent("event_send_gift_result", params);
        } else if (message instanceof ChatMessageWrapper) {
            ChatMessageWrapper chatMessage = (ChatMessageWrapper) message;
            // The catalog title and gems price are written into the message itself before logging,
            // so replaceGift below also receives them. An unknown gift id leaves both fields
            // unchanged.
            VCProto.VPBProp prop = LiveRoomHelper.findPropById(chatMessage.giftId);
            if (prop != null) {
                chatMessage.giftName = prop.title;
                chatMessage.price = prop.gemsPrice;
            }
            String toJid = targetJid;
            ArrayMap params = AnalyticsEvents.createParams();
            params.put("gift_id", chatMessage.giftId);
            params.put("gift_name", chatMessage.giftName);
            params.put("price", String.valueOf(chatMessage.price));
            params.put("result", chatMessage.sendStatus.name());
            params.put("from_jid", SessionManager.getJid());
            params.put("to_jid", toJid);
            AnalyticsEvents.sendEvent("event_star_send_gift_message_result", params);
        }
        ((VideoChatView) view).replaceGift(message);
    }

    @Override
    public final void onMessageRemoved(BaseMessage message) {

    }

    /**
     * Subscriptions owned by this presenter; release disposes all of them through
     * LiveRoomHelper.disposeAll.
     */
    public final LinkedHashSet disposables = new LinkedHashSet();

    /**
     * Each call adds one more subscription and starts one more fetchMainInfo request.
     * MainInfoCallback then loads the sticker, emoji and filter lists into the view.
     */
    public final void registerListeners() {
        Observable observable = Observable.just("selected_beauty_index");
        ErrorLogger function = new ErrorLogger(13);
        disposables.add(com.bumptech.glide.f_2.subscribe(
            new ObservableMap(observable, function),
            new CallStatsReporter(this, 11),
            new ErrorLogger(1)));
        MainInfoCallback mainInfoCallback = new MainInfoCallback(this);
        SessionManager.getInstance().fetchMainInfo(mainInfoCallback);
    }

    /**
     * Opens the conversation with the remote user once the profile is known and listens to it: the
     * gifts and stickers sent during the call go into it, and only its messages (the chat manager's
     * current thread) reach this presenter's view.
     */
    public final void fetchOldGifts(UserProfile profile) {
        if (profile == null || TextUtils.isEmpty(profile.getJId())) {
            return;
        }
        // The thread lookup runs on the io scheduler, and CallbackHandler receives the result on
        // the main thread. Keeping the subscription in disposables lets release cancel it.
        disposables.add(MessageFactory.fetchThread(profile.getJId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackHandler(this, 13), new ErrorLogger(1)));
    }

    /**
     * Records the start time and draws the clock at once. updateTimer then reschedules itself
     * every second until release removes the message.
     */
    public void startTimer() {
        this.callStartTime = SystemClock.elapsedRealtime();
        updateTimer();
    }

    public final boolean hasCameraAndAudioPermission() {
        FragmentActivity activity = this.activity;
        // Both camera and microphone permission are required; if either is missing, the result is
        // false.
        return AppUtils.hasPermission(activity, "android.permission.CAMERA")
            && AppUtils.hasPermission(activity, "android.permission.RECORD_AUDIO");
    }

    /**
     * Gives the minutes of call the balance pays for: the balance divided by the per-minute price,
     * rounded down. Example: 250 coins at a price of 60 give 4. When isVip is set, the VIP price
     * is added before dividing.
     */
    public final int getRemainingMinutes() {
        UnitPriceCache cache = UnitPriceCache.getInstance();
        VCProto.UnitPrice config = cache.getUnitPrice(this.targetJid);
        int price;
        if (this.isVip) {
            price = (config.vipChatPrice + config.videoChatPrice);
        } else {
            price = config.videoChatPrice;
        }
        // A free call has no limit, so Integer.MAX_VALUE is returned. This also avoids dividing by
        // zero and means TimedLivePresenter never warns about the balance.
        if (price == 0) {
            return Integer.MAX_VALUE;
        }
        AccountHelper helper = AccountHelper.getInstance();
        long coins = helper.getGemsBalance();
        return coins == 0 ? 0 : (int) (coins / price);
    }

    public final int getPricePerMinute() {
        VCProto.UnitPrice unitPrice = UnitPriceCache.getInstance().getUnitPrice(this.targetJid);
        // Adds both prices whether or not isVip is set, unlike getRemainingMinutes.
        return unitPrice.videoChatPrice + unitPrice.vipChatPrice;
    }

    /**
     * Conversation handle passed to the gift and sticker sends here and in EmojiClickListener. Its
     * thread also decides whether onMessageUpdated acts.
     */
    public final ConversationItem requestTag = new ConversationItem();

    /**
     * File paths of gift images waiting for the view. sendNextPhoto only peeks at the head and
     * removes it only when loading that head throws.
     */
    public final ConcurrentLinkedQueue pendingPhotos = new ConcurrentLinkedQueue();
    /**
     * Animation URLs whose download handleGift started. StickerDownloadCallback in mode 0 queues a
     * photo only for URLs in this set.
     */
    public final HashSet loadingStickers = new HashSet();
    /**
     * Auto-reply sticker items waiting for the view. The head is peeked at, in the same way as
     * pendingPhotos.
     */
    public final ConcurrentLinkedQueue pendingStickers = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean switching = new AtomicBoolean(false);
    public final EmojiClickListener emojiClickListener = new EmojiClickListener(this);
    /**
     * Mode 0 ties the download callback to this presenter; release removes it from
     * DownloadManager2.
     */
    public final StickerDownloadCallback stickerCallback = new StickerDownloadCallback(this, 0);

    /**
     * Empty keys are ignored. Emptiness is checked before the offer, so only an item entering an
     * empty queue is passed to the view at once. Example: if the queue already holds a, queuing b
     * adds b without calling the view.
     */
    public final void queuePhoto(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        boolean constraint = this.pendingPhotos.isEmpty();
        this.pendingPhotos.offer(key);
        sendNextPhoto(constraint);
    }

    @Override
    public final void graduatedIndexChanged(int index) {
        // Only an index that maps to a preset is saved and logged, so an out-of-range index does
        // not overwrite the saved one.
        boolean applied = applyBeauty(index);
        if (!applied) {
            return;
        }
        ConfigPreferences preferences = ConfigPreferences.getInstance();
        // restoreBeauty reads this key back.
        preferences.putInt2(index, "selected_beauty_index");
        ArrayList arrayList = this.beautyList;
        BeautyInfo info = null;
        if (arrayList != null) {
            if (index >= 0 && index < arrayList.size()) {
                info = (BeautyInfo) arrayList.get(index);
            }
        }
        if (info != null) {
            com.google.android.material.datepicker.k_2.sendOneParamEvent("type", info.getName(), "event_video_use_beauty");
        }
    }


    /**
     * Clears both queues and the set of pending downloads, disposes subscriptions, stops the
     * clock, and detaches from account, download and message updates. It also clears the chat
     * manager's current thread holder.
     */
    public void release() {
        this.pendingPhotos.clear();
        this.loadingStickers.clear();
        this.pendingStickers.clear();
        LiveRoomHelper.disposeAll(this.disposables);
        this.handler.removeMessages(UPDATE_TIME);
        SessionManager.getInstance().removeAccountListener(this);
        DownloadManager2.getInstance().removeListener(this.stickerCallback);
        ChatManager.getInstance().getMessageBuffer().listeners.remove(this);
        ChatManager.getInstance().currentThreadHolder = null;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only UPDATE_TIME is handled here. Other codes return false, and TimedLivePresenter
        // handles its own code after calling this method.
        switch (message.what) {
            case UPDATE_TIME:
                updateTimer();
                return true;
            default:
                return false;
        }
    }

    public final void updateTimer() {
        // Elapsed time is clamped at 0 and stays 0 before startTimer has run.
        long duration = this.callStartTime > 0 ? Math.max(0, SystemClock.elapsedRealtime() - this.callStartTime) : 0;
        // Example: 3,725,000 ms is at least one hour, so it uses H:mm:ss; 125,000 ms uses mm:ss.
        String format = duration >= TimeUnit.HOURS.toMillis(1) ? AppContext.formatDuration(duration, "H:mm:ss") : AppContext.formatDuration(duration, "mm:ss");
        ((VideoChatView) this.view).setStatusText(format);
        long delay = TimeUnit.SECONDS.toMillis(1);
        Handler handler = this.handler;
        // Removing before sending keeps at most one tick pending, even when startTimer is called
        // while the clock is already running.
        handler.removeMessages(UPDATE_TIME);
        handler.sendEmptyMessageDelayed(UPDATE_TIME, delay);
    }

    /**
     * Shows the head item only when the caller found the queue empty. The item stays queued, and
     * the view's result is returned.
     */
    public final boolean sendNextSticker(boolean condition) {
        if (this.pendingStickers.isEmpty()) {
            return false;
        }
        if (condition) {
            MaterialItem item = (MaterialItem) this.pendingStickers.element();
            return ((VideoChatView) this.view).showEmojiAnimation(item);
        }
        return false;
    }

    public final void downloadProp(VCProto.VPBProp prop, String triggeredBy, String positionTag) {
        MessageFactory sender = ChatManager.getInstance().getNotifier();
        // The gift is sent first. The remaining steps only prefetch the animation, and only for
        // props that are not dynamic and are neither on disk nor already downloading.
        sender.sendGiftMessage(requestTag, prop, false, -1L, positionTag, triggeredBy).subscribe(new LogoLoadListener(this));
        boolean isGiftDynamic = GiftPropUtils.isDynamic(prop);
        if (isGiftDynamic) {
            return;
        }
        boolean isDownloadedAlready = UIHelper.hasDownloaded(prop.animateUrl);
        if (isDownloadedAlready) {
            return;
        }
        DownloadManager2 downloadManager = DownloadManager2.getInstance();
        boolean isDownloading = downloadManager.isDownloading(prop.animateUrl);
        if (isDownloading) {
            return;
        }
        DownloadManager2.getInstance().download(prop.animateUrl);
    }

    public final void switchCamera() {
        // getAndSet lets only one switch begin. The callback (AnalyticsManager 13) must clear the
        // flag, because nothing here resets it.
        if (this.switching.getAndSet(true)) {
            return;
        }
        LiveVideoController controller = LiveVideoController.INSTANCE;
        AnalyticsManager callback = new AnalyticsManager(this, 13);
        CameraVideoCapturer capturer = LiveVideoController.capturer;
        if (capturer == null) {
            callback.onFailure(new Exception("No camera is open so far, so cannot switch the camera"));
        } else if (controller.ready) {
            callback.onFailure(new Exception("Camera is switching."));
        } else {
            controller.ready = true;
            capturer.switchCamera(new CameraSwitchCallback(controller, callback));
        }
    }

    /**
     * Example: with queue [a, b], if loading a throws, a is polled and b is tried with condition
     * true. An empty queue ends the recursion with false.
     */
    public final boolean sendNextPhoto(boolean condition) {
        if (!condition) {
            return false;
        }
        if (this.pendingPhotos.isEmpty()) {
            return false;
        }
        try {
            String key = (String) this.pendingPhotos.element();
            File file = new File(key);
            return ((VideoChatView) this.view).loadBackground(file);
        } catch (Exception e) {
            e.printStackTrace();
            this.pendingPhotos.poll();
            return sendNextPhoto(true);
        }
    }

    public final void restoreBeauty() {
        // Skipped while the blur_switcher setting is true; otherwise re-applies the index saved by
        // graduatedIndexChanged.
        boolean isStateOpen = ConfigPreferences.getInstance().readBoolean("blur_switcher");
        if (isStateOpen) {
            return;
        }
        ConfigPreferences preferences = ConfigPreferences.getInstance();
        int savedIndex = preferences.readInt("selected_beauty_index");
        applyBeauty(savedIndex);
    }

    @Override
    public final void onChange(VCProto.AccountInfo info) {
        // Account listener that refreshes the coin display on every non-null update; release
        // removes it.
        if (info != null) {
            long coins = AccountHelper.getInstance().getGemsBalance();
            ((VideoChatView) this.view).updateCoins(coins, true);
        }
    }

    /**
     * Logs event_use_filter for every index, valid or not. The return value tells whether the
     * index names a preset in beautyList.
     */
    public final boolean applyBeauty(int index) {
        BeautyInfo beauty = null;
        ArrayList beautyList = this.beautyList;
        if (beautyList != null && index >= 0 && index < beautyList.size()) {
            beauty = (BeautyInfo) beautyList.get(index);
        }
        ArrayMap params = AnalyticsEvents.createParams();
        params.put("filter_index", String.valueOf(index));
        AnalyticsEvents.sendEvent("event_use_filter", params);
        if (LiveVideoController.INSTANCE.videoFilter != null && beauty != null) {
            beauty.getCheek();
            beauty.getChin();
            beauty.getDermabrasion();
            beauty.getEye();
            beauty.getRosy();
            beauty.getWhite();

            String beautyUrl = beauty.getFilterMaterial().downloadUrl;
        }
        return beauty != null;
    }

    public final void processMessage(BaseMessage message) {
        ChatManager manager = ChatManager.getInstance();
        boolean isCurrentThread;
        // The current-thread test runs while holding the chat manager's lock. A message without an
        // underlying message is dropped.
        synchronized (manager) {
            isCurrentThread = message != null && message.fetchMessage() != null && manager.isCurrentThread(message.fetchMessage().getThread());
        }
        if (!isCurrentThread) {
            return;
        }
        // Types are tested in this order and the first match wins. A type not listed returns
        // before it is marked read or saved.
        if (message instanceof ChatMessage) {
            ((VideoChatView) this.view).addGift((ChatMessage) message);
        } else if (message instanceof GiftMessage) {
            handleGift((GiftMessage) message);
        } else if (message instanceof AutoReplyMessage2) {
            AutoReplyMessage2 replyMessage = (AutoReplyMessage2) message;
            ((VideoChatView) this.view).addGift(replyMessage);
            MessageType type = replyMessage.messageType;
            VCProto.Material material = new VCProto.Material();
            material.name = replyMessage.stickerName;
            material.id = replyMessage.stickerId;
            material.thumbUrl = replyMessage.thumbUrl;
            // The auto-reply carries only the sticker id, name and thumbnail. The local file path
            // comes from the emoji category that lists the same id.
            ArrayList<VCProto.MaterialCategory> emojis = LiveRoomHelper.filterMaterialCategories(MaterialType.EMOJI, SessionManager.getInstance().getMainInfo());
            String name = null;
            if (!emojis.isEmpty()) {
                // The labeled break ends both loops at the first id match. name stays null when
                // nothing matches, or when the package path or sticker name is empty.
                search:
                for (VCProto.MaterialCategory categry : emojis) {
                    for (VCProto.Material target : categry.materials) {
                        if (TextUtils.equals(target.id, material.id)) {
                            String parentPath = DownloadManager2.getInstance().getFilePath(categry.packageUrl);
                            String fileName = material.name;
                            if (!TextUtils.isEmpty(parentPath) && !TextUtils.isEmpty(fileName)) {
                                name = StickerUriBuilder.resolve(parentPath, fileName);
                                name = StickerUriBuilder.withFormat(name, ImageFormat.PNG);
                            }
                            break search;
                        }
                    }
                }
            }
            MaterialItem item = new MaterialItem();
            item.name = name;
            item.selected = true;
            item.type = 2;
            item.sortIndex = 0;
            item.material = material;

            if (!type.equals(MessageType.SentSticker)) {
            }
            // As in queuePhoto, the item is offered to the view only when nothing was queued
            // before it.
            boolean constraint = this.pendingStickers.isEmpty();
            this.pendingStickers.offer(item);
            sendNextSticker(constraint);
        } else if (message instanceof ChatMessageWrapper) {
            ((VideoChatView) this.view).addGift((ChatMessageWrapper) message);
        } else {
            return;
        }

        // Reached for every handled type: the message is marked read and then persisted.
        if (message.fetchMessage() != null) {
            message.fetchMessage().setIsRead(Boolean.TRUE);
        }
        MessageConverter.saveMessage(message);
    }

    /**
     * Overridable: GuardedLivePresenter defers some gifts before they reach this method.
     */
    public void handleGift(GiftMessage giftMessage) {
        GiftMessage filledMessage = LiveRoomHelper.fillPropInfo(giftMessage);
        ((VideoChatView) this.view).addGift(filledMessage);
        // A gift with no animation URL, or whose prop is unknown, is only listed, and
        // onGiftSendResult is not called for it.
        if (TextUtils.isEmpty(filledMessage.animationUrl)) {
            return;
        }
        VCProto.VPBProp prop = LiveRoomHelper.findPropById(giftMessage.giftId);
        if (prop == null || TextUtils.isEmpty(prop.id)) {
            return;
        }
        boolean isGiftDynamic = GiftPropUtils.isDynamic(prop);
        // Dynamic props use their image path directly. Other props use the downloaded WEBP file,
        // or are added to loadingStickers and downloaded so that stickerCallback can queue them
        // later.
        if (isGiftDynamic) {
            String image = GiftPropUtils.getImagePath(prop);
            queuePhoto(image);
        } else {
            boolean hasDownloaded = DownloadManager2.getInstance().isDownloaded(filledMessage.animationUrl);
            if (hasDownloaded) {
                String baseDirectory = DownloadManager2.getInstance().getFilePath(filledMessage.animationUrl);
                String img = StickerUriBuilder.withFormat(baseDirectory, ImageFormat.WEBP);
                queuePhoto(img);
            } else {
                this.loadingStickers.add(filledMessage.animationUrl);
                DownloadManager2.getInstance().download(filledMessage.animationUrl);
            }
        }
        ((VideoChatView) this.view).onGiftSendResult(filledMessage.messageType);
    }


}
