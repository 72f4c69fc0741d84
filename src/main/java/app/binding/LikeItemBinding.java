/*
 * Abstract binding that stores a LikeButton, an ImageButton, a LinearLayout, a FrameLayout and a
 * TextView in final fields. Each field is set once from the matching constructor argument.
 */
package app.binding;

import android.view.View;

public abstract class LikeItemBinding extends androidx.databinding.m_2 {

    public final com.game.cutemeet.ui.widgets.like.LikeButton likeButton;
    public final android.widget.ImageButton actionButton;
    public final android.widget.LinearLayout container;
    public final android.widget.FrameLayout frame;
    public final android.widget.TextView label;

    public LikeItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                              com.game.cutemeet.ui.widgets.like.LikeButton likeButton
        , android.widget.ImageButton actionButton
        , android.widget.LinearLayout container
        , android.widget.FrameLayout frame
        , android.widget.TextView label
        ) {
        // The fields are assigned after the superclass constructor returns, so they are still null
        // during that call.
        super(0, _root, _bindingComponent);
        this.likeButton = likeButton;
        this.actionButton = actionButton;
        this.container = container;
        this.frame = frame;
        this.label = label;
    }

}
