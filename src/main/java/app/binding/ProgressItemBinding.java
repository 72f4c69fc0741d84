/*
 * Abstract base for a progress row: an icon, an arrow ImageView, a RoundCornerProgressBar and a
 * TextView, each stored once in a final field by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;

public abstract class ProgressItemBinding extends m_2 {
    public final ImageView arrowView;
    public final ImageView iconView;

    public final RoundCornerProgressBar progressBar;
    public final TextView textView;

    /**
     * Icon comes before arrow in this parameter list. Callers must keep that order, because both
     * are ImageViews and a swap still compiles.
     */
    public ProgressItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView, ImageView arrowView, RoundCornerProgressBar progressBar, TextView textView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
