/*
 * Binds a chat input bar with an edit field, sticker, voice, send and other buttons, and two view
 * groups, with no data variables. viewIndexMap gives ten view ids the slots 1 to 10. W() sets
 * dirty bit 0x1 and calls a0(), V() reports any set bit, and b() clears the flags without touching
 * a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mecoolive.chat.R;

public final class ChatInputBinding7 extends InputBarBinding2 {
    /**
     * Filled in by the static block below, which runs when the class loads, before any instance
     * can use it.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    /**
     * Returns true for every variable id yet stores nothing, so a caller sees each variable as
     * accepted.
     */
    @Override public final boolean c0(int variableId, Object object) {
        return true;
    }
    /**
     * No observable fields are tracked, so a change notice is never taken.
     */
    @Override public final boolean Z(androidx.databinding.Observable sender, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.background, 1);
        viewIndexMap.put(R.id.iv_quit, 2);
        viewIndexMap.put(R.id.edit_text, 3);
        viewIndexMap.put(R.id.sticker, 4);
        viewIndexMap.put(R.id.voice, 5);
        viewIndexMap.put(R.id.block, 6);
        viewIndexMap.put(R.id.update_room, 7);
        viewIndexMap.put(R.id.send, 8);
        viewIndexMap.put(R.id.group_normal, 9);
        viewIndexMap.put(R.id.group_edit, 10);
    }

    public ChatInputBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             View background, ImageButton iconQuit, ConstraintLayout layout, EditText editText, Group group3, Group groupNormal, ImageButton stickerButton, ImageButton voiceButton, ImageButton closeVoiceButton, ImageButton sendButton, ImageButton finishButton) {

        super(bindingComponent, root, background, iconQuit, layout, editText, group3, groupNormal, stickerButton, voiceButton, closeVoiceButton, sendButton, finishButton);
        }
    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

}
