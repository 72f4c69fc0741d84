/*
 * Tracks pending view updates for a chat layout in a dirty-flag field and combines them with those
 * of the chatController held by the superclass. A static table gives each view id a slot from 3 to
 * 24 and registers one included layout, so the IncludedLayouts sized 25 covers slots 0 through 24.
 * V reports pending work when either this object or the controller has it. W marks a full refresh
 * here and forwards to the controller. Z records changes from an observed status object, and b
 * clears the flags before handing off to the controller's M.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.chat.footer.MessageChatAnchorFooter;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.HollowLayout;
import com.mecoolive.chat.R;

public final class ChatBinding extends MessageChatBinding {
    public static final IncludedLayouts includedLayout;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the observed object (set in Z) and bit 2 a full refresh (set in W).
     * No constructor here assigns it, so it keeps Java's default of 0 until one of them runs.
     */
    public long mDirtyFlags;

    static {
        // 25 slots cover index 0, the include slots 1 and 2, and the view ids 3 to 24 listed
        // below.
        IncludedLayouts includedViews = includedLayout = new IncludedLayouts(25);
        String[] includes = new String[]{"layout_anchor_sms_status"};
        int[] layouts = new int[]{2};
        int[] layout = new int[]{R.layout.layout_anchor_sms_status};
        // The layout named in includes is bound at slot 2 under the view at slot 1, which is why
        // sViewsWithIds starts numbering at 3.
        includedViews.setIncludes(1, includes, layouts, layout);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_content, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.chat_footer, 5);
        sViewsWithIds.put(R.id.text_coin_count_anim, 6);
        sViewsWithIds.put(R.id.float_layout, 7);
        sViewsWithIds.put(R.id.chat_header, 8);
        sViewsWithIds.put(R.id.gift_sticker_content, 9);
        sViewsWithIds.put(R.id.chat_gift, 10);
        sViewsWithIds.put(R.id.chat_sticker, 11);
        sViewsWithIds.put(R.id.recording_state_view, 12);
        sViewsWithIds.put(R.id.gesture_view, 13);
        sViewsWithIds.put(R.id.recordIconIv, 14);
        sViewsWithIds.put(R.id.recordPromptTv, 15);
        sViewsWithIds.put(R.id.count_down_view, 16);
        sViewsWithIds.put(R.id.count_down_time, 17);
        sViewsWithIds.put(R.id.webp_anim_view, 18);
        sViewsWithIds.put(R.id.hollow_layout, 19);
        sViewsWithIds.put(R.id.anchor_point_translate, 20);
        sViewsWithIds.put(R.id.anchor_point_picture, 21);
        sViewsWithIds.put(R.id.request_gift, 22);
        sViewsWithIds.put(R.id.hollow_send_image, 23);
        sViewsWithIds.put(R.id.hollow_auto_translate, 24);
    }

    public ChatBinding(final DataBindingComponent bindingComponent, final View view, final MessageChatAnchorFooter messageChatAnchorFooter, final MessageGiftsView messageGiftsView, final MessageChatHeader messageChatHeader, final EmojisView emojisView, final RelativeLayout relativeLayout, final TextView textView, final LinearLayout linearLayout, final FloatLayout floatLayout, final LinearLayout linearLayout2, final FrameLayout frameLayout, final HollowLayout hollowLayout, final BaseStatusBinding baseStatusBinding, final ImageView imageView, final TextView textView2, final FrameLayout frameLayout2, final MessageChatRecycleView messageChatRecycleView, final FrameLayout frameLayout3, final TextView textView3, final ImageView imageView2) {
        super(bindingComponent, view, messageChatAnchorFooter, messageGiftsView, messageChatHeader, emojisView, relativeLayout, textView, linearLayout, floatLayout, linearLayout2, frameLayout, hollowLayout, baseStatusBinding, imageView, textView2, frameLayout2, messageChatRecycleView, frameLayout3, textView3, imageView2);
    }

    public boolean V() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the nested controller also counts, so a clean outer binding still
        // reports true while the controller has work.
        if (super.chatController.V()) {
            return true;
        } else {
            return false;
        }
    }

    public void W() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Resets the controller as well, so one W call requests a refresh of both before a0 runs.
        super.chatController.W();
        this.a0();
    }

    public boolean Z(Observable observable, int fieldId) {
        BaseStatusBinding statusBinding = (BaseStatusBinding)observable;
        boolean changed = false;
        // Only field id 0 marks this binding dirty; any other id returns false and the change is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    public void b() {
        synchronized(this) {
            // Flags are cleared under the lock before the controller runs, so a change recorded by
            // Z during M sets them again instead of being lost.
            this.mDirtyFlags = 0L;
        }

        super.chatController.M();
    }

    /**
     * Accepts every variable id and value, reporting each as handled without storing it.
     */
    public boolean c0(int variableId, Object value) {
        return true;
    }
}
