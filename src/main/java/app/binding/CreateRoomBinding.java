/*
 * Binds no variables for a create-room layout, so its single dirty flag only records that a pass
 * is pending. W sets the flag to 1 and calls a0, V reports whether it is set, and b clears it
 * without writing to any view; c0 accepts every variable id and Z ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.google.android.flexbox.FlexboxLayout;
import com.mecoolive.chat.R;

public final class CreateRoomBinding extends TagEditBinding {

    /**
     * Maps twelve layout view ids to the indexes 1 to 12 in the order put below; index 0 gets no
     * id here.
     */
    public static final SparseIntArray viewIdMap ;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.create_room, 2);
        viewIdMap.put(R.id.room_topic, 3);
        viewIdMap.put(R.id.random, 4);
        viewIdMap.put(R.id.edit_text, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.room_type, 7);
        viewIdMap.put(R.id.fbl, 8);
        viewIdMap.put(R.id.divider2, 9);
        viewIdMap.put(R.id.tv_accept, 10);
        viewIdMap.put(R.id.cb_accept, 11);
        viewIdMap.put(R.id.divider3, 12);
    }

    /**
     * Read and written only under this object's lock, in b, V and W; a Java long is not guaranteed
     * to be written atomically without it.
     */
    public long dirtyFlags;


    public CreateRoomBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox cbAcpt, TextView clearText, View divider, View divider2, View divider3, EditText editText, FlexboxLayout fbl, TextView randomText, TextView roomTopic, TextView roomType, Toolbar toolbar, TextView tvAccept) {
        // All views go straight to TagEditBinding, with the check box first.
        super(bindingComponent, root, cbAcpt, clearText,divider,divider2,divider3,editText,fbl,randomText,roomTopic,roomType,toolbar,tvAccept);
    }


    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.a0();
    }
}
