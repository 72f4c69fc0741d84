/*
 * Abstract holder for a card with a blurring view, three images, a container, and a title and
 * subtitle, plus a UserInfoHolder view model that subclasses apply via setViewModel. The
 * constructor only stores the views it is given and reads none of them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.home.UserInfoHolder;
import com.game.cutemeet.ui.widgets.BlurringView;

public abstract class BlurCardBinding extends androidx.databinding.m_2 {
    public final BlurringView blurView;
    public final CardView card;
    public final RelativeLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Unlike the view fields, this one is not final. This class never assigns it, so it stays null
     * until something else sets it.
     */
    public UserInfoHolder viewModel;
    /**
     * Three image views declared together, filled in left, center, right order by the constructor.
     */
    public final ImageView imageLeft, imageCenter, imageRight;

    public BlurCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              BlurringView blurView, CardView card,
                              ImageView imageLeft, ImageView imageCenter, ImageView imageRight,
                              RelativeLayout container, TextView titleView, TextView subtitleView) {
            super(0, _root, _bindingComponent);
            this.blurView = blurView;
            this.card = card;
            this.imageLeft = imageLeft;
            this.imageCenter = imageCenter;
            this.imageRight = imageRight;
            this.container = container;
            this.titleView = titleView;
            this.subtitleView = subtitleView;

    }

    public abstract void setViewModel(UserInfoHolder viewModel);

}
