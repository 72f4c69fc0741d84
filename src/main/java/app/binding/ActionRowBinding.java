/*
 * Holds final references to the four views of an action row (an icon, a title, a subtitle and an
 * action button), all supplied through the constructor; no data is bound here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ActionRowBinding extends m_2 {
    public final ImageView iconImage;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView subtitleText;

    /**
     * Argument order differs from field order: the button comes first, then the image, then the
     * title text and the subtitle text.
     */
    public ActionRowBinding(View view,
                            Button button,
                            ImageView imageView,
                            TextView textView,
                            TextView textView2,
                            DataBindingComponent component) {
        super(0, view, component);
        this.iconImage = imageView;
        this.titleText = textView;
        this.actionButton = button;
        this.subtitleText = textView2;
    }
}
