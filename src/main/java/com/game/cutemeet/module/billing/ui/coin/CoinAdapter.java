/*
 * Builds a MultiTypeAdapter whose item types and binders depend on which constructor is used. One
 * sets up a conversation list bound to a BaseConversationListFragment, one sets up chat rows
 * chosen by a flag, and one wraps a list the caller supplies. The first two start from an empty
 * ArrayList and register binders in the constructor, so items must be added to the adapter's list
 * afterwards. In the flag-driven setup each item class is registered one-to-many, and each is
 * paired with a linker object alongside its binder array. notifyItemAt chooses between an insert
 * and a change notification.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.graphics.Color;

import binder.BaseItemBinder;

import app.chat.adapter.GiftSentAdapter;
import app.chat.adapter.MultiItemDelegate;
import app.chat.adapter.SentTextDelegate;
import app.chat.adapter.TextMessageAdapter;

import app.chat3.BaseConversationListFragment;

import com.game.cutemeet.module.live.IncludedLayouts;

import conversation.list.ConversationAdapter;
import conversation.list.RecentPayAdapter;

import diff.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

import linker.ChatTypeLinker;
import linker.StartupOptions;

import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.GiftMessage;

import app.chat.message3.ReceivedEmojiAdapter;
import app.chat.message3.ReceivedGiftAdapter;
import app.chat.message3.SentEmojiAdapter;
import app.chat.message3.SentGiftAdapter;

import app.chat.model.BaseMessage;

import adapter.MultiTypeAdapter;

import target.MessageTarget;

import chat.thread.ConversationItem;
import chat.thread.FolderEntry;

import util.ViewUtils;

public final class CoinAdapter extends MultiTypeAdapter {
    /**
     * Casts the stored item at position to BaseMessage, so a position outside the list, or an item
     * of another class, makes it throw.
     */
    public BaseMessage getItem(int position) {
        return (BaseMessage)this.items.get(position);
    }

    /**
     * In the conversation-list setup, FolderEntry rows go to RecentPayAdapter and ConversationItem
     * rows go to ConversationAdapter, and both are handed the same fragment as listener.
     */
    public CoinAdapter(BaseConversationListFragment listener) {
        super((List)(new ArrayList()));
        this.register(FolderEntry.class, (BaseItemBinder)(new RecentPayAdapter(listener)));
        this.register(ConversationItem.class, (BaseItemBinder)(new ConversationAdapter(listener)));
    }

    public CoinAdapter(boolean isChat) {
        super((List)(new ArrayList()));
        IncludedLayouts firstType;
        IncludedLayouts secondType;
        IncludedLayouts thirdType;
        // With isChat true, ChatMessage, ViewUtils and GiftMessage each get a single binder, and
        // the text and gift binders share the same purple for sent and orange for received. With
        // isChat false, ChatMessage, GiftMessage and AutoReplyMessage2 each get a pair of binders.
        if (isChat) {
            firstType = this.registerOneToMany(ChatMessage.class);
            TextMessageAdapter textAdapter = new TextMessageAdapter();
            textAdapter.sentColor = Color.rgb(164, 120, 240);
            textAdapter.receivedColor = Color.rgb(255, 152, 46);
            firstType.binders = new BaseItemBinder[]{(BaseItemBinder)textAdapter};
            firstType.setLinker(new StartupOptions(9));
            secondType = this.registerOneToMany(ViewUtils.class);
            secondType.binders = new BaseItemBinder[]{(BaseItemBinder)(new SentEmojiAdapter(1))};
            secondType.setLinker(new MessageTarget(10));
            thirdType = this.registerOneToMany(GiftMessage.class);
            GiftSentAdapter giftAdapter = new GiftSentAdapter();
            giftAdapter.sentColor = Color.rgb(164, 120, 240);
            giftAdapter.receivedColor = Color.rgb(255, 152, 46);
            thirdType.binders = new BaseItemBinder[]{(BaseItemBinder)giftAdapter};
            thirdType.setLinker(new ItemDiffCallback(10));
        } else {
            firstType = this.registerOneToMany(ChatMessage.class);
            SentTextDelegate sentTextDelegate = new SentTextDelegate(0);
            MultiItemDelegate multiItemDelegate = new MultiItemDelegate(0);
            // animatedIds is given a fresh empty list before the delegate is placed in the binder
            // array.
            multiItemDelegate.animatedIds = new ArrayList<>();
            firstType.binders = new BaseItemBinder[]{(BaseItemBinder)sentTextDelegate, (BaseItemBinder)multiItemDelegate};
            firstType.setLinker(new ChatTypeLinker(10));
            secondType = this.registerOneToMany(GiftMessage.class);
            secondType.binders = new BaseItemBinder[]{(BaseItemBinder)(new SentGiftAdapter()), (BaseItemBinder)(new ReceivedGiftAdapter())};
            secondType.setLinker(new StartupOptions(10));
            thirdType = this.registerOneToMany(AutoReplyMessage2.class);
            thirdType.binders = new BaseItemBinder[]{(BaseItemBinder)(new SentEmojiAdapter(0)), (BaseItemBinder)(new ReceivedEmojiAdapter(0))};
            thirdType.setLinker(new MessageTarget(11));
        }

    }

    /**
     * Wraps the given list directly with no binders registered, so the caller must register item
     * types before any row is bound.
     */
    public CoinAdapter(List data) {
        super(data);
    }

    /**
     * Redraws the row at position; a position at or past the end stands for the row just added at
     * the end, which is shown as inserted.
     */
    public final void notifyItemAt(int position) {
        int count = getItemCount();
        if (position >= count) {
            // For example, with 5 items and position 5, row 4 is reported as inserted, while
            // positions 0 to 4 are reported as changed.
            notifyItemInserted(count - 1);
        } else {
            notifyItemChanged(position);
        }
    }
}
