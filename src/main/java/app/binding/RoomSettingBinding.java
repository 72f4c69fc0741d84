/*
 * Binds a room-settings dialog's click handling to an ActionDialog view model. setViewModel,
 * reached through c0 with variable id 33, stores the model and sets bit 1 of roomDirtyFlags, and W
 * sets bit 2. b takes and clears the flags; when either bit is set and a model exists, it reuses
 * or creates one DismissClickListener and one GameListClickListener, points both at the model and
 * attaches them to titleText and closeIcon. With a null model, both views get null listeners
 * instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.ui.widgets.ActionDialog;
import com.mecoolive.chat.R;

public final class RoomSettingBinding extends GameSelectBinding {
    /**
     * Created lazily in b and reused afterwards, so repeated binds only retarget the same listener
     * object; it is installed on closeIcon.
     */
    public DismissClickListener mClickCloseAndroidViewViewOnClickListener;
    /**
     * Uses the same lazy creation and reuse; this one is installed on titleText.
     */
    public GameListClickListener mViewModelDismissProfileAndroidViewViewOnClickListener;
    public long roomDirtyFlags;
    /**
     * Maps seven view ids to slot indexes 3 to 9.
     */
    public static final SparseIntArray roomViewIds = new SparseIntArray();

    static {
        roomViewIds.put(R.id.tv_title, 3);
        roomViewIds.put(R.id.game_select_view, 4);
        roomViewIds.put(R.id.rg_room_price, 5);
        roomViewIds.put(R.id.rb_room_free, 6);
        roomViewIds.put(R.id.rb_room_charge, 7);
        roomViewIds.put(R.id.et_room_title, 8);
        roomViewIds.put(R.id.fl_btn_confirm, 9);
    }

    public RoomSettingBinding(androidx.databinding.DataBindingComponent component, View root, TextView enableInput, EditText searchView, FrameLayout searchBox, GameSelectView listView, ImageView recyclerView, LinearLayout inputLayout, RadioButton inputView, RadioButton filterView, RadioGroup titleView, TextView groupView) {
        super(component, root, enableInput, searchView, searchBox, listView, recyclerView, inputLayout, inputView, filterView, titleView, groupView);
    }

    @Override
    public final void b() {
        long tag1;
        DismissClickListener dismissClickListener;
        GameListClickListener value;
        synchronized (this) {
            tag1 = this.roomDirtyFlags;
            this.roomDirtyFlags = 0L;
        }
        ActionDialog viewModel = this.viewModel;
        // Mask 3 covers both the view-model bit (1) and the full-refresh bit (2).
        long viewModelDirty = tag1 & 3;
        // Listeners are prepared only when a model exists; otherwise both locals stay null.
        if (viewModelDirty != 0 && viewModel != null) {
            dismissClickListener = this.mClickCloseAndroidViewViewOnClickListener;
            if (dismissClickListener == null) {
                dismissClickListener = new DismissClickListener();
                this.mClickCloseAndroidViewViewOnClickListener = dismissClickListener;
            }
            // Setting the model on the existing listener means views already holding it act on the
            // new model without being rebound.
            dismissClickListener.value = viewModel;
            value = this.mViewModelDismissProfileAndroidViewViewOnClickListener;
            if (value == null) {
                value = new GameListClickListener();
                this.mViewModelDismissProfileAndroidViewViewOnClickListener = value;
            }
            value.gameSelector = viewModel;
        } else {
            dismissClickListener = null;
            value = null;
        }
        // This check does not depend on the model, so when flags are set but viewModel is null,
        // both views have their click listeners cleared.
        if (viewModelDirty != 0) {
            this.titleText.setOnClickListener(value);
            this.closeIcon.setOnClickListener(dismissClickListener);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.roomDirtyFlags = 2L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.roomDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(ActionDialog profile) {
        this.viewModel = profile;
        // OR-ing keeps a full-refresh bit that W may already have set.
        synchronized (this) {
            this.roomDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Any other id is refused; the cast expects an ActionDialog or null.
        if (33 != variableId) {
            return false;
        }
        setViewModel((ActionDialog) variable);
        return true;
    }
}
