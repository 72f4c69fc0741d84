/*
 * Abstract base for a selection dialog layout. It holds final fields for a title, search input,
 * containers, a GameSelectView, a close icon, a list container, a two-option radio group with its
 * two buttons, and hint text. It also has a public ActionDialog viewModel, which subclasses set
 * through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.ui.widgets.ActionDialog;

public abstract class GameSelectBinding extends m_2 {


    public GameSelectBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, EditText searchInput, FrameLayout container, GameSelectView gameSelectView, ImageView closeIcon, LinearLayout listContainer, RadioButton optionFirst, RadioButton optionSecond, RadioGroup optionGroup, TextView hintText) {
        // Passes 0, the root and the component to m_2's constructor, as the other abstract bases
        // do.
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.container = container;
        this.gameSelectView = gameSelectView;
        this.closeIcon = closeIcon;
        this.listContainer = listContainer;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionGroup = optionGroup;
        this.hintText = hintText;
    }

    public final TextView titleText;
    public final EditText searchInput;
    public final FrameLayout container;
    public final GameSelectView gameSelectView;
    public final ImageView closeIcon;
    public final LinearLayout listContainer;
    public final RadioButton optionFirst;
    public final RadioButton optionSecond;
    public final RadioGroup optionGroup;
    public final TextView hintText;

    /**
     * Public and non-final; only the abstract setter is declared here, so how it is stored, and
     * whether views refresh, depends on the subclass.
     */
    public ActionDialog viewModel;
    public abstract void setViewModel(ActionDialog vm);

}
