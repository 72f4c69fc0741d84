/*
 * Abstract base holding an action view, a title view, a subtitle view and an optional extra slot,
 * with one constructor for each of three layout shapes. Subclasses cast actionView and extraView
 * to the concrete types they need and decide what extraView holds, such as a click listener or a
 * data object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.GameCommonItem;

public abstract class GameItemBaseBinding extends androidx.databinding.m_2 {
    /**
     * Typed as View so each constructor can store a different widget here: a plain View, a
     * GameCommonItem or an EditText.
     */
    public final View actionView;
    public final TextView titleView;
    public final View subtitleView;
    /**
     * The first two constructors leave this null, and subclasses store their bound variable in it.
     */
    public Object extraView;

    public GameItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View actionView, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The parameters come in the order action, layout, title: the LinearLayout becomes
     * subtitleView and the final TextView becomes titleView.
     */
    public GameItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, GameCommonItem actionView, LinearLayout subtitleView, TextView titleView) {
        super(0, root, bindingComponent);
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public GameItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, EditText actionView, TextView titleView, TextView subtitleView, FrameLayout extraView) {
        super(0, root, bindingComponent);
        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
    }
}
