/*
 * Concrete binding for the chat room layout, with no variables to bind. The constructor hands all
 * its views straight to MessageChatBinding2 in argument order. A single dirtyFlags word, guarded
 * by synchronized blocks, links the rebind methods: invalidateAll marks it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.chat.footer.MessageChatUserFooter;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.HollowLayout;
import com.mecoolive.chat.R;

public final class ChatRoomBinding extends MessageChatBinding2 {

    /**
     * Keys are R.id values and values are slot indexes, running 1 to 21 with each used once and
     * none set to 0. A new view would take the next free index, 22.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.chat_footer, 3);
        sViewsWithIds.put(R.id.float_layout, 4);
        sViewsWithIds.put(R.id.chat_header, 5);
        sViewsWithIds.put(R.id.gift_sticker_content, 6);
        sViewsWithIds.put(R.id.chat_gift, 7);
        sViewsWithIds.put(R.id.chat_sticker, 8);
        sViewsWithIds.put(R.id.chat_select_game, 9);
        sViewsWithIds.put(R.id.recording_state_view, 10);
        sViewsWithIds.put(R.id.gesture_view, 11);
        sViewsWithIds.put(R.id.recordIconIv, 12);
        sViewsWithIds.put(R.id.recordPromptTv, 13);
        sViewsWithIds.put(R.id.count_down_view, 14);
        sViewsWithIds.put(R.id.count_down_time, 15);
        sViewsWithIds.put(R.id.webp_anim_view, 16);
        sViewsWithIds.put(R.id.hollow_layout2, 17);
        sViewsWithIds.put(R.id.anchor_point_video, 18);
        sViewsWithIds.put(R.id.anchor_point_gift, 19);
        sViewsWithIds.put(R.id.guide_gift, 20);
        sViewsWithIds.put(R.id.guide_video, 21);
    }

    /**
     * Zero means there is nothing to bind. It starts at 0 because it has no initializer;
     * invalidateAll sets it to 1, and only executeBindings puts it back to 0.
     */
    public long dirtyFlags;


    /**
     * Reads the flags under the same lock the writers use, so a mark made by invalidateAll on
     * another thread is seen. Any nonzero value counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so any pass it triggers finds the binding pending.
        requestRebind();
    }

    /**
     * Returns false for every observable and field id, so no field change marks this binding
     * dirty.
     */
    @Override
    public final boolean Z(androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and returns true for any id, so callers see every variable as accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With no variables, a pass only resets the flags to 0, which ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Arguments reach MessageChatBinding2 in exactly the order received, so callers must pass
     * views in that order whatever the parameter names say.
     */
    public ChatRoomBinding(DataBindingComponent bindingComponent, View root, MessageChatUserFooter content, MessageGiftsView chatFooter,
            MessageChatHeader chatRoomBinding4, GameSelectView floatLayout, EmojisView chatHeader, LinearLayout giftStickerContent,
            TextView chatGift, LinearLayout chatSelectGame, FloatLayout chatSticker, LinearLayout recyclingStateView
            , FrameLayout countDownView, TextView recordIconIv
            , HollowLayout recordPromptTv, ImageView countDownTime, TextView webpAnimView
            , FrameLayout hollowLayout2, MessageChatRecycleView anchorPointVideo, FrameLayout anchorPointGift, ImageView gestureView) {
        super(bindingComponent, root, content, chatFooter
                , chatRoomBinding4, floatLayout
                , chatHeader, giftStickerContent
                , chatGift, chatSelectGame
                , chatSticker, recyclingStateView
                , countDownView, recordIconIv
                , recordPromptTv, countDownTime
                , webpAnimView, hollowLayout2
                , anchorPointVideo, anchorPointGift
                , gestureView);
    }
}
