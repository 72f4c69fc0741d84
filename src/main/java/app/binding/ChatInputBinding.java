/*
 * Concrete binding for a chat input bar that binds no variables. It forwards eleven views to
 * LoginFormBinding and keeps only a dirtyFlags word, which W sets and b clears. b updates no view,
 * Z ignores every observable change, and c0 reports success for any id without storing the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.SMSCountDownView;
import com.game.cutemeet.utility.SwitchButton;
import com.mecoolive.chat.R;

public final class ChatInputBinding extends LoginFormBinding {

    /**
     * Twelve view ids are mapped to indices 1 to 12, and no entry uses index 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.sms_count_down_view, 1);
        VIEW_IDS.put(R.id.message_control, 2);
        VIEW_IDS.put(R.id.ic_divide, 3);
        VIEW_IDS.put(R.id.toggle_btn, 4);
        VIEW_IDS.put(R.id.edit_text, 5);
        VIEW_IDS.put(R.id.send, 6);
        VIEW_IDS.put(R.id.talk, 7);
        VIEW_IDS.put(R.id.voice, 8);
        VIEW_IDS.put(R.id.keyboard, 9);
        VIEW_IDS.put(R.id.sticker, 10);
        VIEW_IDS.put(R.id.picture, 11);
        VIEW_IDS.put(R.id.gift, 12);
    }

    public long dirtyFlags;

    /**
     * Most of these are ImageButtons, so swapped arguments would compile and wire the wrong button
     * into the base class.
     */
    public ChatInputBinding(DataBindingComponent _bindingComponent,
                            View _root,
                            EditText editText,
                            ImageButton messageControl,
                            ImageView icDivide,
                            ImageButton toggleButton,
                            ImageButton send,
                            ImageButton talk,
                            SMSCountDownView smsCountDownView,
                            ImageButton voice,
                            TextView picture,
                            SwitchButton toggle,
                            ImageButton gift

    ) {
        super(_bindingComponent, _root, editText, messageControl, icDivide, toggleButton, send, talk, smsCountDownView, voice, picture, toggle, gift);

    }

    @Override
    public void b() {
        // Only clears the pending bits, because there is no bound value to push to the views.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean V() {
        // True only between a W call and the next b, since Z never marks anything.
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier value is replaced before a0 runs.
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }
}
