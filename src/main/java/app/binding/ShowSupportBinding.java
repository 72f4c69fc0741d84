/*
 * Abstract holder for a support dialog's views: an icon, a title, content text, a close image, a
 * content container, a ShowSupportView, confirm text and the root ConstraintLayout. It declares no
 * bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.billing.ui.support.ShowSupportView;

public abstract class ShowSupportBinding extends androidx.databinding.m_2 {

    public final FrameLayout contentContainer;

    public final TextView confirmText;

    public final ImageView closeImage;

    public final ConstraintLayout rootLayout;

    public final TextView supportContent;

    public final ImageView supportIcon;

    public final TextView supportTitle;

    public final ShowSupportView showSupportView;

    /**
     * Mapping is by position: the first ImageView is supportIcon and the second closeImage. The
     * TextViews go to title and content, and then to confirmText after the ShowSupportView. The
     * last argument, a ConstraintLayout, becomes rootLayout, separate from the root View given to
     * the superclass.
     */
    public ShowSupportBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, FrameLayout frameLayout, ShowSupportView showSupportView, TextView textView3, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.supportIcon = imageView;
        this.supportTitle = textView;
        this.supportContent = textView2;
        this.closeImage = imageView2;
        this.contentContainer = frameLayout;
        this.showSupportView = showSupportView;
        this.confirmText = textView3;
        this.rootLayout = constraintLayout;
    }
}
