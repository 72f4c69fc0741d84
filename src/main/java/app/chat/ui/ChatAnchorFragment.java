/*
 * Runs the one-to-one chat screen. Once the thread is fetched, showMessages or showEmpty build the
 * UI through initChatUi, which picks the office or anchor footer by target jid, wires the voice
 * input controller and the sticker and gift panels, and registers with the message buffer. Chosen
 * messages, media and inventory items are sent through the thread service or the notifier, and
 * each result goes to a MessageSubscriber. The keyboard height is stored in preferences and reused
 * as padding, and switchToInputMode sets inputLocked, which back presses and keyboard events then
 * check. onDestroy undoes the registrations and posts made during setup.
 */
package app.chat.ui;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import co.weldania.xmpp.XMPPManager;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.game.cutemeet.module.dialog.RewardSmsRuleDialogFragment;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.utility.KeyboardChangeListener;
import com.game.cutemeet.utility.KeyboardListener;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observable;

import java.util.List;



import app.chat3.PricingDialog;

import account.AccountHelper;
import account.SessionManager;

import inventory.InventoryItem;
import inventory.MaterialSink;
import sticker.ICoinsEnoughSendEmojiListener;
import inventory.PropItem;

import app.binding.MessageChatBinding;

import app.chat.model.BaseMessage;

import messages.AskForGiftPictureMessage;
import messages.AutoReplyMessage;
import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.ChatMessageWrapper;
import messages.MessageItem;
import messages.PictureMessage;

import app.chat.message4.ChatManager;

import app.platform.DispatchRunnable;

import app.config.ConfigPreferences;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;

import constants.ActionConstants;

import app.download.util.DownloadUtils;


import app.chat.message4.MessageMapper;
import app.dispatch.StartupOptions;


import io.reactivex.exceptions.Exceptions;

import logging.ErrorLogger;




import office.OfficialAccount;

public class ChatAnchorFragment extends AbsMessageFragment<MessageChatBinding> implements KeyboardListener, View.OnClickListener, MaterialSink, ICoinsEnoughSendEmojiListener {
    /**
     * Created again on each initChatUi call and shared with the message list and the footer, so
     * both use the same instance; onDestroy and onKeyboardHeightChanged check it for null because
     * neither init path may have run.
     */
    public VoiceRecordingController inputController;
    /**
     * Set only by switchToInputMode; while true, onBackPressed passes the press to the controller
     * and a shown keyboard does not switch input mode again.
     */
    public boolean inputLocked = false;
    public Animation enterAnim;
    public Animation exitAnim;
    public final int[] location = new int[2];

    /**
     * Kept as one instance so the delayed post made for the recharge service chat can be removed
     * by the same reference in onDestroy.
     */
    public final DelayedChatAction delayedScroll = new DelayedChatAction(this, 0);

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_message_anchor;
    }

    @Override
    public final void setupView() {
        UIHelper.fixStatusBar(binding.chatHeader);
    }

    @Override
    public final void bindViews() {
        // Asks the notifier for the thread with targetJid; the two callbacks receive its result
        // and its error.
        ChatManager.getInstance().getNotifier().fetchThread(targetJid)
                .subscribe(new AnalyticsManager(this, 9), new ListAdapterCallback(this, 7));
    }

    @Override
    public final void showMessages() {
        Activity activity = getActivity();
        // The fetch can finish after the user has left, so setup is skipped when the activity is
        // gone or going.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        initChatUi();
        // Posting to hollowLayout runs the action only after the views just set up have been
        // queued for layout, and before history loading has any effect on screen.
        binding.hollowLayout.post(new DispatchRunnable(this, 23));
        loadHistory();
    }

    @Override
    public final void showEmpty() {
        initChatUi();
    }

    /**
     * Called again from showEmpty, so each call adds this fragment to the message buffer listeners
     * once more; onDestroy removes it once.
     */
    public final void initChatUi() {
        // Three targets count as service chats: the user's own jid, the pay help service and the
        // manager; all share the office footer and never start the floating layout.
        if (TextUtils.equals(targetJid, myJid)
                || TextUtils.equals(targetJid, XMPPManager.shared().getPayHelpServiceName())
                || TextUtils.equals(targetJid, SessionManager.getInstance().getManagerJid())) {
            binding.anchorFooter.bindOfficeUi();
            // Only a chat with one's own jid hides the footer, so that chat has no input row.
            binding.anchorFooter.setVisibility(TextUtils.equals(targetJid, myJid) ? View.GONE : View.VISIBLE);
        } else {
            binding.anchorFooter.bindAnchorUi();
        }
        initRecyclerView(binding.messageList);
        binding.messageList.setTouchEventListener(inputController = new VoiceRecordingController(this));
        binding.rootLayout.setPadding(0, statusBarHeight, 0, 0);

        // The created listener is not kept in a field; it reports keyboard changes to this
        // fragment through onKeyboardHeightChanged.
        new KeyboardChangeListener(binding.d).listener = this;
        binding.anchorFooter.setInputStateController(inputController);
        binding.anchorFooter.setTargetJid(targetJid);
        // The footer becomes the permission container used by the base class.
        permissionContainer = binding.anchorFooter;
        binding.stickerView.setiCoinsEnoughSendEmojiListener(this);
        binding.giftsView.setFragmentManager(getChildFragmentManager());
        binding.chatController.d.setOnClickListener(this);
        // The reply-reward card is the anchor's; a user's chat with the recharge service opens here too.
        binding.chatController.d.setVisibility(SessionManager.isAnchor() ? View.VISIBLE : View.GONE);
        // Its four tiers read the coins a reply earns at each level, as its rules dialog does.
        binding.chatController.layoutBottom2.setText(String.valueOf(SessionManager.getRewardIncome(1)));
        binding.chatController.layoutBottom3.setText(String.valueOf(SessionManager.getRewardIncome(2)));
        binding.chatController.colorThreeBase.setText(String.valueOf(SessionManager.getRewardIncome(3)));
        binding.chatController.colorThreeHighlight.setText(String.valueOf(SessionManager.getRewardIncome(4)));
        binding.giftsView.setICoinEnoughSendGiftListener(this);
        ChatManager.getInstance().getMessageBuffer().listeners.add(this);

        String targetName = "";
        if (TextUtils.equals(targetJid, myJid)) {
            targetName = getString(R.string.official);
            binding.floatLayout.setEnableFloat(false);
        } else if (TextUtils.equals(targetJid, XMPPManager.shared().getPayHelpServiceName())) {
            targetName = getString(R.string.recharge_service_name);
            // Only the recharge service chat posts delayedScroll, after one second; onDestroy
            // removes it if the fragment goes first.
            mainHandler.postDelayed(delayedScroll, 1000);
            binding.floatLayout.setEnableFloat(false);
        } else if (TextUtils.equals(targetJid, SessionManager.getInstance().getManagerJid())) {
            targetName = getString(R.string.mine_my_manager);
            binding.floatLayout.setEnableFloat(false);
        } else {
            // Without a profile a normal chat gets an empty title, no country, no account request
            // and no floating layout.
            if (chatSession.profile != null) {
                targetName = chatSession.profile.getName();
                binding.chatHeader.setCountry(chatSession.profile.getCountryCode());

                if (chatSession.profile != null) {
                    String jId = chatSession.profile.getJId();
                    if (!TextUtils.isEmpty(jId)) {
                        RequestParams params = new RequestParams();
                        // The service takes an array of jids, here with one entry, the profile's
                        // jid.
                        params.put("targetJid", new String[] { jId });
                        params.put("action", ActionConstants.ACCOUNT_SERVICE_ACTION);
                        // The request is tied to bindUntilDestroy, with AccountInfoConsumer and
                        // ErrorLogger(21) passed as handlers.
                        com.bumptech.glide.f_2.subscribeBound(ApiProvider.requestAccountService(params),
                                bindUntilDestroy(),
                                new AccountInfoConsumer(this),
                                new ErrorLogger(21));
                    }
                }
                binding.floatLayout.startFloat();
            }
        }

        bindChatHeader(binding.chatHeader);
        binding.chatHeader.setTargetName(targetName);
        // Both animations are loaded again on each call, so they always belong to the current
        // context.
        enterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.reward_leave_working);
        exitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.reward_step_complete);
    }

    @Override
    public final void onChange(VCProto.AccountInfo info) {
        AccountHelper.getInstance();
        if (AccountHelper.getAccountInfo() != null) {
            VCProto.AnchorAccount anchorAccount = AccountHelper.getAccountInfo().anchorAccount;
        }
    }

    @Override
    public final void onMediaSelected(String mediaPath, String mediaType) {
        // The request object is the price listener; each path below ends by handing it a price,
        // either from the dialog or zero directly.
        IncludedLayouts request = new IncludedLayouts(false, this, mediaPath, mediaType);
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
        int[] prices = mainInfo != null ? mainInfo.privacyMsgPrice : null;
        // With no main info or an empty price list, the media is sent at price zero with no
        // dialog.
        if (prices != null && prices.length > 0) {
            // This check uses OfficialAccount's jid while initChatUi uses myJid for the own chat.
            // Example: prices [10, 20] sent to an ordinary user open the dialog; the same prices
            // sent to the manager go out at zero.
            if (!TextUtils.equals(OfficialAccount.instance.getJid(), targetJid)
                    && !TextUtils.equals(XMPPManager.shared().getPayHelpServiceName(), targetJid)
                    && !TextUtils.equals(SessionManager.getInstance().getManagerJid(), targetJid)) {
                Bundle bundle = new Bundle();
                bundle.putIntArray("extra_prices", prices);
                PricingDialog dialog = new PricingDialog();
                dialog.setArguments(bundle);
                dialog.listener = request;
                // The dialog is shown in the child fragment manager, so it goes away with this
                // fragment; the return prevents a second send at zero.
                dialog.show(getChildFragmentManager(), PricingDialog.class.getName());
                return;
            }
            request.onPriceSelected(0);
            return;
        }
        request.onPriceSelected(0);
    }

    @Override
    public final void onItemSelected(BaseMessage message) {
        // Dispatch is by the index of the message type; six codes are handled and any other index
        // is ignored with nothing sent.
        int code = message.messageType.getIndex();
        if (code == 12) {
            ChatManager.getInstance().getNotifier();
            co.weldania.core.dao.Thread thread = chatSession.getThread();
            ChatMessage textMessage = (ChatMessage) message;
            Observable flow = DownloadUtils.getThreadService()
                    .sendMessageWithText(textMessage.text, thread, textMessage.getMessage().getEntityID());
            MessageMapper mapper = new MessageMapper();
            MessageSubscriber subscriber = new MessageSubscriber(this, (Object) null);
            // Failures while subscribing are reported and rethrown wrapped in a NullPointerException
            try {
                flow.map(mapper).subscribe(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // throwIfFatal rethrows fatal errors as they are; the others are reported to the
                // global RxJava handler and then wrapped, since only a NullPointerException may
                // leave subscribe.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } else if (code == 22) {
            // These three codes use the notifier's own send methods, which take the chat session
            // and the cast message and need no mapper or wrapping.
            ChatManager.getInstance().getNotifier().sendRecordMessage(chatSession, (MessageItem) message)
                    .subscribe(new MessageSubscriber(this, (Object) null));
        } else if (code == 42) {
            ChatManager.getInstance().getNotifier();
            PictureMessage picture = (PictureMessage) message;
            Observable flow = DownloadUtils.getThreadService()
                    .sendMessageWithCloudImage(picture.remoteUrl, picture.thumbnailUrl, chatSession.getThread(),
                            picture.needPay, picture.payPrice, picture.getMessage().getEntityID());
            // Picture sends map their result with StartupOptions(16), while text and demand-gift
            // sends use MessageMapper.
            StartupOptions mapper = new StartupOptions(16);
            MessageSubscriber subscriber = new MessageSubscriber(this, (Object) null);
            try {
                flow.map(mapper).subscribe(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } else if (code == 52) {
            ChatManager.getInstance().getNotifier().sendVideoMessage(chatSession, (AutoReplyMessage) message)
                    .subscribe(new MessageSubscriber(this, (Object) null));
        } else if (code == 62) {
            ChatManager.getInstance().getNotifier().sendStickerMessage(chatSession, (AutoReplyMessage2) message)
                    .subscribe(new MessageSubscriber(this, (Object) null));
        } else if (code == 502) {
            ChatManager.getInstance().getNotifier();
            co.weldania.core.dao.Thread thread = chatSession.getThread();
            ChatMessageWrapper demand = (ChatMessageWrapper) message;
            Observable flow = DownloadUtils.getThreadService()
                    .sendMessageWithDemandGift(demand.jumpFlag, demand.giftContent, demand.giftId, demand.price,
                            thread, demand.getMessage().getEntityID());
            MessageMapper mapper = new MessageMapper();
            MessageSubscriber subscriber = new MessageSubscriber(this, (Object) null);
            try {
                flow.map(mapper).subscribe(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } else if (code == 602) {
            ChatManager.getInstance().getNotifier();
            AskForGiftPictureMessage askMessage = (AskForGiftPictureMessage) message;
            Observable flow = DownloadUtils.getThreadService()
                    .sendMessageWithCloudImageAskForGift(askMessage.remoteUrl, askMessage.thumbnailUrl, chatSession.getThread(),
                            askMessage.giftId, askMessage.text, askMessage.getMessage().getEntityID());
            StartupOptions mapper = new StartupOptions(16);
            MessageSubscriber subscriber = new MessageSubscriber(this, (Object) null);
            try {
                flow.map(mapper).subscribe(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        }
    }

    @Override
    public final void accept(InventoryItem item) {
        // Only items of type 3 are handled; they are cast to PropItem and any other type does
        // nothing.
        if (item.getType() == 3) {
            PropItem prop = (PropItem) item;
            String propText = prop.name;
            int count = prop.count;
            // TextUtils.isEmpty(null) is true, so the text is always the gift_demand_desc string.
            String text = TextUtils.isEmpty(null) ? getString(R.string.gift_demand_desc) : null;
            ChatManager.getInstance().getNotifier();
            co.weldania.core.dao.Thread thread = chatSession.getThread();
            Observable flow = DownloadUtils.getThreadService()
                    .sendMessageWithDemandGift(false, text, propText, count, thread, null);
            MessageMapper mapper = new MessageMapper();
            MessageSubscriber subscriber = new MessageSubscriber(this);
            try {
                flow.map(mapper).subscribe(subscriber);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }

            // The prop is looked up by name for the analytics title, with an empty title when no
            // prop is found; the event uses the prop count and name as sent.
            VCProto.VPBProp propInfo = LiveUtils.findPropById(prop.name);
            String propTitle = propInfo != null ? propInfo.title : "";
            AnalyticsEvents.reportStarChooseGift(prop.count, prop.name, propTitle, SessionManager.getJid(), targetJid, "chatroom");
        }
    }

    @Override
    public final void onMessageSendResult(BaseMessage message, boolean status) {}

    @Override
    public final void onDestroy() {
        // The base class is torn down first; everything after it checks for null because setup may
        // never have created the controller, binding or handler.
        super.onDestroy();

        if (inputController != null) {
            AnimationDrawable animation = inputController.recordingAnimation;
            // Only a running recording animation is stopped, so one left playing does not outlive
            // the view.
            if (animation != null && animation.isRunning()) {
                animation.stop();
            }
        }

        if (binding != null) {
            // Detaches the voice controller from the list so the list no longer calls into it.
            binding.messageList.setTouchEventListener(null);
            binding.floatLayout.stopFloat();
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacks(delayedScroll);
        }

        // The player, the sync state listener and callback are shared through ChatManager and are
        // cleared no matter which screen set them.
        ChatManager.getInstance().getThreadStore().releasePlayer();
        ChatManager.getInstance().getSyncState().listener = null;
        ChatManager.getInstance().getSyncState().callback = null;
        // Removes one registration only; see the note on initChatUi about repeated calls.
        ChatManager.getInstance().getMessageBuffer().listeners.remove(this);
    }

    @Override
    public final void onThreadMessage(final co.weldania.core.dao.Thread thread, final BaseMessage baseMessage) {
        super.onThreadMessage(thread, baseMessage);
        int first = location[0];
        if ((first != 0 || location[1] != 0) && first == 4) {
            int second = location[1];
        }
    }

    @Override
    public final void onChatReady() {
        if (SessionManager.isAnchor()) {
            if (messageAdapter != null) {
                List<Object> items = messageAdapter.items;
                if (items != null && items.size() > 0) {
                    for (int index = items.size(); index > 0; index--) {
                        Object item = items.get(index - 1);
                        if (item instanceof BaseMessage) {
                            switch (((BaseMessage) item).messageType) {
                                case SentText:
                                case SentVoice:
                                case SentVideoCall:
                                case SentPicture:
                                case SentShortVideo:
                                case SentSticker:
                                case SentGift:
                                case SentFriendShip:
                                case SentInviteVideoChat:
                                case SendDemandGift:
                                case SendPicAskforGift:
                                    return;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A click on chatController.d opens the reply-reward rules dialog with source "chatroom";
        // any other view passed here is ignored.
        if(view==binding.chatController.d){
            RewardSmsRuleDialogFragment dialog=new RewardSmsRuleDialogFragment();
            Bundle bundle=new Bundle();
            bundle.putString("source", "chatroom");
            dialog.setArguments(bundle);
            dialog.show(getFragmentManager(), "RewardSmsRuleDialog");

        }
    }

    @Override
    public final ImageView getPropView() {
        return binding.closeImage;
    }

    public final void applySoftInputHeight() {
        // The own chat has no footer, so no keyboard space is reserved there.
        if (TextUtils.equals(targetJid, myJid)) {
            return;
        }

        pendingCount = ConfigPreferences.getInstance().readInt("message_soft_input_height");
        // Zero means no height is saved yet; a DelayedChatAction with code 1 is posted after 200
        // ms instead of sizing the frame.
        if (pendingCount == 0) {
            mainHandler.postDelayed(new DelayedChatAction(this, 1), 200);
        } else {
            ViewGroup.LayoutParams layoutParams = binding.frameLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The saved height is used both as the frame's height and its top padding. Example: a
            // saved 780 gives height 780 and top padding 780.
            layoutParams.height = pendingCount;
            binding.frameLayout.setPadding(0, layoutParams.height, 0, 0);
        }
    }

    @Override
    public final void hideKeyboard() {
        View focusView = binding.anchorFooter.getFocusView();
        if (focusView != null) {
            UIHelper.hideSystemKeyBoard(getContext(), focusView);
            focusView.clearFocus();
        }
    }

    @Override
    public final void onKeyboardHeightChanged(int height, boolean keyboardShown) {
        // A height is learned only while none is known, and a reported zero never replaces it.
        // Example: pendingCount 0 and height 760 stores 760; a later 820 changes nothing while 760
        // stays set.
        if (pendingCount == 0 && pendingCount != height) {
            pendingCount = height;
            ViewGroup.LayoutParams params = binding.frameLayout.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = pendingCount;
            binding.frameLayout.setPadding(0, params.height, 0, 0);
            // Saved so the next screen can size the frame at once in applySoftInputHeight.
            ConfigPreferences.getInstance().putInt2(pendingCount, "message_soft_input_height");
        }

        if (inputController != null) {
            ChatAnchorFragment host = inputController.host;
            if (keyboardShown) {
                // A shown keyboard moves the controller's host into input mode unless the lock is
                // already set, so the padding and scroll run once per lock.
                if (!host.inputLocked) {
                    switchToInputMode(host);
                }

                inputController.hideWarnings();
            } else if (host.binding.giftsView.getVisibility() != View.VISIBLE
                    && host.binding.stickerView.getVisibility() != View.VISIBLE
                    && !host.binding.anchorFooter.isVisibleVoice()) {
                // When the keyboard hides and no gift, sticker or voice panel is showing, a
                // DelayedChatAction with code 2 is posted to the host after 200 ms.
                host.mainHandler.postDelayed(new DelayedChatAction(host, 2), 200);
            }

            // The controller records whether the keyboard is up after every report, shown or
            // hidden.
            inputController.pendingStop = keyboardShown;
        }
    }

    @Override
    public final FrameLayout getContainer() {
        return this.binding.bottomFrame;
    }

    public final boolean onBackPressed() {
        // While locked, the press goes to the controller as an outside touch and false is
        // returned; otherwise true is returned and nothing else happens.
        if (inputLocked) {
            inputController.onOutsideTouch();
            return false;
        }

        return true;
    }

    /**
     * Static so the voice input controller can switch its host fragment; sets the lock that
     * onBackPressed and onKeyboardHeightChanged check.
     */
    public static void switchToInputMode(ChatAnchorFragment fragment) {
        fragment.inputLocked = true;
        fragment.binding.messageList.setAllowDispatcher(false);
        // The learned keyboard height becomes bottom padding on the root, while the frame's top
        // padding from applySoftInputHeight is cleared, so the space is taken in only one place.
        fragment.binding.rootLayout.setPadding(0, 0, 0, fragment.pendingCount);
        fragment.binding.frameLayout.setPadding(0, 0, 0, 0);
        // Scrolls to the last adapter item, so it assumes messageAdapter is set by the time input
        // mode starts.
        fragment.binding.messageList.scrollToPosition(fragment.messageAdapter.items.size() - 1);
        fragment.binding.anchorFooter.setSmsVisible(false);
    }
}
