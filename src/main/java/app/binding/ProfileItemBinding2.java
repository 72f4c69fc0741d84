/*
 * Abstract binding base for an item layout with an icon, name and time texts, a frame, a badge
 * image and two side panels. It only stores the seven views handed in by a subclass, which
 * supplies the rebind logic.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileItemBinding2 extends androidx.databinding.m_2 {

    public final ImageView icon;
    public final TextView nameText;
    public final TextView timeText;
    public final FrameLayout frame;
    public final ImageView badge;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public ProfileItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
        , ImageView icon
        , TextView nameText
        , TextView timeText
        , FrameLayout frame
        , ImageView badge
        , LinearLayout leftPanel
        , LinearLayout rightPanel
        ) {
        // Every view field is final, so each stays fixed for the lifetime of the binding.
        super(0, root, bindingComponent);
        this.icon = icon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.frame = frame;
        this.badge = badge;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

}
