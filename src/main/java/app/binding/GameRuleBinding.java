/*
 * Binds a GameDescDialogFragment item to an action button's click and long-click listeners. The
 * constructor locates the views through viewIndexMap and the bindings array, then calls W() so the
 * first b() pass wires the button. Calling setItem, or c0 with id 33, marks the item dirty. b()
 * creates each listener on first need, then reuses it, pointing its target at the current item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.module.mine.ProfileLongClickListener;
import com.game.cutemeet.ui.widgets.GameDescDialogFragment;
import com.mecoolive.chat.R;

public final class GameRuleBinding extends SelectableItemBinding{

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Created on first need in b() and then kept, so later item changes only retarget it.
     */
    public ProfileLongClickListener longClickHandler;
    public GameRuleClickListener clickHandler;

    public final Button actionButton;

    /**
     * Starts at -1, with every bit set, until the constructor's W() call replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 2 and 3 come from view ids. Slots 0 and 1, the root FrameLayout and the button,
        // are read by position instead.
        viewIndexMap.put(R.id.ll_parent, 2);
        viewIndexMap.put(R.id.tv_game_rule_content, 3);
    }

    public GameRuleBinding(View root) {
        this(root, androidx.databinding.m_2.Y(root, 4, null, viewIndexMap));
    }

    private GameRuleBinding(View root, Object[] bindings) {

        // The slot-3 text view goes to the superclass, and the slot-2 LinearLayout is only cast
        // into a local.
        super(null, root, (TextView) bindings[3]);
        final LinearLayout layout = (LinearLayout) bindings[2];
        final FrameLayout container = (FrameLayout) bindings[0];
        container.setTag(null);

        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        b0(root);
        // W() runs last, after b0(root), so bit 0x2 is pending and the first b() call sets the
        // button listeners even before any item exists.
        W();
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
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }
    @Override
    public final boolean c0(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((GameDescDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameDescDialogFragment item = this.item;
        GameRuleClickListener itemOnClickAndroidViewViewOnClickListener = null;
        ProfileLongClickListener modelOnLongClickAndroidViewViewcom1gamecutemeetmodulemineProfileLongClickListener = null;
        // Mask 0x3 covers both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both locals null, so the button ends up with no click or
            // long-click listener.
            if (item != null) {
                modelOnLongClickAndroidViewViewcom1gamecutemeetmodulemineProfileLongClickListener = longClickHandler;
                if (modelOnLongClickAndroidViewViewcom1gamecutemeetmodulemineProfileLongClickListener == null) {
                    modelOnLongClickAndroidViewViewcom1gamecutemeetmodulemineProfileLongClickListener = new ProfileLongClickListener();
                    this.longClickHandler = modelOnLongClickAndroidViewViewcom1gamecutemeetmodulemineProfileLongClickListener;
                }
                // Example: setItem(a) then setItem(b) reuses the same listener object, whose
                // target moves from a to b.
                modelOnLongClickAndroidViewViewcom1gamecutemeetmodulemineProfileLongClickListener.target = item;
                itemOnClickAndroidViewViewOnClickListener = clickHandler;
                if (itemOnClickAndroidViewViewOnClickListener == null) {
                    itemOnClickAndroidViewViewOnClickListener = new GameRuleClickListener();
                    this.clickHandler = itemOnClickAndroidViewViewOnClickListener;
                }
                itemOnClickAndroidViewViewOnClickListener.target = item;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            actionButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            actionButton.setOnLongClickListener(modelOnLongClickAndroidViewViewcom1gamecutemeetmodulemineProfileLongClickListener);
        }
    }

    @Override
    public final void setItem(GameDescDialogFragment item) {

        this.item = item;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        a0();
    }
}
