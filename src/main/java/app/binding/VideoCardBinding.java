/*
 * Holds the views of a video card layout: three ConstraintLayouts, a cover image, a VideoView and
 * a text label. All are final and set once in the constructor, after m_2 receives 0, the root and
 * the component.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.VideoView;

public abstract class VideoCardBinding extends androidx.databinding.m_2 {

    public final ConstraintLayout container;
    public final ConstraintLayout container1;
    public final ConstraintLayout container2;
    public final ImageView cover;
    public final VideoView video;
    public final TextView label;

    /**
     * The outer container comes last in the argument list even though its field is declared first.
     * Callers pass container1, container2, cover, video, label, then container.
     */
    public VideoCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container1,
                            ConstraintLayout container2, ImageView cover,
                            VideoView video, TextView label, ConstraintLayout container) {
        super( 0 ,root, bindingComponent );
        this.container1 = container1;
        this.container2 = container2;
        this.cover = cover;
        this.video = video;
        this.label = label;
        this.container = container;
    }
}
