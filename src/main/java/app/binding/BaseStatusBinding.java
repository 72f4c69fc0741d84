/*
 * Gives a subclass direct, final handles to the twenty views of this layout, each taken in the
 * constructor and stored unchanged; the class binds no data and keeps no state of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the anchor status tags layout.
 */
public abstract class BaseStatusBinding extends androidx.databinding.m_2 {

    /**
     * Most handles are typed only as View, so only View's methods can be called on them without a
     * cast.
     */
    public final View layoutTwo;
    public final View layoutBottom;
    public final View layoutTwoActive;
    public final View layoutBottomActive;
    public final View colorTwoBase;
    public final View colorTwoHighlight;
    public final TextView icon;
    /**
     * The only field typed as CardView, so CardView's own methods are usable on it without a cast.
     */
    public final CardView cardTopActive;
    public final View layoutOneBottom;
    public final View layoutBottomDisabled;
    public final View cardBottomActive;
    public final View colorOneBase;
    public final View colorOneHighlight;
    public final View icon2;
    public final View cardTopDisabled;
    public final View layoutThree;
    /**
     * Unlike layoutBottom, which is a plain View, layoutBottom2 and layoutBottom3 are TextViews.
     */
    public final TextView layoutBottom2;
    public final TextView layoutBottom3;
    public final TextView colorThreeBase;
    public final TextView colorThreeHighlight;

    /**
     * Parameter order must match the field order exactly: fourteen parameters are plain View and
     * five are TextView, so a swapped pair of the same type compiles and fills the wrong field
     * with no error.
     */
    public BaseStatusBinding(DataBindingComponent bindingComponent, View root,
            View layoutTwo,
            View layoutBottom,
            View layoutTwoActive,
            View layoutBottomActive,
            View colorTwoBase,
            View colorTwoHighlight,
            TextView icon,
            CardView cardTopActive,
            View layoutOneBottom,
            View layoutBottomDisabled,
            View cardBottomActive,
            View colorOneBase,
            View colorOneHighlight,
            View icon2,
            View cardTopDisabled,
            View layoutThree,
            TextView layoutBottom2,
            TextView layoutBottom3,
            TextView colorThreeBase,
            TextView colorThreeHighlight) {
        super(0, root, bindingComponent);
        this.layoutTwo = layoutTwo;
        this.layoutBottom = layoutBottom;
        this.layoutTwoActive = layoutTwoActive;
        this.layoutBottomActive = layoutBottomActive;
        this.colorTwoBase = colorTwoBase;
        this.colorTwoHighlight = colorTwoHighlight;
        this.icon = icon;
        this.cardTopActive = cardTopActive;
        this.layoutOneBottom = layoutOneBottom;
        this.layoutBottomDisabled = layoutBottomDisabled;
        this.cardBottomActive = cardBottomActive;
        this.colorOneBase = colorOneBase;
        this.colorOneHighlight = colorOneHighlight;
        this.icon2 = icon2;
        this.cardTopDisabled = cardTopDisabled;
        this.layoutThree = layoutThree;
        this.layoutBottom2 = layoutBottom2;
        this.layoutBottom3 = layoutBottom3;
        this.colorThreeBase = colorThreeBase;
        this.colorThreeHighlight = colorThreeHighlight;
    }
}
