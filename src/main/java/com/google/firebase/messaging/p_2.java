package com.google.firebase.messaging;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.ui.widgets.ItemSelectListener;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.album.CloudAlbumViewModel;
import app.binding.ButtonPairBinding;
import app.chat.DispatchCallback;
import app.chat.message4.MessageListUtils;
import app.chat.model.BaseMessage;
import app.friend.FriendContainerProvider;
import app.listener.DispatchingClickListener;
import app.payment.CardFallbackPayment;
import app.payment.PaymentCallback;
import app.selection.ListMode;
import chat.thread.ConversationItem;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import app.download.util.DownloadUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/**
 * Small holders and tasks of the chat and payment screens, by how they are made:
 * <ul>
 * <li>{@code (4, false)}: what a payment channel manager is built with: the context (c), the
 * purchase listener (b), the fragment manager (d) and the call's stats (j);</li>
 * <li>{@code (20, false)}: the friend-request bar of a chat: the chat (c), the peer's jid (b)
 * and the chat fragment (d); k shows the bar, whose binding is then j;</li>
 * <li>a selection of a list's items (single or multiple): the selected positions (b), C
 * selects one and tells the listener;</li>
 * <li>a page of older chat messages, loaded when subscribed;</li>
 * <li>the step after a card payment's payer details were filled: it goes on to the payment
 * app.</li>
 * <li>{@code (viewModel, counter, selected, uploaded, 22)}: the error step of one cloud-album
 * photo upload.</li>
 * </ul>
 */
public final class p_2 implements ObservableOnSubscribe, PaymentCallback, Consumer<Object> {
    /** Messages in a page of chat history. */
    private static final int PAGE_SIZE = 30;

    public Object b;
    public Object c;
    public Object d;
    public Object j;

    private final int kind;
    private ListMode mode;
    private ItemSelectListener selectListener;
    private MessageListUtils messageList;
    private Message before;
    private Thread thread;
    private String userJid;

    /** Holder of values the maker fills in: payment channel parameters or a friend-request bar. */
    public p_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** A selection of the adapter's items. */
    public p_2(ListMode mode, Object adapter, ItemSelectListener listener) {
        this.kind = 1;
        this.mode = mode;
        this.c = adapter;
        this.selectListener = listener;
        this.b = new HashSet<Integer>();
    }

    /** The page of the thread's messages older than before (the newest page when before is null). */
    public p_2(MessageListUtils messageList, Message before, Thread thread, String userJid) {
        this.kind = 2;
        this.messageList = messageList;
        this.before = before;
        this.thread = thread;
        this.userJid = userJid;
    }

    /** What follows a card payment's payer details. */
    public p_2(CardFallbackPayment channel, Context context, Object skuItem, DispatchCallback callback, int kind) {
        this.kind = kind;
        this.j = channel;
        this.c = context;
        this.b = skuItem;
        this.d = callback;
    }

    /**
     * Shows the friend-request bar over the chat once: the peer's name and picture with a decline
     * and an accept button, answered by DispatchingClickListener.
     */
    public final void k() {
        FriendContainerProvider provider = (FriendContainerProvider) d;
        if (provider == null || j != null) {
            return;
        }
        FrameLayout container = provider.getContainer();
        if (container == null) {
            return;
        }
        ButtonPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.fragment_friend_request_dialog, container, false);
        ConversationItem chat = (ConversationItem) c;
        UserProfile profile = chat == null ? null : chat.profile;
        if (profile != null) {
            binding.nicknameView.setText(profile.getName());
            ImageLoader.loadAvatar(binding.avatarView, profile.getAvatarUrl());
        }
        binding.setClickListener(new DispatchingClickListener(this, container, 17));
        container.addView(binding.getRoot());
        j = binding;
    }

    /** Selects the item at the position; a single selection first drops the one before. */
    public final void C(int position) {
        HashSet<Integer> selected = (HashSet<Integer>) b;
        if (mode == ListMode.Single) {
            selected.clear();
        }
        selected.add(position);
        if (selectListener != null) {
            selectListener.onItemSelected(position);
        }
    }

    /**
     * Emits the page of older messages as the chat's items, oldest first, with this user's
     * messages that were still sending marked as failed; a failed load emits an empty page.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ArrayList items;
        try {
            List messages = (List) DownloadUtils.getThreadService()
                    .loadMoreMessagesForThread(before, PAGE_SIZE, thread).blockingGet();
            items = MessageListUtils.convertMessages(messageList, messages);
            MessageListUtils.markSendingAsFailed(messageList, items, messages, userJid);
            // the page comes newest first: reversed, messages of the same time stay in the order stored
            Collections.reverse(items);
            Collections.sort(items, (first, second) ->
                    Long.compare(((BaseMessage) first).timestamp, ((BaseMessage) second).timestamp));
        } catch (Exception e) {
            e.printStackTrace();
            items = new ArrayList();
        }
        emitter.onNext(items);
        emitter.onComplete();
    }

    /** The payer details are filled: the payment goes on in the payment app. */
    @Override
    public final void onPaymentSuccess() {
        ((CardFallbackPayment) j).resolveApp((Context) c, (SkuItem) b, (DispatchCallback) d);
    }

    /** The error step of one upload of a batch of cloud-album photos (kind 22). */
    public p_2(CloudAlbumViewModel viewModel, AtomicInteger counter, HashSet selected, ArrayList uploaded, int kind) {
        this.kind = kind;
        this.c = viewModel;
        this.j = counter;
        this.d = selected;
        this.b = uploaded;
    }

    /**
     * A failed upload still counts as reported; once every selected photo has reported, the ones
     * uploaded are submitted (an empty batch counts as a failure).
     */
    @Override
    public final void accept(Object error) {
        if (((AtomicInteger) j).incrementAndGet() == ((HashSet) d).size()) {
            CloudAlbumViewModel.submitAlbums((CloudAlbumViewModel) c, (ArrayList) b);
        }
    }
}
