/*
 * Abstract holder for a card row's four view references and one UserInfoHolder item. How the item
 * reaches the views is left to the subclass's setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import app.home.UserInfoHolder;

public abstract class CardItemBinding extends m_2 {

    /**
     * Not final, and the constructor never sets it, so it starts null.
     */
    public UserInfoHolder item;
    public abstract void setItem(UserInfoHolder item);
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CardView cardView;

    /**
     * titleText and subtitleText are both TextViews, so passing them swapped still compiles and
     * mislabels the fields.
     */
    public CardItemBinding(DataBindingComponent _bindingComponent,
                           View _root,
                           CardView cardView,
                           ImageView coverImage,
                           TextView titleText,
                           TextView subtitleText
    ) {
        super(0, _root, _bindingComponent);

        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
    }

}
