/*
 * Keeps final references to the rating dialog's close button, images and text views so a subclass
 * can reach them without looking them up; the constructor only stores what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the rating dialog layout.
 */
public abstract class BaseRatingBinding extends androidx.databinding.m_2 {

    public final ImageView ivClose;
    public final ImageView ivGiftHand;
    public final ImageView ivHand;
    public final ImageView ivStar3;
    public final ImageView ivStar4;
    public final ImageView ivThumb;
    public final ImageView ivThumbHand;
    public final TextView title;
    public final TextView tvClick;
    public final TextView tvTitle;

    /**
     * Views must come in this order: the seven ImageView parameters share one type, so two passed
     * in swapped order still compile and land in the wrong fields.
     */
    public BaseRatingBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivClose,
            ImageView ivGiftHand,
            ImageView ivHand,
            ImageView ivStar3,
            ImageView ivStar4,
            ImageView ivThumb,
            ImageView ivThumbHand,
            TextView title,
            TextView tvClick,
            TextView tvTitle) {
        super(0, root, bindingComponent);
        this.ivClose = ivClose;
        this.ivGiftHand = ivGiftHand;
        this.ivHand = ivHand;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivThumb = ivThumb;
        this.ivThumbHand = ivThumbHand;
        this.title = title;
        this.tvClick = tvClick;
        this.tvTitle = tvTitle;
    }
}
