/*
 * Runs a one-to-one chat screen and leaves layout and display hooks to subclasses. initViews reads
 * the other party's jid and an optional game id from the launching intent, adds the message
 * filters, and registers broadcast monitors, which onDestroy unregisters. Live messages for the
 * open thread come through onThreadMessage into appendMessage. Both appendMessage and
 * buildMessageListWithDates run messages through messageFilters and add a date divider where
 * neighbouring messages are more than a minute apart. Row taps come back through onItemButtonClick
 * and long presses through showMessageMenu. ChatManager's enabled flag is false only while the
 * screen is resumed, and gift animations depend on that flag.
 */
package com.game.cutemeet.module.chat.content;

import app.platform.BroadcastAndAudioHelper;
import app.webfragment.BaseActivityFragment;
import app.chat.DispatchCallback;
import app.chat.filter.ChatMessageFilter;
import app.gift.GameInviteExpiryHandler;
import app.chat.items.ReceiverVideoItem;
import app.chat.items.SendVideoItem;
import app.chat.message.ReceiverTextItem;
import app.chat.message.SendTextItem;
import app.chat.message3.ReceivedEmojiAdapter;
import app.chat.message3.SentEmojiAdapter;
import app.chat.message4.ChatManager;
import app.chat.message4.MessageCallback;
import app.chat.message4.MessageConverter;
import app.chat.message4.MessageFactory;
import app.chat.message4.MessageListUtils;
import app.chat.message4.MessageMapper;
import app.chat.adapter.SentTextDelegate;
import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import app.chat.item.ReceiverDemandGiftItem;
import app.chat.item.ReceiverGiftItem;
import app.chat.item.SendDemandGiftItem;
import app.chat.item.SendGiftItem;
import app.chat.game.ReceiveGameInviteAdapter;
import app.chat.game.SendGameInviteAdapter;
import app.chat.game.SendGameRecordAdapter;
import app.callback.CallbackHandler;
import app.chat2.ReceiverVoiceItem;
import app.chat2.SendVoiceItem;
import chat.thread.ConversationItem;
import chat.viewholder.ReceiverAskForGiftPicDelegate;
import chat.viewholder.ReceiverPictureDelegate;
import chat.viewholder.SendAskForGiftPicDelegate;
import chat.viewholder.SendPictureDelegate;
import app.store.DataTask;
import app.store.SwitchDispatcher;
import app.room.GameInfoRepository;
import app.binding.ButtonPairBinding;
import app.download.util.DownloadUtils;
import app.friend.FriendContainerProvider;
import binder.BaseItemBinder;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import co.weldania.core.dao.Message;
import co.weldania.core.types.AnchorVideoInfo;
import co.weldania.xmpp.XMPPManager;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.chat.CallInMonitor;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.chat.PropImageLoader;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.display.DisplayPictureActivity;
import com.game.cutemeet.module.game.GameEventMonitor;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.module.mine.VideoActivity;
import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.random.game.GameRoomPageActivity;
import com.game.cutemeet.utility.AppConstants2;
import com.game.cutemeet.utility.BlockCallback;
import com.game.cutemeet.utility.UIHelper;
import com.google.firebase.messaging.p_2;
import com.mecoolive.chat.R;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;

import friends.FriendEventHub;
import friends.FriendEventListener;
import friends.FriendRequests;

import support.ThreadTask;
import com.drakeet.multitype.OneToManyFlow;
import io.reactivex.disposables.Disposable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import support.TypeLinker;

import messages.AskForGiftPictureMessage;
import messages.AutoReplyMessage;
import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.ChatMessageWrapper;
import messages.FriendsActionMessage;
import messages.GameInviteMessage;
import messages.GameRecordMessage;
import messages.GiftMessage;
import messages.ManagerMessage;
import messages.MessageItem;
import messages.PictureMessage;
import messages.SystemMessage;
import messages.TitleModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import logging.ErrorLogger;
import app.analytics2.CallStatsReporter;
import popup.ViewUtils;
import emoji.ReceivedImageItem;
import emoji.SentImageItem;
import manager.AudioMessageItem;
import download.DownloadManager2;
import analytics.AnalyticsEvents;
import chat.messageactions.MessageOptionAction;
import office.OfficialAccount;
import scroll.ChatScrollCallback;
import scroll.ChatScrollListener;
import filter.MessageFilter;

/**
 * Serves as the scroll callback, row listener, thread-message callback, account and friend-event
 * listener, and as the container provider that removeLoadingView uses to take the agree bar out of
 * the layout.
 */
public abstract class AbsMessageFragment<T extends ViewDataBinding> extends BaseActivityFragment<T>
    implements ChatScrollCallback, ChatItemListener, MessageCallback, AccountInfoListener, FriendEventListener,
               FriendContainerProvider {
    /**
     * Created in initViews for targetJid, with a main-looper handler and a SwitchDispatcher as its
     * callManager. onDestroy unregisters its receiver from App.instance and drops the callManager.
     */
    public CallInMonitor chatRefresher;

    /**
     * Registered in initViews with a BlockCallback bound to this fragment, and unregistered in
     * onDestroy.
     */
    public BlockMonitor messageSync;

    /**
     * Listens on the local broadcast manager for the ACTION_GAME_INVITE action. onDestroy
     * unregisters it and clears its listener.
     */
    public GameEventMonitor gameInviteReceiver;

    /**
     * Taken from the launching intent's "gid" extra. When it is non-empty, loadChatData also
     * fetches the thread for targetJid and hands it on with this id.
     */
    public String gameId;

    /**
     * Built by loadChatData from chatSession, targetJid and this fragment. It is null until then,
     * and both removeLoadingView and onFriendRequestChanged check for that.
     */
    public p_2 historyLoader;

    /**
     * Set in initViews to the official account's jid, not to the signed-in user's jid.
     */
    public String myJid;

    /**
     * The signed-in user's jid. It stays null if no user info exists when initViews runs. It is
     * sent with analytics reports and passed into the history request.
     */
    public String currentUserJid;

    /**
     * The other party's jid, from the "TARGET_JID" extra. Friend events, the long-press menu and
     * the header icon are all decided by comparing against it.
     */
    public String targetJid;

    public int contentOffset;

    /** Height of the soft keyboard, kept for laying out the input area; 0 until measured. */
    public int pendingCount;

    /**
     * Status bar height in pixels, read once in initViews from UIHelper.
     */
    public int statusBarHeight;

    /**
     * When true, onResume reloads the thread's messages, but only on a visit after the first one.
     */
    public boolean needsReload;

    /**
     * The subscription of the latest load started by onResume, loadHistory or reloadMessages.
     * onDestroy disposes the one held at that moment.
     */
    public Disposable subscription;

    public SystemMessage systemMessageHandler;

    /**
     * The list view set by initRecyclerView. appendMessage scrolls it to the last row, and
     * onDestroy detaches its adapter and views.
     */
    public MessageChatRecycleView messageList;

    /**
     * Its items list is the only record of the rows on screen. Code here edits items directly and
     * then sends the matching notify call, so each change must come with its notify in the same
     * step or the view falls out of step with the data.
     */
    public CoinAdapter messageAdapter;

    /**
     * Created in initRecyclerView with loading and finished false, and this fragment as its
     * callback.
     */
    public ChatScrollListener scrollListener;

    /**
     * When set, it must implement PermissionResultCallback, because onRequestPermissionsResult
     * casts it to that type and offers it each result first.
     */
    public FrameLayout permissionContainer;

    /**
     * Either "yes" or "no". initViews sets it from the account's VIP flag for non-anchor users,
     * and it is sent with every chat analytics report.
     */
    public String vipStatus = "no";

    /**
     * Holds the gems balance read in initViews. It stays 0 for anchors or when account info is
     * missing, and is sent as a number in analytics reports.
     */
    public long lastSyncTime = 0L;

    /**
     * The onResume reload runs only while this is false.
     */
    public boolean isFirstVisit = true;

    public final Handler mainHandler = new Handler();

    /**
     * The conversation shared with the expiry filter, the loader, the thread requests and the
     * invite sends. Its thread decides what is loaded and where messages go.
     */
    public final ConversationItem chatSession = new ConversationItem();

    /**
     * Searched by MessageFilter.find for each message. initViews adds the game-invite expiry
     * handler first and the chat message filter second. onStop asks each filter to release what it
     * holds for the adapter.
     */
    public final ArrayList messageFilters = new ArrayList<>();

    public final String chatType = "message";

    /**
     * Set once onFriendRequestChanged has called k() on the loader, so repeated events for the
     * same jid do not call it again. removeLoadingView clears it.
     */
    public boolean loaderStopped = false;

    /**
     * Registered in initViews for CLOSE_SYSTEM_DIALOGS and unregistered in onDestroy.
     */
    public final BroadcastReceiver systemDialogReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                String reason = intent.getStringExtra("reason");
                // The system adds a "reason" extra to this broadcast. The home key and the
                // recent-apps key both lead to onHomeKeyPressed, and any other reason is ignored.
                if ("homekey".equals(reason)) {
                    AbsMessageFragment.this.onHomeKeyPressed();
                } else if ("recentapps".equals(reason)) {
                    AbsMessageFragment.this.onHomeKeyPressed();
                }
            }
        }
    };

    /**
     * Account-change callback from SessionManager. It does nothing here.
     */
    public void onChange(VCProto.AccountInfo accountInfo) {

    }

    @Override
    public void onActivityCreated(Bundle bundle) {


        super.onActivityCreated(bundle);
        // These two registrations are paired with the removals in onDestroy.
        SessionManager.getInstance().addAccountListener(this);
        FriendEventHub.getInstance().addListener(this);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {


        // Accepts only a successful (RESULT_OK) result for the cloud-photo request code 4470
        // that pickCloudPhoto starts. An empty url is ignored, while the thumbnail url may be
        // empty.
        if (i2 == Activity.RESULT_OK && i == 4470 && intent != null) {
            // The picker returns "url" and "thumbUrl". onMediaSelected does nothing here, so
            // subclasses decide what to do with the chosen photo.
            String stringExtra = intent.getStringExtra("url");

            String stringExtra2 = intent.getStringExtra("thumbUrl");
            if (!TextUtils.isEmpty(stringExtra)) {
                onMediaSelected(stringExtra, stringExtra2);
            }
        }
    }

    @Override
    public void onDestroy() {


        super.onDestroy();
        // The pending load is disposed first, so its result cannot reach views that are being torn
        // down.
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }

        if (getContext() != null) {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered, for example if initViews did not run. The catch lets the rest of the
            // cleanup still happen.
            try {
                getContext().unregisterReceiver(this.systemDialogReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RecyclerView recyclerView = this.messageList;
        // Detaching the adapter releases the row binders, each of which was built holding this
        // fragment.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            this.messageList.removeAllViews();
        }

        SessionManager.getInstance().removeAccountListener(this);
        // With the holder null, onThreadMessage matches no thread, so late messages are ignored.
        ChatManager.getInstance().pendingThreadHolder = null;
        FriendEventHub.getInstance().removeListener(this);
        CallInMonitor monitor = this.chatRefresher;
        if (monitor != null) {
            // Unregistered on App.instance, and the monitor's callManager reference is dropped.
            App.instance.unregisterReceiver(monitor.receiver);
            monitor.callManager = null;
        }

        BlockMonitor blockMonitor = this.messageSync;
        if (blockMonitor != null) {
            blockMonitor.unregister();
        }

        GameEventMonitor inviteReceiver = this.gameInviteReceiver;
        if (inviteReceiver != null) {
            LocalBroadcastManager.getInstance(App.instance).unregisterReceiver(inviteReceiver.eventReceiver);
            inviteReceiver.eventListener = null;
        }
    }

    @Override
    public final void onPause() {


        super.onPause();
        // ChatManager.enabled is set back to true when the screen leaves the foreground. onResume
        // sets it to false.
        ChatManager.getInstance().enabled = true;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {


        FrameLayout container = permissionContainer;
        // The container gets the first chance at the result. The fragment's default handling runs
        // only when there is no container or the container returns false.
        if (container == null || !((PermissionResultCallback) container).onRequestPermissionsResult(i, strArr, iArr)) {
            super.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    @Override
    public final void onResume() {


        super.onResume();

        // enabled is false while this chat is on screen, which lets onThreadMessage play gift
        // animations. Pending notifications are cancelled because the user is now looking at the
        // chat.
        ChatManager.getInstance().enabled = false;
        NotifyHelper.cancelAll();

        // Runs the same request as reloadMessages, and sends its result to a CallbackHandler bound
        // to this fragment.
        if (!isFirstVisit && needsReload) {
            ChatManager instance = ChatManager.getInstance();
            // The shared sendQueue is created on first use. loadHistory and reloadMessages follow
            // the same pattern.
            if (instance.sendQueue == null) {
                instance.sendQueue = new MessageListUtils();
            }
            MessageListUtils sendQueue = instance.sendQueue;
            co.weldania.core.dao.Thread thread = chatSession.getThread();
            sendQueue.getClass();
            ConnectionStatus task = new ConnectionStatus(sendQueue, thread, 29, false);
            subscription = com.bumptech.glide.f_2.subscribeLoggingErrors(new RxSourceHandler(task, 3), new CallbackHandler(this, 9));
        }
    }

    @Override
    public void onStop() {


        super.onStop();
        // Each filter releases what it holds against the adapter when the screen stops.
        Iterator it = messageFilters.iterator();
        while (it.hasNext()) {
            ((MessageFilter) it.next()).release(messageAdapter);
        }

        // The thread store may be null. When it exists, its player is released so playback does
        // not continue behind a hidden screen.
        if (ChatManager.getInstance().getThreadStore() != null) {
            ChatManager.getInstance().getThreadStore().releasePlayer();
        }
    }

    /**
     * Hook for subclasses. It does nothing here.
     */
    public void onChatReady() {


    }

    /** Fits the screen under the status bar. */
    public abstract void setupView();

    /** Loads the conversation; its result shows the messages or the empty chat. */
    public abstract void bindViews();

    /**
     * Called by loadChatData when its flag is true and the fragment is still attached.
     */
    public abstract void showMessages();

    /**
     * Called by loadChatData when its flag is false and the fragment is still attached.
     */
    public abstract void showEmpty();

    /** The view that shows a received gift. */
    public abstract ImageView getPropView();

    /**
     * Called from onHomeKeyPressed.
     */
    public abstract void hideKeyboard();

    /** Leaving the app by the home or recent-apps key puts the keyboard away. */
    public void onHomeKeyPressed() {
        hideKeyboard();
    }

    @Override
    public final void initViews() {
        // The order matters: the loading indicator first, then setupView, then the identity
        // fields, then bindViews. This way bindViews already sees targetJid and gameId.
        showLoading(true);
        setupView();
        SessionManager.getInstance().getUserInfo();

        myJid = OfficialAccount.instance.getJid();
        statusBarHeight = UIHelper.getStatusBarHeight(getContext());

        if (getActivity() != null) {
            // Either extra may be missing, which leaves targetJid or gameId null. The TextUtils
            // checks used later treat null like an empty value.
            targetJid = getActivity().getIntent().getStringExtra("TARGET_JID");

            gameId = getActivity().getIntent().getStringExtra("gid");
        }

        if (SessionManager.getInstance().getUserInfo() != null) {
            currentUserJid = SessionManager.getInstance().getUserInfo().jid;
        }

        bindViews();
        ArrayList arrayList = messageFilters;
        ConversationItem conversationItem = chatSession;
        // The expiry handler receives targetJid at this point, so the intent extra has to be read
        // before this line.
        arrayList.add(new GameInviteExpiryHandler(conversationItem, targetJid));

        arrayList.add(new ChatMessageFilter());

        NotifyHelper.cancelAll();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        // From Android 13 (TIRAMISU) a receiver registered on a context must state whether it is
        // exported. The helper registers this one as not exported, and older versions use the
        // plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BroadcastAndAudioHelper.registerNotExportedReceiver(getContext(), systemDialogReceiver, intentFilter);
        } else {
            getContext().registerReceiver(systemDialogReceiver, intentFilter);
        }

        // Only a non-anchor user with user info, account info and a user account gets the balance
        // and VIP flag read. Everyone else keeps lastSyncTime at 0 and vipStatus at "no".
        if (!(SessionManager.getInstance().getUserInfo() == null || SessionManager.isAnchor() || SessionManager.getInstance().getAccountInfo() == null || SessionManager.getInstance().getAccountInfo().userAccount == null)) {
            AccountHelper.getInstance().getClass();
            lastSyncTime = AccountHelper.getGemsBalance();
            vipStatus = SessionManager.getInstance().getAccountInfo().userAccount.isVip ? "yes" : "no";
        }

        String str2 = targetJid;
        SwitchDispatcher handler = new SwitchDispatcher(11);


        // The monitor is fully configured before register(). Its priority is 1000 by the time it
        // registers.
        CallInMonitor monitor = new CallInMonitor();

        monitor.priority = -1000;
        monitor.handler = new Handler(Looper.getMainLooper());
        monitor.callerJid = str2;
        monitor.callManager = handler;
        monitor.priority = 1000;
        chatRefresher = monitor;
        monitor.register();

        BlockCallback blockCallback = new BlockCallback(this, 11);

        // Created and registered here, and unregistered in onDestroy.
        messageSync = new BlockMonitor(blockCallback);
        messageSync.register();

        // Game invite broadcasts come through LocalBroadcastManager, which delivers only within
        // this process. Events go to a DispatchCallback bound to this fragment.
        GameEventMonitor inviteReceiver = new GameEventMonitor();
        gameInviteReceiver = inviteReceiver;
        inviteReceiver.eventListener = new DispatchCallback(this, 8);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(App.instance);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.mecoolive.chat.ACTION_GAME_INVITE");
        broadcastManager.registerReceiver(inviteReceiver.eventReceiver, intentFilter2);
    }

    @Override
    public final void onFriendAdded(String str) {


        // When the other party becomes a friend, removeLoadingView takes down the agree bar.
        if (TextUtils.equals(str, targetJid)) {
            removeLoadingView();
        }
    }

    @Override
    public final void onFriendRemoved(String str) {


        // Leaves the chat once the other party is removed. The activity is finished only if it is
        // not already finishing or destroyed.
        if (TextUtils.equals(str, targetJid)) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onFriendRequestChanged(String str) {


        // Only a change for this chat's jid counts, and only while loaderStopped is false. With no
        // loader yet, nothing happens and the flag stays false.
        if (TextUtils.equals(str, targetJid) && !loaderStopped) {
            p_2 loader = historyLoader;
            if (loader != null) {
                loader.k();
                loaderStopped = true;
            }
        }
    }

    /**
     * Hides the loading indicator, then shows the messages when firstRun is true and the empty
     * chat when it is false. Both steps run only while the fragment is added and its activity is
     * present and not finishing.
     */
    public static void loadChatData(AbsMessageFragment fragment, boolean firstRun) {
        fragment.dismissLoading();
        if (fragment.isAdded() && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            if (firstRun) {
                fragment.showMessages();
            } else {
                fragment.showEmpty();
            }
        }

        // When a game id is set, the thread for targetJid is fetched on the io scheduler. DataTask
        // receives it with the game id and a subscriber for this fragment, and errors go to a
        // SwitchDispatcher.
        if (!TextUtils.isEmpty(fragment.gameId)) {
            String str = fragment.gameId;
            String str2 = fragment.targetJid;
            MessageSubscriber subscriber = new MessageSubscriber(fragment);
            ChatManager.getInstance().getNotifier().getClass();
            Single source = MessageFactory.fetchThread(str2).subscribeOn(Schedulers.io());
            DataTask task = new DataTask(str, subscriber, 17);
            SwitchDispatcher switcher = new SwitchDispatcher(5);
            source.subscribe(task, switcher);
        }

        String jid = fragment.targetJid;
        // The loader stores the conversation in c, the jid in b and this fragment in d, and
        // removeLoadingView reads c and d back. k() is called right away when a friend request for
        // this jid is already pending.
        p_2 loader = new p_2(20, false);
        loader.c = fragment.chatSession;
        loader.b = jid;
        loader.d = fragment;
        if (FriendRequests.hasPendingRequest(jid)) {
            loader.k();
        }
        fragment.historyLoader = loader;
    }

    @Override
    public void onItemButtonClick(BaseMessage baseMessage, View view) {
        Objects.toString(baseMessage);

        // The source view is found by row kind: sent rows use sned_pic and received rows use
        // receiver_picture. It is passed to the viewer together with the remote url.
        if (baseMessage instanceof PictureMessage) {
            PictureMessage picture = (PictureMessage) baseMessage;
            View childById = picture.messageType == MessageType.SentPicture ? view.findViewById(R.id.sned_pic) : view.findViewById(R.id.receiver_picture);

            DisplayPictureActivity.start(getContext(), childById, picture.remoteUrl);
            return;
        }
        // A tap on a gift row plays that gift's prop effect again.
        if (baseMessage instanceof GiftMessage) {

            playAnimateEffect(LiveUtils.findPropById(((GiftMessage) baseMessage).giftId));
            return;
        }
        // A tap on an auto-reply row opens its video, with "message" as the source label.
        if (baseMessage instanceof AutoReplyMessage) {
            AnchorVideoInfo createAnchorVideoInfo = MessageConverter.createAnchorVideoInfo((AutoReplyMessage) baseMessage);

            VideoActivity.start(getContext(), createAnchorVideoInfo, targetJid, "message");
            return;
        }

        if (baseMessage instanceof AskForGiftPictureMessage) {
            AskForGiftPictureMessage askForGiftPictureMessage = (AskForGiftPictureMessage) baseMessage;

            View childById = askForGiftPictureMessage.messageType == MessageType.SendPicAskforGift ? view.findViewById(R.id.sned_pic) : view.findViewById(R.id.receiver_picture);
            DisplayPictureActivity.start(getContext(), childById, askForGiftPictureMessage.remoteUrl);
            return;
        }

        // Sends a reply with the invite's game name, game id, accepted flag and receipt id before
        // any navigation or analytics. A mapping or subscribe failure ends the method there.
        if (baseMessage instanceof GameInviteMessage) {
            GameInviteMessage gameInviteMessage = (GameInviteMessage) baseMessage;
            String receiptId = gameInviteMessage.receiptId;
            MessageFactory notifier = ChatManager.getInstance().getNotifier();
            ConversationItem conversationItem = chatSession;
            notifier.getClass();

            Observable receiptSource = DownloadUtils.getThreadService().sendMessageWithGameReceipt(conversationItem.getThread(), null, gameInviteMessage.gameName, gameInviteMessage.gameId, gameInviteMessage.accepted, gameInviteMessage.receiptId);
            ErrorLogger onError = new ErrorLogger(19);


            receiptSource.getClass();

            MessageSubscriber onSuccess = new MessageSubscriber(this, new DispatchCallback(gameInviteMessage, 9));

            // Subscribe; failures other than a NullPointerException are reported and rethrown wrapped in one.
            try {
                receiptSource.map(new MessageMapper()).subscribe(onSuccess);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }

            // Runs for both accepted and refused invites.
            onInviteSent(gameInviteMessage.gameId);

            // Accepting releases the thread store's player, reports the accept click, and opens
            // GameRoomPageActivity for result with request code 1 and an "active_call" argument.
            if (gameInviteMessage.accepted) {
                if (ChatManager.getInstance().getThreadStore() != null) {
                    ChatManager.getInstance().getThreadStore().releasePlayer();
                }

                String jid = targetJid;
                String gid = gameInviteMessage.gameId;

                ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
                com.google.android.material.datepicker.k_2.putSelfJidAndValue(createBaseParams, "sender_jid", "recipient_jid", jid);
                createBaseParams.put("gid", gid);
                AnalyticsEvents.sendEvent("event_game_invitation_accept_click", createBaseParams);
                ComponentActivity activity = getActivity();

                Bundle createArgs = GameRoomPageActivity.createArgs("active_call", gameInviteMessage.gameId, targetJid, null);
                Intent intent2 = new Intent(activity, GameRoomPageActivity.class);
                intent2.putExtra("extra_data", createArgs);
                activity.startActivityForResult(intent2, 1);
                return;
            }
            // Refusing only reports the refuse click, and the chat stays open.
            String gid2 = gameInviteMessage.gameId;
            String jid2 = targetJid;

            ArrayMap createBaseParams2 = AnalyticsEvents.createBaseParams();
            com.google.android.material.datepicker.k_2.putSelfJidAndValue(createBaseParams2, "sender_jid", "recipient_jid", jid2);
            createBaseParams2.put("gid", gid2);
            AnalyticsEvents.sendEvent("event_game_invitation_refuse_click", createBaseParams2);
        } else if (baseMessage instanceof GameRecordMessage) {
            GameRecordMessage gameRecordMessage = (GameRecordMessage) baseMessage;
            // The text is taken from the cached game info whose gameId matches. If the cache is
            // empty or has no match, the invite is still sent, just without text.
            String str = "";
            List games = GameInfoRepository.loadCachedGameInfoList();
            if (!games.isEmpty()) {
                Iterator it = games.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    GameProto.GameInfo gameInfo = (GameProto.GameInfo) it.next();
                    if (TextUtils.equals(gameInfo.gameId, gameRecordMessage.gameId)) {
                        // The game_invite_notify string is formatted with the game's display name.
                        str = App.instance.getResources().getString(R.string.game_invite_notify, gameInfo.displayName);
                        break;
                    }
                }
            }


            MessageFactory notifier2 = ChatManager.getInstance().getNotifier();
            ConversationItem conversationItem2 = chatSession;
            String str2 = gameRecordMessage.gameId;
            notifier2.getClass();
            // The new invite goes to this conversation with the record's game id, and its result
            // goes to a MessageSubscriber bound to this fragment.
            MessageFactory.sendGameInviteMessage(conversationItem2, str, str2).subscribe(new MessageSubscriber(this, 0));
        }
    }

    /**
     * Hook for subclasses, called after an invite reply is sent. It does nothing here.
     */
    public void onInviteSent(String str) {
    }

    /** Tells the screen that a message it sent has reached its final state. */
    public void onMessageSendResult(BaseMessage baseMessage, boolean z) {
    }

    /**
     * Hook for subclasses. It does nothing here.
     */
    public void onLocalMessage(boolean z, GiftMessage giftMessage) {
    }

    @Override
    public final void onMessageRemoved(BaseMessage baseMessage) {

        // A date divider directly above the message is removed together with it. For example, with
        // items [divider, A, B], removing A first removes the divider at 0, then finds A again at
        // 0 and removes it, leaving [B].
        int indexOf = this.messageAdapter.items.indexOf(baseMessage);
        if (indexOf - 1 >= 0 && (this.messageAdapter.getItem(indexOf - 1) instanceof TitleModel)) {
            CoinAdapter adapter = this.messageAdapter;
            adapter.items.remove(indexOf - 1);
            adapter.notifyItemRemoved(indexOf - 1);
        }
        // The index is looked up again because removing the divider moves the message up by one.
        if (indexOf != -1) {
            CoinAdapter adapter2 = this.messageAdapter;
            int indexOf2 = adapter2.items.indexOf(baseMessage);
            adapter2.items.remove(indexOf2);
            adapter2.notifyItemRemoved(indexOf2);
        }
    }

    @Override
    public final void onMessageUpdated(BaseMessage baseMessage) {

        // Only a message already in the list is refreshed. A message that is missing is ignored.
        int indexOf = this.messageAdapter.items.indexOf(baseMessage);
        if (this.messageAdapter.items.contains(baseMessage) && indexOf != -1) {

            this.messageAdapter.notifyItemChanged(this.messageAdapter.items.indexOf(baseMessage));
        }
    }

    /**
     * Reports a sent message to analytics according to its type index: 12 text, 22 voice, 42
     * image, 52 short video, 62 emoji, 72 gift, 502 ask-for-gifts, 702 game invite and 703 game
     * result. Any other index reports nothing, and str and str2 are passed through unchanged.
     */
    public static void sendMessageStats(AbsMessageFragment fragment, String str, String str2, BaseMessage baseMessage, boolean z, String str3) {
        fragment.getClass();
        int key = baseMessage.messageType.getIndex();
        if (key != 12) {
            if (key != 22) {
                if (key != 42) {
                    if (key != 52) {
                        if (key != 62) {
                            if (key != 72) {
                                if (key != 502) {
                                    if (key != 702) {
                                        if (key == 703) {
                                            GameRecordMessage gameRecordMessage = (GameRecordMessage) baseMessage;
                                            AnalyticsEvents.reportChatroomSendMessageDetail("game_result", fragment.vipStatus, "", gameRecordMessage.gameName, gameRecordMessage.gameId, str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, 0, "game_result");
                                        }
                                    } else {
                                        GameInviteMessage gameInviteMessage = (GameInviteMessage) baseMessage;

                                        // The source label is str3 when it is non-empty, and
                                        // "game_invite" otherwise.
                                        AnalyticsEvents.reportChatroomSendMessageDetail("game_invite", fragment.vipStatus, "", gameInviteMessage.gameName, gameInviteMessage.gameId, str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, 0, TextUtils.isEmpty(str3) ? "game_invite" : str3);
                                    }
                                } else {
                                    ChatMessageWrapper chatMessage = (ChatMessageWrapper) baseMessage;
                                    AnalyticsEvents.reportChatroomSendMessage("star_ask_for_gifts", fragment.vipStatus, "", chatMessage.giftName, chatMessage.giftId, str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, chatMessage.price);
                                }
                            } else {
                                GiftMessage giftMessage = (GiftMessage) baseMessage;
                                // For example, a resend (z true) is labelled "resend". A first
                                // send of a gift asked for by the star is labelled
                                // "star_ask_for_gifts", and any other gift is labelled
                                // "gift_button".
                                String str4 = z ? "resend" : giftMessage.askForGift ? "star_ask_for_gifts" : "gift_button";
                                AnalyticsEvents.reportChatroomSendMessageDetail("gift", fragment.vipStatus, "", giftMessage.giftName, giftMessage.giftId, str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, giftMessage.price, str4);
                            }
                        } else {
                            AutoReplyMessage2 autoReplyMessage2 = (AutoReplyMessage2) baseMessage;
                            AnalyticsEvents.reportChatroomSendMessage("emoji", fragment.vipStatus, autoReplyMessage2.emoji, "", "", str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, 0);
                        }
                    } else {
                        AutoReplyMessage videoMessage = (AutoReplyMessage) baseMessage;
                        AnalyticsEvents.reportChatroomSendMessage("short_video", fragment.vipStatus, "", "", "", str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, videoMessage.payPrice);
                    }
                } else {
                    PictureMessage pictureMessage = (PictureMessage) baseMessage;
                    AnalyticsEvents.reportChatroomSendMessage("image", fragment.vipStatus, "", "", "", str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, pictureMessage.payPrice);
                }
            } else {
                AnalyticsEvents.reportChatroomSendMessage("voice", fragment.vipStatus, "", "", "", str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, 0);
            }
        } else {
            AnalyticsEvents.reportChatroomSendMessage("text", fragment.vipStatus, "", "", "", str, str2, fragment.lastSyncTime, fragment.currentUserJid, fragment.targetJid, 0);
        }
    }

    /**
     * Receives the url and thumbnail url from the cloud picker. It does nothing here.
     */
    public void onMediaSelected(String str, String str2) {
    }

    @Override
    public void onThreadMessage(co.weldania.core.dao.Thread thread, BaseMessage baseMessage) {
        ChatManager chatManager = ChatManager.getInstance();
        boolean z = false;
        // The holder is read under the ChatManager lock. The flag becomes true only when both
        // threads exist and their entity ids are equal, so messages for other conversations are
        // dropped.
        synchronized (chatManager) {
            if (!(thread == null || chatManager.pendingThreadHolder == null || chatManager.pendingThreadHolder.getThread() == null)) {
                z = TextUtils.equals(thread.getEntityID(), chatManager.pendingThreadHolder.getThread().getEntityID());
            }
        }

        if (z) {
            // When a filter matches, its handle step always runs, but the message is appended only
            // if the filter accepts it. Without a filter, a gift first gets its prop info filled
            // in.
            MessageFilter filter = MessageFilter.find(messageFilters, thread, baseMessage);
            if (filter != null) {
                filter.handle(baseMessage, messageAdapter);
                if (filter.accepts(baseMessage)) {
                    appendMessage(baseMessage);
                }
            } else {
                if (baseMessage instanceof GiftMessage) {
                    GiftMessage giftMessage = (GiftMessage) baseMessage;
                    LiveUtils.fillPropInfo(giftMessage);
                    // enabled is false only between onResume and onPause, so a gift arriving while
                    // the screen is hidden is added without playing its effect.
                    if (!ChatManager.getInstance().enabled) {
                        playAnimateEffect(LiveUtils.findPropById(giftMessage.giftId));
                    }
                }
                appendMessage(baseMessage);
            }
            // After the row is shown, a ThreadTask runs on the message's own thread and its result
            // is ignored.
            co.weldania.core.dao.Thread messageThread = baseMessage.fetchMessage().getThread();

            ThreadTask threadTask = new ThreadTask(messageThread, 13);
            RxSourceHandler handler1 = new RxSourceHandler(threadTask, 3);

            com.bumptech.glide.f_2.subscribeIgnoringResult(handler1);
        }
    }

    public final void appendMessage(BaseMessage baseMessage) {


        // Into an empty list, a divider goes first and then the message. In a longer list, the new
        // message's time is compared with the last item's time. For example, with the last item at
        // 0 ms, a new message at 90000 ms gets a divider (90000 > 60000), but one at 45000 ms does
        // not.
        long j = baseMessage.fetchMessage().getDate().getMillis();
        if (this.messageAdapter.items.size() == 0) {
            CoinAdapter adapter = this.messageAdapter;
            TitleModel divider = createDateDivider(j);
            int size = this.messageAdapter.items.size();
            adapter.items.add(divider);
            adapter.notifyItemRangeInserted(size, 1);
        } else {
            int size = this.messageAdapter.items.size() - 1;
            // The gap check runs only when the list already holds at least three items.
            if (size - 1 > 0) {
                BaseMessage item = this.messageAdapter.getItem(size);
                // If the last item has no stored message or no date, no divider is added.
                if (!(item.fetchMessage() == null || item.fetchMessage().getDate() == null || Math.abs(item.fetchMessage().getDate().getMillis() - j) <= 60000)) {
                    CoinAdapter adapter = this.messageAdapter;
                    TitleModel divider = createDateDivider(j);
                    int insertAt = this.messageAdapter.items.size();
                    adapter.items.add(divider);
                    adapter.notifyItemRangeInserted(insertAt, 1);
                }
            }
        }
        CoinAdapter adapter = this.messageAdapter;
        int size = adapter.items.size();
        adapter.items.add(baseMessage);
        adapter.notifyItemRangeInserted(size, 1);


        // Scrolls so that the new row, the last one, is visible.
        messageList.scrollToPosition(this.messageAdapter.items.size() - 1);
    }

    public final void initRecyclerView(final MessageChatRecycleView recyclerView) {
        messageList = recyclerView;

        ArrayList arrayList = new ArrayList();

        CoinAdapter messageListAdapter = new CoinAdapter(arrayList);

        // Divider, system and friend-action rows each use a single binder, with no linker.
        messageListAdapter.register(TitleModel.class, new SentTextDelegate(1));
        messageListAdapter.register(SystemMessage.class, new SentEmojiAdapter(2));
        messageListAdapter.register(FriendsActionMessage.class, new ReceivedEmojiAdapter(2));


        BaseItemBinder[] objArr = new BaseItemBinder[2];
        objArr[0] = new SendTextItem(this);
        objArr[1] = new ReceiverTextItem(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(ChatMessage.class)).to(objArr).withLinker(new TypeLinker(14));


        BaseItemBinder[] objArr1 = new BaseItemBinder[2];
        objArr1[0] = new SendVoiceItem(this);
        objArr1[1] = new ReceiverVoiceItem(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(MessageItem.class)).to(objArr1).withLinker(new TypeLinker(14));


        BaseItemBinder[] objArr2 = new BaseItemBinder[2];
        objArr2[0] = new SendPictureDelegate(this);
        objArr2[1] = new ReceiverPictureDelegate(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(PictureMessage.class)).to(objArr2).withLinker(new TypeLinker(14));

        BaseItemBinder[] objArr3 = new BaseItemBinder[2];
        objArr3[0] = new SentImageItem(this);
        objArr3[1] = new ReceivedImageItem(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(AutoReplyMessage2.class)).to(objArr3).withLinker(new TypeLinker(15));

        BaseItemBinder[] objArr4 = new BaseItemBinder[2];
        objArr4[0] = new SendGiftItem(this);
        objArr4[1] = new ReceiverGiftItem(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(GiftMessage.class)).to(objArr4).withLinker(new TypeLinker(15));


        BaseItemBinder[] objArr5 = new BaseItemBinder[2];
        objArr5[0] = new SendAskForGiftPicDelegate(this);
        objArr5[1] = new ReceiverAskForGiftPicDelegate(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(AskForGiftPictureMessage.class)).to(objArr5).withLinker(new TypeLinker(15));


        BaseItemBinder[] objArr6 = new BaseItemBinder[2];
        objArr6[0] = new SendDemandGiftItem(this);
        objArr6[1] = new ReceiverDemandGiftItem(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(ChatMessageWrapper.class)).to(objArr6).withLinker(new TypeLinker(15));


        BaseItemBinder[] objArr7 = new BaseItemBinder[2];
        objArr7[0] = new SendVideoItem(this);
        objArr7[1] = new ReceiverVideoItem(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(AutoReplyMessage.class)).to(objArr7).withLinker(new TypeLinker(16));


        BaseItemBinder[] objArr8 = new BaseItemBinder[1];
        objArr8[0] = new AudioMessageItem(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(ManagerMessage.class)).to(objArr8).withLinker(new TypeLinker(13));

        BaseItemBinder[] objArr9 = new BaseItemBinder[2];
        objArr9[0] = new SendGameInviteAdapter(this);
        objArr9[1] = new ReceiveGameInviteAdapter(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(GameInviteMessage.class)).to(objArr9).withLinker(new TypeLinker(13));

        BaseItemBinder[] objArr10 = new BaseItemBinder[1];
        objArr10[0] = new SendGameRecordAdapter(this);

        // One class, several row kinds: the linker picks the kind for each item.
        ((OneToManyFlow) messageListAdapter.register(GameRecordMessage.class)).to(objArr10).withLinker(new TypeLinker(14));

        // The adapter and scroll listener are stored before the view uses them, so callbacks from
        // the view find them set.
        messageAdapter = messageListAdapter;
        ChatScrollListener listener = new ChatScrollListener();
        listener.loading = false;
        listener.finished = false;


        scrollListener = listener;
        listener.callback = this;

        // With no item animator, inserts and removals show at once without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(messageAdapter);

        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // The scroll listener is added last, after the adapter and layout manager.
        recyclerView.addOnScrollListener(scrollListener);
    }

    public final void loadHistory() {
        ChatManager instance = ChatManager.getInstance();
        if (instance.sendQueue == null) {
            instance.sendQueue = new MessageListUtils();
        }
        MessageListUtils sendQueue = instance.sendQueue;
        // The oldest shown item with a stored message (date dividers have none) is the anchor for
        // paging older history. A null anchor means the list holds no message.
        Message message = null;
        for (int i = 0; i < messageAdapter.items.size() && message == null; i++) {
            message = messageAdapter.getItem(i).fetchMessage();
        }
        co.weldania.core.dao.Thread thread = chatSession.getThread();
        String str = currentUserJid;
        sendQueue.getClass();

        // The anchor, the thread and the user's jid go into the request. Its result goes to a
        // CallStatsReporter bound to this fragment, and its subscription becomes the current one.
        p_2 historyTask = new p_2(sendQueue, message, thread, str);
        subscription = com.bumptech.glide.f_2.subscribeLoggingErrors(new RxSourceHandler(historyTask, 3), new CallStatsReporter(this, 8));

    }

    /**
     * Removes the agree bar that the loader added and resets loaderStopped. Nothing happens when
     * no loader exists.
     */
    public final void removeLoadingView() {


        p_2 loader = historyLoader;
        if (loader != null) {
            // d holds the fragment that loadChatData stored, read here as the container provider.
            FriendContainerProvider provider = (AbsMessageFragment) loader.d;
            if (provider != null) {
                ConversationItem conversationItem = (ConversationItem) loader.c;
                // The agree bar is removed only when it was shown.
                if (conversationItem != null && (conversationItem.profile != null && (ButtonPairBinding) loader.j != null)) {
                    provider.getContainer().removeView(((ButtonPairBinding) loader.j).getRoot());
                }
            }
            // The flag is cleared even when no bar was removed, so a later friend-request change
            // can call k() again.
            loaderStopped = false;
        }
    }

    /**
     * Opens CloudPickActivity with the send string as its "button" label and request code 4470,
     * which onActivityResult checks for. The picker slides in from the bottom while the chat stays
     * in place.
     */
    public final void pickCloudPhoto() {
        final FragmentActivity activity = getActivity();
        String string = getString(R.string.send);

        int defaultCode = CloudPickActivity.defaultCode;
        Intent intent = new Intent(activity, CloudPickActivity.class);
        intent.putExtra("button", string);
        activity.startActivityForResult(intent, 4470);
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
    }

    /**
     * The prop image is always shown first. The animation is fetched only for an active prop with
     * a non-empty animation url.
     */
    public final void playAnimateEffect(VCProto.VPBProp vPBProp) {
        showUserProp(vPBProp);
        if (vPBProp != null && vPBProp.isActive && !TextUtils.isEmpty(vPBProp.animateUrl)) {
            DownloadManager2 downloadManager = DownloadManager2.getInstance();
            String str = vPBProp.animateUrl;
            downloadManager.getClass();
            // The url is downloaded at most once: it is skipped when the file is already stored or
            // already downloading.
            if (!DownloadManager2.isDownloaded(str)) {
                DownloadManager2 downloadManager2 = DownloadManager2.getInstance();
                String str2 = vPBProp.animateUrl;
                downloadManager2.getClass();
                if (!DownloadManager2.isDownloading(str2)) {
                    DownloadManager2.getInstance().download(vPBProp.animateUrl);
                }
            }
        }
    }

    /**
     * Builds the long-press menu according to the message type.
     */
    public final void showMessageMenu(final BaseMessage baseMessage, final View view) {


        // Chats with the official account or the pay help service get no menu.
        if (!TextUtils.equals(OfficialAccount.instance.getJid(), targetJid) && !TextUtils.equals(XMPPManager.shared().getPayHelpServiceName(), targetJid)) {
            if (baseMessage instanceof ChatMessage) {
                FragmentActivity activity = getActivity();
                ChatMessage textMessage = (ChatMessage) baseMessage;
                ReportAction reportAction = new ReportAction(this, baseMessage, 0);
                String copy = App.instance.getString(R.string.copy);
                String delete = App.instance.getString(R.string.delete);
                ArrayList arrayList = new ArrayList();

                // Text rows get Copy, which carries the text, then Delete. Received text also gets
                // Report at the front.
                MessageAction copyAction = new MessageAction(copy);
                copyAction.payload = textMessage.text;
                arrayList.add(copyAction);
                arrayList.add(new MessageOptionAction(delete, 0));
                if (textMessage.messageType == MessageType.ReceivedText) {
                    MessageAction reportItem = new MessageAction(reportAction, App.instance.getString(R.string.report), 1);
                    arrayList.add(0, reportItem);
                }
                ViewUtils.showActionMenu(baseMessage, activity, view, arrayList);
            } else if (baseMessage instanceof PictureMessage) {
                FragmentActivity activity2 = getActivity();
                PictureMessage pictureMessage = (PictureMessage) baseMessage;
                ReportAction reportAction2 = new ReportAction(this, baseMessage, 1);
                String save = App.instance.getString(R.string.save);
                String delete = App.instance.getString(R.string.delete);
                ArrayList arrayList2 = new ArrayList();
                // Save is offered only for pictures that are not pay-locked. Received pictures
                // also get Report at the front.
                if (!pictureMessage.needPay) {
                    arrayList2.add(new MessageOptionAction(save, 1));
                }
                arrayList2.add(new MessageOptionAction(delete, 0));
                if (pictureMessage.messageType == MessageType.ReceivedPicture) {
                    MessageAction reportItem = new MessageAction(reportAction2, App.instance.getString(R.string.report), 0);
                    arrayList2.add(0, reportItem);
                }
                ViewUtils.showActionMenu(baseMessage, activity2, view, arrayList2);
            } else if (baseMessage instanceof MessageItem) {
                // Voice rows get Delete. Received voice also gets Report at the front, handled
                // through a FragmentHolder for this fragment.
                FragmentActivity activity3 = getActivity();
                BaseMessage voiceMessage = (MessageItem) baseMessage;
                FragmentHolder fragmentHolder = new FragmentHolder(this);
                String delete2 = App.instance.getString(R.string.delete);
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(new MessageOptionAction(delete2, 0));
                if (voiceMessage.messageType == MessageType.ReceivedVoice) {
                    MessageAction reportItem = new MessageAction(fragmentHolder, App.instance.getString(R.string.report), 2);
                    arrayList3.add(0, reportItem);
                }
                ViewUtils.showActionMenu(baseMessage, activity3, view, arrayList3);
            } else {
                // Every other message type gets only Delete.
                FragmentActivity activity4 = getActivity();
                String delete3 = App.instance.getString(R.string.delete);
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add(new MessageOptionAction(delete3, 0));
                ViewUtils.showActionMenu(baseMessage, activity4, view, arrayList4);
            }
        }
    }

    public final void showUserProp(VCProto.VPBProp vPBProp) {
        try {
            // A null prop is passed to the loader unchanged.
            PropImageLoader.loadPropImage(getPropView(), vPBProp, null);
        } catch (Exception e) {
            e.printStackTrace();
            // When the prop image fails to load, the prop view is hidden.
            getPropView().setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the messages that no filter rejects, then puts a divider before the first one and
     * before any message more than 60000 ms after the message before it. For example, times 0,
     * 30000 and 100000 give [divider, m0, m1, divider, m2]. Because j follows each message, the
     * gap is measured from the previous message and not from the last divider.
     */
    public static ArrayList buildMessageListWithDates(AbsMessageFragment fragment, List list) {


        fragment.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            BaseMessage baseMessage = (BaseMessage) list.get(i);

            MessageFilter filter = MessageFilter.find(fragment.messageFilters, fragment.chatSession.getThread(), baseMessage);
            if (filter == null || filter.accepts(baseMessage)) {
                arrayList2.add(baseMessage);
            }
        }
        arrayList.addAll(arrayList2);
        long j = 0;
        for (int i2 = 0; i2 < arrayList2.size(); i2++) {
            if (i2 == 0) {
                j = ((BaseMessage) arrayList2.get(i2)).fetchMessage().getDate().getMillis();
                // indexOf finds each message's current position, which has shifted by one for each
                // divider already inserted.
                arrayList.add(arrayList.indexOf(arrayList2.get(i2)), createDateDivider(j));
            } else {
                long j2 = ((BaseMessage) arrayList2.get(i2)).fetchMessage().getDate().getMillis();
                if (Math.abs(j - j2) > 60000) {
                    arrayList.add(arrayList.indexOf(arrayList2.get(i2)), createDateDivider(j2));
                }

                j = j2;
            }
        }
        return arrayList;
    }


    /**
     * Builds a divider row showing the time formatted with AppConstants2.TIME_FORMAT.
     */
    public static TitleModel createDateDivider(long j) {


        String formatted = AppConstants2.formatTime(j, AppConstants2.TIME_FORMAT);

        TitleModel titleModel = new TitleModel();
        titleModel.title = formatted;
        titleModel.messageType = MessageType.Divider;

        return titleModel;
    }


    public final void bindChatHeader(MessageChatHeader chatHeader) {


        // Nothing is bound without a header, a pending conversation or its profile.
        if (chatHeader != null) {
            ConversationItem conversationItem = ChatManager.getInstance().pendingThreadHolder;
            if (conversationItem != null) {
                UserProfile userProfile = conversationItem.profile;
                if (userProfile != null) {
                    String jId = userProfile.getJId();
                    OfficialAccount officialAccount = OfficialAccount.instance;
                    // The official account, the pay help service and the manager each get a fixed
                    // icon. Any other user gets their avatar, the target jid and the report entry.
                    if (TextUtils.equals(jId, officialAccount.getJid())) {
                        chatHeader.setHeadICON(R.drawable.ic_office);
                    } else if (TextUtils.equals(userProfile.getJId(), XMPPManager.shared().getPayHelpServiceName())) {
                        chatHeader.setHeadICON(R.drawable.ic_recharge_service);
                    } else if (TextUtils.equals(userProfile.getJId(), SessionManager.getInstance().getManagerJid())) {
                        chatHeader.setHeadICON(R.drawable.icon_my_manager);
                    } else {
                        chatHeader.setHeadICON(userProfile.getAvatarUrl());
                        chatHeader.setTargetJId(this.targetJid);
                        chatHeader.showReport(true);
                    }
                    // The profile entry is shown for every chat except the official account and
                    // the pay help service, so manager chats still show it.
                    if (!TextUtils.equals(userProfile.getJId(), officialAccount.getJid()) && !TextUtils.equals(userProfile.getJId(), XMPPManager.shared().getPayHelpServiceName())) {
                        chatHeader.setUserProfileVisiable(View.VISIBLE);
                    }
                    // Tapping the info area goes to a listener for this fragment and conversation.
                    chatHeader.setInfoLayoutClick(new UserProfileClickListener(this, conversationItem));
                }
            }
        }
    }

    /** Loads the conversation's messages again from the store; the result replaces the shown list. */
    public final void reloadMessages() {
        ChatManager instance = ChatManager.getInstance();
        if (instance.sendQueue == null) {
            instance.sendQueue = new MessageListUtils();
        }
        // The same request as the reload in onResume, handled by the same CallbackHandler. Its
        // subscription becomes the current one.
        ConnectionStatus task = new ConnectionStatus(instance.sendQueue, chatSession.getThread(), 29, false);
        subscription = com.bumptech.glide.f_2.subscribeLoggingErrors(new RxSourceHandler(task, 3), new CallbackHandler(this, 9));
    }
}
