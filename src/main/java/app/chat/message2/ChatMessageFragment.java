/*
 * Runs the chat screen for one conversation with targetJid: it builds the message list, footer
 * input, emoji and gift panels and header, then loads history and listens for incoming messages
 * through the chat manager's message buffer. Content to send arrives two ways: accept takes new
 * inventory items, and onItemSelected takes existing messages along with their entity ids. Both
 * hand the content to the thread service or the chat notifier, with a MessageSubscriber built
 * around this fragment. Gem prices are taken off the cached account as soon as a gift is sent, and
 * onMessageSendResult hands gems or a free message back when a send fails. The keyboard height is
 * measured once, saved in preferences and reused to size the input area, while a
 * VoiceRecordController shared with the recycler and footer tracks input state. bindViews must set
 * unitPrice before setupViews reads it, and onDestroy removes the listeners registered along the
 * way.
 */
package app.chat.message2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.MessageDao;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.chat.MessagePaywall;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.chat.model.UnlockMessageModel;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.display.DisplayPictureActivity;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.fragment.DismissHandler;
import com.game.cutemeet.module.mine.VideoActivity;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.game.cutemeet.utility.KeyboardListener;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;

import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import app.chat.model.SendStatus;
import app.chat.message4.ChatManager;
import app.chat.message4.MessageConverter;
import app.binding.MessageChatBinding2;
import app.config.ConfigPreferences;
import account.AccountHelper;
import account.SessionManager;
import account.UnitPriceCache;
import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;
import chat.thread.ConversationItem;
import app.download.util.DownloadUtils;
import app.chat.message4.MessageMapper;
import threads.ThreadLoader;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import app.chat.message4.MessageCallback;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import gift.GiftPropUtils;
import download.DownloadManager2;
import messages.AskForGiftPictureMessage;
import messages.AutoReplyMessage;
import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.ChatMessageWrapper;
import messages.GameInviteMessage;
import messages.GameMessage;
import messages.GameRecordMessage;
import messages.GameResultMessage;
import messages.GiftMessage;
import messages.MessageItem;
import messages.PictureMessage;
import inventory.BooleanItem;
import inventory.CountItem;
import inventory.InventoryItem;
import inventory.LabelItem;
import inventory.MaterialItem;
import inventory.PropItem;
import inventory.PropSink;
import inventory.TextItem;
import media.VideoUnlockRunnable;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements KeyboardListener for keyboard height callbacks and PropSink, whose accept method
 * receives the inventory items to send.
 */
public class ChatMessageFragment extends AbsMessageFragment<MessageChatBinding2> implements KeyboardListener,
        PropSink {
    /**
     * Created once per fragment instance, so the same object is added to DismissNotifier in
     * onActivityCreated and removed again in onDestroy.
     */
    public final DismissHandler billingListener;
    /**
     * 60 dp converted to pixels once, at construction, using the density of App.instance.
     */
    public final int avatarSizePx;
    /**
     * Created in setupViews and shared with the recycler touch listener and the footer; it is null
     * until then, which is why onBackPressed, onKeyboardHeightChanged and onDestroy check it
     * first.
     */
    public VoiceRecordController inputController;

    public VoiceRecordController getInputController() {
        return inputController;
    }
    /**
     * Set by bindViews from UnitPriceCache for targetJid; setupViews and several send paths read
     * msgChatPrice from it, so it must be set before they run.
     */
    public VCProto.UnitPrice unitPrice;

    public ChatMessageFragment() {
        super();
        avatarSizePx = AppConstants.dpToPx(App.instance, 60);
        billingListener = new DismissHandler(this, 1);
    }

    /**
     * Loads the per-target price first, then starts an asynchronous fetch of the conversation
     * thread.
     */
    @Override
    public final void bindViews() {
        unitPrice = UnitPriceCache.getInstance().getUnitPrice(targetJid);
        // With the two-argument subscribe, the first callback gets the emitted thread and the
        // second gets any error.
        ChatManager.getInstance().getNotifier()
                .fetchThread(targetJid)
                .subscribe(new AnalyticsManager(this, 9), new ListAdapterCallback(this, 7));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_message_content;
    }

    public final void setupViews() {
        // The recycler is initialised before its touch listener is attached, and inputController
        // is created in the same statement so the footer setup below can share that instance.
        initRecyclerView(binding.chatRecycler);
        binding.chatRecycler.setTouchEventListener(inputController = new VoiceRecordController(this));
        statusBarHeight = UIHelper.getStatusBarHeight(getContext());
        // The status bar height becomes the top padding of footerBar; scrollToBottomWithPadding
        // later replaces it with bottom-only padding.
        binding.footerBar.setPadding(0, statusBarHeight, 0, 0);
        // The listener object is not kept in a field; keyboard changes reach
        // onKeyboardHeightChanged through the assigned listener.
        new KeyboardChangeListener(binding.getRoot()).listener = this;
        binding.userFooter.bindUserUi();
        binding.userFooter.setAnchorInfo(unitPrice);
        binding.userFooter.setInputStateController(inputController);
        binding.userFooter.setTargetJid(targetJid);
        // The footer is also stored in the inherited permissionContainer field.
        permissionContainer = binding.userFooter;
        binding.emojisView.setOnStickerClickListener(this);
        // Dereferences unitPrice, so a null price from the cache fails here.
        binding.emojisView.setEmojisPrice(unitPrice.msgChatPrice);
        binding.giftsView.setFragmentManager(getChildFragmentManager());
        binding.giftsView.setICoinEnoughSendGiftListener(this);
        // Added without a contains check, unlike registerObservers; showMessages calls
        // registerObservers right after setupViews, and its check stops a second entry.
        ChatManager.getInstance().getMessageBuffer().listeners.add(this);
        // When the target is the user's own id, the header shows the official label and the
        // floating panel is turned off; otherwise the name and country come from the profile and
        // stay unset when the profile is null.
        if (TextUtils.equals(targetJid, myJid)) {
            binding.chatHeader.setTargetName(getString(R.string.official));
            binding.floatPanel.setEnableFloat(false);
        } else {
            if (chatSession.profile != null) {
                binding.chatHeader.setTargetName(chatSession.profile.getName());
                binding.chatHeader.setCountry(chatSession.profile.getCountryCode());
            }
        }
        bindChatHeader(binding.chatHeader);
    }

    @Override
    public final void showMessages() {
        Activity activity = getActivity();
        // Skips all setup when the host activity is finishing or destroyed, because the steps
        // below touch views and the child fragment manager.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            setupViews();
            // Posted to the view's queue so the stored soft-input height is applied after
            // setupViews has returned.
            binding.hollowPanel.post(this::applySoftInputHeight);
            loadHistory();
            registerObservers();
            // The result of loading the thread goes to an ApiResultCallback built around this
            // fragment.
            ThreadLoader.load(chatSession, new ApiResultCallback(this, 5));
        }
    }

    @Override
    public final void showEmpty() {
        // With nothing to show, only the views are built: no history load, no observer
        // registration and no keyboard-height restore.
        setupViews();
    }

    /**
     * Passes the model as a parcelable argument under unlock_message_model; successAction is
     * wrapped into the dialog's success callback, so each caller chooses what happens after a
     * successful unlock.
     */
    public final void showUnlockDialog(UnlockMessageModel unlockMessageModel, Runnable successAction) {
        UnlockMessageDialog dialog = new UnlockMessageDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("unlock_message_model", unlockMessageModel);
        dialog.setArguments(bundle);
        dialog.successCallback = new ListAdapterCallback(successAction, 29);
        dialog.show(getFragmentManager(), "UnlockMessageFragment");
    }

    @Override
    public final void setupView() {
        UIHelper.fixStatusBar(binding.chatHeader);
    }

    /** Hears the chat's incoming messages through the chat manager's message buffer. */
    public final void registerObservers() {
        // The listener list belongs to the chat manager singleton; the contains check keeps this
        // fragment from being added twice.
        ArrayList listeners = ChatManager.getInstance().getMessageBuffer().listeners;
        if (!listeners.contains(this)) {
            listeners.add(this);
        }
    }

    public final void showInputPanel() {
        // Focuses the input, scrolls using the stored keyboard height (pendingCount) as footer
        // padding, then raises the system keyboard on the focused view.
        binding.userFooter.requestViewFocus();
        scrollToBottomWithPadding(pendingCount);
        UIHelper.showSystemKeyBoard(getContext(), binding.userFooter.getFocusView());
    }

    /**
     * Sends an existing message by its type index, passing its entity id along with the content.
     * For non-VIP users with no free messages left, MessagePaywall.isAllowed(0) decides; VIP users
     * and users with a positive free balance go straight through. Index 72 is handled after the
     * switch, which has no case for it.
     */
    @Override
    public final void onItemSelected(BaseMessage baseMessage) {
        int i;
        boolean allowed = true;
        i = baseMessage.messageType.getIndex();
        ConversationItem chatSession = this.chatSession;
        switch (i) {
            case 12: {
                // Given to the subscriber as the item describing this send.
                TextItem textItem = new TextItem();
                if (!AccountHelper.getInstance().isVip()) {
                    if (AccountHelper.getInstance().getFreeMsgsBalance() <= 0) {
                        allowed = MessagePaywall.isAllowed(0);
                    }
                }
                if (allowed) {
                    co.weldania.core.dao.Thread thread = chatSession.getThread();
                    // The cast relies on index 12 belonging to ChatMessage; any other class here
                    // throws ClassCastException.
                    ChatMessage chatMessage = (ChatMessage) baseMessage;
                    Observable source = DownloadUtils.getThreadService()
                            .sendMessageWithText(chatMessage.text, thread, chatMessage.fetchMessage().getEntityID());
                    MessageMapper errorCallback = new MessageMapper();
                    MessageSubscriber subscriber = new MessageSubscriber(this, textItem);
                    // Subscribes directly; unexpected failures go to the global error hook.
                    try {
                        source.map(errorCallback).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // A NullPointerException is rethrown unchanged; Exceptions.throwIfFatal
                        // throws fatal errors first, and any other throwable is reported to
                        // RxJavaPlugins.onError and then rethrown inside a NullPointerException
                        // with the original as its cause.
                        Exceptions.throwIfFatal(e);
                        RxJavaPlugins.onError(e);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(e);
                        throw npe;
                    }
                    int msgChatPrice = unitPrice.msgChatPrice;
                }
                break;
            }
            case 22: {
                LabelItem labelItem = new LabelItem();
                if (!AccountHelper.getInstance().isVip()) {
                    if (AccountHelper.getInstance().getFreeMsgsBalance() <= 0) {
                        allowed = MessagePaywall.isAllowed(0);
                    }
                }
                if (allowed) {
                    // The record send goes through the notifier, whose returned stream is
                    // subscribed without the try block used for the thread-service sends.
                    ChatManager.getInstance().getNotifier().sendRecordMessage(chatSession, (MessageItem) baseMessage)
                            .subscribe(new MessageSubscriber(this, labelItem));
                    int msgChatPrice2 = unitPrice.msgChatPrice;
                }
                break;
            }
            case 42: {
                CountItem imagePrice = new CountItem();
                // Unlike the other cases, the picture check ignores the free balance: a CountItem
                // holding the per-message price goes to checkSendAllowed together with the
                // context.
                imagePrice.count = unitPrice.msgChatPrice;
                if (MessagePaywall.checkSendAllowed(imagePrice, getContext())) {
                    PictureMessage pictureMessage = (PictureMessage) baseMessage;
                    // The processor returns an array whose first and second entries become the two
                    // path arguments, so it must hold at least two paths.
                    String[] paths = ChatManager.getInstance().getImageProcessor().process(pictureMessage.localPath);
                    Observable source = DownloadUtils.getThreadService()
                            .sendMessageWithImage(paths[0], paths[1], chatSession.getThread(), null, pictureMessage.needPay,
                                    pictureMessage.payPrice, pictureMessage.fetchMessage().getEntityID());
                    MessageMapper errorCallback = new MessageMapper();
                    MessageSubscriber subscriber = new MessageSubscriber(this, imagePrice);
                    // Subscribes directly; unexpected failures go to the global error hook.
                    try {
                        // Same error handling as the text case above.
                        source.map(errorCallback).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        RxJavaPlugins.onError(e);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(e);
                        throw npe;
                    }
                    int msgChatPrice3 = unitPrice.msgChatPrice;
                }
                break;
            }
            case 51: {
                BooleanItem booleanItem = new BooleanItem();
                // selected starts true and is set true again when free messages remain, so it is
                // true on every path.
                booleanItem.selected = true;
                if (!AccountHelper.getInstance().isVip()) {
                    if (AccountHelper.getInstance().getFreeMsgsBalance() > 0) {
                        booleanItem.selected = true;
                    } else {
                        allowed = MessagePaywall.isAllowed(0);
                    }
                }
                if (allowed) {
                    ChatManager.getInstance().getNotifier()
                            .sendVideoMessage(chatSession, (AutoReplyMessage) baseMessage)
                            .subscribe(new MessageSubscriber(this, booleanItem));
                    int msgChatPrice4 = unitPrice.msgChatPrice;
                }
                break;
            }
            case 62: {
                int msgChatPrice = unitPrice.msgChatPrice;
                // Every field is set explicitly: no tag or material, price and count zero,
                // selected true.
                MaterialItem materialItem = new MaterialItem();
                materialItem.tag = null;
                materialItem.selected = true;
                materialItem.price = 0;
                materialItem.count = 0;
                materialItem.material = null;
                if (!AccountHelper.getInstance().isVip()) {
                    if (AccountHelper.getInstance().getFreeMsgsBalance() > 0) {
                        materialItem.selected = true;
                    } else {
                        allowed = MessagePaywall.isAllowed(0);
                    }
                }
                if (allowed) {
                    ChatManager.getInstance().getNotifier()
                            .sendStickerMessage(chatSession, (AutoReplyMessage2) baseMessage)
                            .subscribe(new MessageSubscriber(this, materialItem));
                    int msgChatPrice5 = unitPrice.msgChatPrice;
                }
                break;
            }
        }
        // Gift messages are handled here rather than in the switch. A VIP-only gift sent by a
        // non-VIP user returns with no feedback, and a user without enough gems is sent to the
        // coin store instead. Example: a price of 50 with 30 gems opens the store and sends
        // nothing.
        if (i == 72) {
            GiftMessage giftMessage = (GiftMessage) baseMessage;
            int gems = giftMessage.price;
            boolean vipOnly = giftMessage.vip;
            Context context = getContext();
            if (vipOnly) {
                if (!AccountHelper.getInstance().isVip()) {
                    return;
                }
                if (!AccountHelper.getInstance().hasEnoughGems(gems)) {
                    android.support.v4.media.session.l_2.openCoinStoreForGems(context);
                    return;
                }
            } else {
                if (!AccountHelper.getInstance().hasEnoughGems(gems)) {
                    android.support.v4.media.session.l_2.openCoinStoreForGems(context);
                    return;
                }
            }
            Observable source = DownloadUtils.getThreadService()
                    .sendMessageWithGift(giftMessage.forMsgId, giftMessage.askForGift, giftMessage.vip, giftMessage.giftId,
                            giftMessage.price, chatSession.getThread(), giftMessage.fetchMessage().getEntityID(),
                            giftMessage.source, giftMessage.stickerId);
            MessageMapper errorCallback = new MessageMapper();
            MessageSubscriber subscriber = new MessageSubscriber(this, (Object) null);
            // Subscribes directly; unexpected failures go to the global error hook.
            try {
                // Same error handling as the text case above.
                source.map(errorCallback).subscribe(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
            // The price is taken off the cached balance right after the send is subscribed, before
            // any result arrives; onMessageSendResult adds it back on failure. Example: 200 gems
            // and a price of 50 leave 150, and 200 again after a failed send.
            long cost = giftMessage.price;
            VCProto.AccountInfo info = AccountHelper.getInstance().getAccountInfo();
            if (info != null) {
                VCProto.UserAccount userAccount = info.userAccount;
                if (userAccount != null) {
                    userAccount.gemsBalance -= cost;
                    SessionManager.getInstance().updateAccountInfo(info);
                }
            }
            // The effect plays only when the gift id matches a known prop.
            VCProto.VPBProp findPropById = LiveUtils.findPropById(giftMessage.giftId);
            if (findPropById != null) {
                showUserProp(findPropById);
            }
        }
    }

    /**
     * Base handling runs first; game messages then change the game selector timer for their game
     * id: game and result messages reset it, invites update it.
     */
    @Override
    public final void onThreadMessage(co.weldania.core.dao.Thread thread, BaseMessage baseMessage) {
        super.onThreadMessage(thread, baseMessage);
        if (baseMessage instanceof GameMessage) {
            String str = ((GameMessage) baseMessage).gameId;
            if (binding != null) {
                binding.gameSelectView.resetTimer(str);
            }
        } else if (baseMessage instanceof GameInviteMessage) {
            String str2 = ((GameInviteMessage) baseMessage).gameId;
            if (binding != null) {
                binding.gameSelectView.updateTimer(str2);
            }
        } else if (baseMessage instanceof GameResultMessage) {
            String str3 = ((GameResultMessage) baseMessage).gameId;
            if (binding != null) {
                binding.gameSelectView.resetTimer(str3);
            }
        }
    }

    /**
     * Sends a new item chosen by its type: 0 TextItem, 1 LabelItem as a record, 2 MaterialItem as
     * a sticker, 3 PropItem as a gift, 4 CountItem as an image, 6 BooleanItem as a video; any
     * other type is ignored. No existing entity id is passed, unlike onItemSelected.
     */
    @Override
    public final void accept(InventoryItem inventoryItem) {
        int i = inventoryItem.getType();
        final ConversationItem chatSession = this.chatSession;
        switch (i) {
            case 0: {
                TextItem textItem = (TextItem) inventoryItem;
                co.weldania.core.dao.Thread thread = chatSession.getThread();
                Observable source = DownloadUtils.getThreadService().sendMessageWithText(textItem.text, thread, null);
                MessageMapper errorCallback = new MessageMapper();
                MessageSubscriber subscriber = new MessageSubscriber(this, textItem, 0);
                // Subscribes directly; unexpected failures go to the global error hook.
                try {
                    // Same error handling as in onItemSelected.
                    source.map(errorCallback).subscribe(subscriber);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
                break;
            }
            case 3: {
                PropItem propItem = (PropItem) inventoryItem;
                // As in the gift branch of onItemSelected, the gem price is deducted locally
                // straight after the send, and a failed send refunds it through
                // onMessageSendResult.
                ChatManager.getInstance().getNotifier()
                        .sendGiftMessage(chatSession, propItem.prop, propItem.checked, propItem.timestamp, "message", null)
                        .subscribe(new MessageSubscriber(this));
                long cost = propItem.prop.gemsPrice;
                VCProto.AccountInfo info = AccountHelper.getInstance().getAccountInfo();
                if (info != null) {
                    VCProto.UserAccount userAccount = info.userAccount;
                    if (userAccount != null) {
                        userAccount.gemsBalance -= cost;
                        SessionManager.getInstance().updateAccountInfo(info);
                    }
                }
                // The effect plays at once when the prop has no animation or its animation file is
                // already downloaded.
                if (!GiftPropUtils.isWithoutAnimation(propItem.prop) && !UIHelper.hasDownloaded(propItem.prop.animateUrl)) {
                    // The animation is not available yet: fetch it instead of playing it now.
                    if (propItem.prop.isActive) {
                        String animateUrl = propItem.prop.animateUrl;
                        // Inactive props are never fetched, and a URL that is already downloading
                        // is not queued a second time.
                        if (!DownloadManager2.getInstance().isDownloading(animateUrl)) {
                            DownloadManager2.getInstance().enqueue(propItem.prop.animateUrl);
                        }
                    }
                } else {
                    showUserProp(propItem.prop);
                }
                break;
            }
            case 1: {
                LabelItem labelItem = (LabelItem) inventoryItem;
                Observable source = DownloadUtils.getThreadService()
                        .sendMessageWithRecord(labelItem.label, labelItem.timestamp, chatSession.getThread(), null, null);
                MessageMapper errorCallback = new MessageMapper();
                MessageSubscriber subscriber = new MessageSubscriber(this, labelItem, 0);
                // Subscribes directly; unexpected failures go to the global error hook.
                try {
                    // Same error handling as the text case.
                    source.map(errorCallback).subscribe(subscriber);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
                break;
            }
            case 2: {
                MaterialItem materialItem = (MaterialItem) inventoryItem;
                ChatManager.getInstance().getNotifier()
                        .sendStickerByIds(chatSession, materialItem.material.name, materialItem.material.id, materialItem.material.thumbUrl)
                        .subscribe(new MessageSubscriber(this, materialItem, 0));
                break;
            }
            case 4: {
                CountItem countItem = (CountItem) inventoryItem;
                String[] paths = ChatManager.getInstance().getImageProcessor().process(null);
                Observable stream = DownloadUtils.getThreadService()
                        .sendMessageWithImage(paths[0], paths[1], chatSession.getThread(), null, false, 0, null);
                MessageMapper mapper = new MessageMapper();
                // Unlike the text and record sends, the image and video sends subscribe on the io
                // scheduler and deliver results on the main thread.
                stream.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MessageSubscriber(this, countItem, 0));
                break;
            }
            case 6: {
                BooleanItem booleanItem = (BooleanItem) inventoryItem;
                Observable stream = DownloadUtils.getThreadService()
                        .sendMessageWithVideo(null, null, chatSession.getThread(), null, false, 0, null);
                MessageMapper mapper = new MessageMapper();
                stream.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MessageSubscriber(this, booleanItem, 0));
                break;
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        // Does nothing when the footer has no focus view.
        View focusView = binding.userFooter.getFocusView();
        if (focusView != null) {
            UIHelper.hideSystemKeyBoard(getContext(), focusView);
            focusView.clearFocus();
        }
    }

    @Override
    public final ImageView getPropView() {
        return binding.endIcon;
    }

    @Override
    public final FrameLayout getContainer() {
        return binding.frameEnd;
    }

    /**
     * While the controller is recording, a back press ends that state through onOutsideTouch and
     * returns false; in every other case it returns true.
     */
    public final boolean onBackPressed() {
        VoiceRecordController controller = inputController;
        if (controller != null && controller.recording) {
            controller.onOutsideTouch();
            return false;
        }
        return true;
    }

    /**
     * Saves the first keyboard height, then updates the input controller for the keyboard being
     * shown or hidden.
     */
    @Override
    public final void onKeyboardHeightChanged(final int height, boolean isKeyboardVisible) {
        // Only the first measured keyboard height is stored.
        if (pendingCount <= 0 && pendingCount != height) {
            // Trace: pendingCount 0 with height 840 stores 840, and a later call with pendingCount
            // 840 skips. A call with height 0 while pendingCount is 0 also skips, because the two
            // are equal.
            this.pendingCount = height;
            View view = binding.frameBox;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The height becomes the keyboard height and is also applied as top padding.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = pendingCount;
            view.setPadding(0, layoutParams.height, 0, 0);
            // Saved under the key applySoftInputHeight reads, so the box can be sized on later
            // openings without waiting for the keyboard.
            ConfigPreferences.getInstance().putInt2(pendingCount, "message_soft_input_height");
        }
        // Keyboard shown: mark the controller as recording, scroll with the keyboard height as
        // padding, and hide the gift and tip views. Keyboard hidden while the gifts, emojis, game
        // panel or voice input is showing: leave everything as it is. Otherwise post a delayed
        // scroll and clear the recording flag.
        VoiceRecordController controller = inputController;
        if (controller != null) {
            ChatMessageFragment fragment = controller.fragment;
            if (isKeyboardVisible) {
                if (!controller.recording) {
                    controller.recording = true;
                }
                fragment.scrollToBottomWithPadding(fragment.pendingCount);
                controller.hideGiftsView();
                controller.hideTipView();
            } else if (fragment.binding.giftsView.getVisibility() == View.VISIBLE
                    || fragment.binding.emojisView.getVisibility() == View.VISIBLE
                    || fragment.binding.gameSelectView.getVisibility() == View.VISIBLE
                    || fragment.binding.userFooter.isVisibleVoice()) {
            } else {
                postScrollToBottom(fragment);
                controller.recording = false;
            }
            // Set on every call once the controller exists, so it follows the latest keyboard
            // visibility.
            controller.cancelOnRelease = isKeyboardVisible;
        }
    }

    /**
     * Posts InputLayoutRunnable with argument 1 on the fragment's main handler after 200 ms.
     */
    public static void postScrollToBottom(ChatMessageFragment fragment) {
        fragment.mainHandler.postDelayed(new InputLayoutRunnable(fragment, 1), 200L);
    }

    /**
     * Restores the keyboard height saved by onKeyboardHeightChanged. When none is stored (zero or
     * less), it posts InputLayoutRunnable with argument 0 after 200 ms; otherwise the box is sized
     * and padded to that height right away.
     */
    public final void applySoftInputHeight() {
        this.pendingCount = ConfigPreferences.getInstance().readInt("message_soft_input_height");
        if (pendingCount <= 0) {
            mainHandler.postDelayed(new InputLayoutRunnable(this, 0), 200L);
        } else {
            View view = binding.frameBox;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = pendingCount;
            view.setPadding(0, layoutParams.height, 0, 0);
        }
    }

    /**
     * Turns off the recycler's dispatcher, puts the given value as bottom padding on footerBar
     * (clearing its top padding), clears the frameBox padding and jumps to the last item; with an
     * empty list the position passed is -1.
     */
    public final void scrollToBottomWithPadding(int padding) {
        binding.chatRecycler.setAllowDispatcher(false);
        binding.footerBar.setPadding(0, 0, 0, padding);
        binding.frameBox.setPadding(0, 0, 0, 0);
        binding.chatRecycler.scrollToPosition(messageAdapter.items.size() - 1);
    }

    /**
     * Only failed sends change anything. A failed gift returns its price in gems. For other
     * messages from non-VIP users, a true flag returns one free message and lowers the stored
     * free_message_use_count by one, and a false flag returns one gem. VIP users get nothing back
     * for non-gift messages.
     */
    @Override
    public final void onMessageSendResult(BaseMessage baseMessage, boolean z) {
        if (baseMessage.sendStatus == SendStatus.SendFailed) {
            // Give back what was charged for the failed message.
            if (baseMessage instanceof GiftMessage) {
                long refund = ((GiftMessage) baseMessage).price;
                VCProto.AccountInfo info = AccountHelper.getInstance().getAccountInfo();
                if (info != null) {
                    VCProto.UserAccount userAccount = info.userAccount;
                    if (userAccount != null) {
                        userAccount.gemsBalance += refund;
                        SessionManager.getInstance().updateAccountInfo(info);
                    }
                }
            } else if (!AccountHelper.getInstance().isVip()) {
                if (z) {
                    VCProto.AccountInfo info = AccountHelper.getInstance().getAccountInfo();
                    if (info != null) {
                        VCProto.UserAccount userAccount = info.userAccount;
                        if (userAccount != null) {
                            userAccount.freeMsgsBalance++;
                            SessionManager.getInstance().updateAccountInfo(info);
                        }
                    }
                    // Read, subtract and write back on the preference counter: for example 3
                    // becomes 2.
                    ConfigPreferences.getInstance().putInt2(
                            ConfigPreferences.getInstance().readInt("free_message_use_count") - 1, "free_message_use_count");
                } else {
                    long refund = 1;
                    VCProto.AccountInfo info = AccountHelper.getInstance().getAccountInfo();
                    if (info != null) {
                        VCProto.UserAccount userAccount = info.userAccount;
                        if (userAccount != null) {
                            userAccount.gemsBalance += refund;
                            SessionManager.getInstance().updateAccountInfo(info);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a tap on a message's button according to the message class; the instanceof checks
     * run in order, and the first match wins.
     */
    @Override
    public final void onItemButtonClick(final BaseMessage baseMessage, final View view) {
        boolean showGift = baseMessage instanceof PictureMessage;
        if (showGift) {
            PictureMessage pictureMessage = (PictureMessage) baseMessage;
            // Sent pictures use the sned_pic view and received ones use receiver_picture; that
            // view is what the picture screen is started with.
            View viewFindViewById = pictureMessage.messageType == MessageType.SentPicture
                    ? view.findViewById(R.id.sned_pic)
                    : view.findViewById(R.id.receiver_picture);
            // Paid pictures go through the unlock dialog first, with PictureOpenRunnable as the
            // success action; free ones open directly.
            if (pictureMessage.fetchMessage().isNeedPay()) {
                UnlockMessageModel unlockMessageModel = new UnlockMessageModel(pictureMessage.payPrice, pictureMessage.entityId, targetJid,
                        pictureMessage.unlockLevel, "private_img", pictureMessage.senderJid);
                showUnlockDialog(unlockMessageModel, new PictureOpenRunnable(this, baseMessage, viewFindViewById, pictureMessage, view));
            } else {
                DisplayPictureActivity.start(getContext(), viewFindViewById, pictureMessage.remoteUrl);
            }
        } else if (baseMessage instanceof GiftMessage) {
            // findPropById can return null when no prop matches, and that value is passed on
            // unchanged.
            VCProto.VPBProp propById = LiveUtils.findPropById(((GiftMessage) baseMessage).giftId);
            playAnimateEffect(propById);
        } else if (baseMessage instanceof AutoReplyMessage) {
            AutoReplyMessage autoReplyMessage = (AutoReplyMessage) baseMessage;
            if (autoReplyMessage.needPay) {
                showUnlockDialog(new UnlockMessageModel(autoReplyMessage.payPrice, autoReplyMessage.entityId, targetJid, autoReplyMessage.unlockLevel, "private_video", autoReplyMessage.senderJid),
                        new VideoUnlockRunnable(this, autoReplyMessage, view, 7));
            } else {
                VideoActivity.start(getContext(), MessageConverter.createAnchorVideoInfo(autoReplyMessage),
                        targetJid, "message");
            }
        } else if ((baseMessage instanceof ChatMessageWrapper)) {
            ChatMessageWrapper chatMessageWrapper = (ChatMessageWrapper) baseMessage;
            if (!chatMessageWrapper.reply) {
                AnalyticsEvents.reportUserClickSendGiftMessage(chatMessageWrapper, targetJid, "chatroom");
                MessageGiftsView giftsView = binding.giftsView;
                // Linear search for the first prop whose id equals giftId; propNext ends as null
                // when none matches. Example: ids a, b, c with giftId b stop at b after two steps.
                Iterator<VCProto.VPBProp> it = LiveUtils.getAllProps().iterator();
                VCProto.VPBProp propNext;
                do {
                    if (!it.hasNext()) {
                        propNext = null;
                        break;
                    } else {
                        propNext = it.next();
                    }
                } while (!TextUtils.equals(chatMessageWrapper.giftId, propNext.id));
                // Only a gift that actually goes out marks the wrapper as replied, both in memory
                // and in the stored message under message-reply, and redraws the list; the reply
                // check above then blocks a second send.
                if (giftsView.sendGiftByClickAskForAnchor(propNext, -1L)) {
                    chatMessageWrapper.reply = true;
                    Message message_1 = baseMessage.fetchMessage();
                    message_1.setValueForKey(Boolean.TRUE, "message-reply");
                    DaoCore.updateEntity(message_1);
                    CoinAdapter multiTypeAdapter = messageAdapter;
                    if (multiTypeAdapter != null) {
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (baseMessage instanceof AskForGiftPictureMessage) {
            AnalyticsEvents.notifyListeners("event_groupmsg_view");
            AskForGiftPictureMessage askForGiftPictureMessage = (AskForGiftPictureMessage) baseMessage;
            boolean isAnchorMessage = askForGiftPictureMessage.messageType == MessageType.SendPicAskforGift;
            Message message = baseMessage.fetchMessage();
            // -1 is used when there is no stored message.
            long pictureMessageId = message != null ? message.getId() : -1L;
            View viewFindViewById = isAnchorMessage ? view.findViewById(R.id.sned_pic) : view.findViewById(R.id.receiver_picture);
            // Unreplied pictures open the gift unlock dialog with the runnable and the requested
            // gift id; replied ones open the picture directly.
            if (!askForGiftPictureMessage.isReplied) {
                String targetGiftId = askForGiftPictureMessage.giftId;
                GiftUnlockRunnable giftUnlockRunnable = new GiftUnlockRunnable(this, askForGiftPictureMessage, pictureMessageId);
                GiftUnlockDialog baseDialogFragment = new GiftUnlockDialog();
                baseDialogFragment.unlockAction = giftUnlockRunnable;
                baseDialogFragment.giftId = targetGiftId;
                baseDialogFragment.show(getFragmentManager(), "UnlockGiftPicDialog");
                AnalyticsEvents.notifyListeners("event_groupmsg_unlock_show");
            } else {
                DisplayPictureActivity.start(getContext(), viewFindViewById, askForGiftPictureMessage.remoteUrl);
            }
        } else if ((baseMessage instanceof GameInviteMessage) || (baseMessage instanceof GameRecordMessage)) {
            // A record whose game timer is still running only shows the invite-sent toast;
            // otherwise the timer is restarted and the base class handles the click. Invites
            // always go to the base class, and with a null binding a record click does nothing.
            if (baseMessage instanceof GameRecordMessage) {
                if (binding != null) {
                    MessageChatBinding2 messageF14Binding = binding;
                    String timerKey = ((GameRecordMessage) baseMessage).gameId;
                    boolean isTimerRunning = messageF14Binding.gameSelectView.isCounting(timerKey);
                    if (isTimerRunning) {
                        Toast.makeText(App.instance, R.string.game_invite_sent, Toast.LENGTH_SHORT).show();
                    } else {
                        binding.gameSelectView.updateTimer(((GameRecordMessage) baseMessage).gameId);
                        super.onItemButtonClick(baseMessage, view);
                    }
                }
            } else {
                super.onItemButtonClick(baseMessage, view);
            }
        }
    }

    /**
     * On success, marks the picture message that the gift answered (forMsgId) as replied, in
     * storage and in the adapter's matching item, then reports the result, gift id and target
     * under event_groupmsg_unlock_result. The adapter lookup uses indexOf on a freshly converted
     * message, so it depends on message equality; a null adapter or no match returns early, which
     * also skips the event.
     */
    @Override
    public final void onLocalMessage(boolean success, GiftMessage giftMessage) {
        String giftId = giftMessage.giftId;
        String reason;
        if (success) {
            Message message = DaoCore.fetchEntityWithProperty(Message.class, MessageDao.Properties.Id, giftMessage.forMsgId);
            if (message != null) {
                BaseMessage chatMessage = MessageConverter.toChatMessage(message);
                if (chatMessage != null && (chatMessage instanceof AskForGiftPictureMessage)) {
                    message.setValueForKey(Boolean.TRUE, "message-reply");
                    DaoCore.updateEntity(message);
                    CoinAdapter multiTypeAdapter = messageAdapter;
                    if (multiTypeAdapter == null) {
                        return;
                    }
                    int index = multiTypeAdapter.items.indexOf(chatMessage);
                    if (index == -1) {
                        return;
                    }
                    BaseMessage baseMessage = messageAdapter.getItem(index);
                    if (baseMessage instanceof AskForGiftPictureMessage) {
                        ((AskForGiftPictureMessage) baseMessage).isReplied = true;
                        CoinAdapter listAdapter = messageAdapter;
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            reason = "success";
        } else {
            reason = "failed";
        }
        // Three key/value pairs are copied into the base parameter map; the loop bound of 3 equals
        // the array length.
        String[][] params = {{"result", reason}, {"gift", giftId}, {"star_jid", targetJid}};
        ArrayMap<String, String> baseParams = AnalyticsEvents.createBaseParams();
        for (int i = 0; i < 3; i++) {
            String[] param = params[i];
            String paramKey = param[0];
            String paramValue = param[1];
            baseParams.put(paramKey, paramValue);
        }
        AnalyticsEvents.sendEvent("event_groupmsg_unlock_result", baseParams);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Paired with removeListener in onDestroy.
        DismissNotifier.getInstance().addListener(billingListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (binding != null) {
            // Resets every game timer at once, unlike the per-game resets elsewhere.
            binding.gameSelectView.resetTimer();
        }
    }

    /**
     * ChatManager and DismissNotifier are singletons that outlive this fragment, so the teardown
     * clears the references they hold to it: the sync state's callback and listener, the
     * message-buffer entry and the billing listener. It also stops a running recording animation,
     * detaches the recycler touch listener, stops the float panel and releases the player.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        VoiceRecordController controller = inputController;
        if (controller != null) {
            AnimationDrawable animationDrawable = controller.recordingAnimation;
            if (animationDrawable != null && animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
        if (binding != null) {
            binding.chatRecycler.setTouchEventListener(null);
            binding.floatPanel.stopFloat();
        }
        ChatManager.getInstance().getThreadStore().releasePlayer();
        ChatManager.getInstance().getSyncState().callback = null;
        ChatManager.getInstance().getSyncState().listener = null;
        ChatManager.getInstance().getMessageBuffer().listeners.remove(this);
        DismissNotifier.getInstance().removeListener(billingListener);
    }

    /** A cloud photo picked in the footer (its URL, then its thumbnail's) is sent without a price. */
    @Override
    public final void onMediaSelected(String mediaPath, String mediaType) {
        new IncludedLayouts(false, this, mediaPath, mediaType).onPriceSelected(0);
    }

    /**
     * The id received is used as the key of the game timer to reset.
     */
    @Override
    public final void onInviteSent(String thread) {
        if (binding != null) {
            binding.gameSelectView.resetTimer(thread);
        }
    }

    @Override
    public final void onChange(VCProto.AccountInfo accountInfo) {
        AccountHelper.getInstance().getFreeMsgsBalance();
        AccountHelper.getInstance().isVip();
    }
}
