/*
 * Abstract binding for a profile layout that keeps eleven views as final fields: a FlexboxLayout,
 * a RoundedImageView, four TextViews, two BoldTextViews, a FrameLayout, an ImageView and a
 * LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.BoldTextView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class UserProfileBinding extends androidx.databinding.m_2 {
    public final FlexboxLayout flexboxLayout;
    public final RoundedImageView roundedImageView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final BoldTextView boldTextView1;
    public final BoldTextView boldTextView2;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;

    public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, FlexboxLayout flexboxLayout,
            RoundedImageView roundedImageView, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, BoldTextView boldTextView1, BoldTextView boldTextView2, FrameLayout frameLayout,
            ImageView imageView, LinearLayout linearLayout) {
        // The superclass gets 0, the root view and the binding component first, so none of these
        // fields is set while its constructor runs.
        super(0, view, bindingComponent);
        this.flexboxLayout = flexboxLayout;
        this.roundedImageView = roundedImageView;
        // textView1 to textView4 and the two BoldTextViews are bound purely by argument position,
        // so swapping two same-typed arguments at a call site compiles and silently swaps the
        // fields.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.boldTextView1 = boldTextView1;
        this.boldTextView2 = boldTextView2;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }
}
