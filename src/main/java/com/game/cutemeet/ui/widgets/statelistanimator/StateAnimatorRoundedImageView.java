/*
 * A RoundedImageView subclass that adds a state list animator compat API with no effect, keeping
 * the parent class's drawing and state behaviour. Every constructor calls an empty init hook after
 * super, the setter throws its argument away, and the getter returns null. The jump and
 * state-change overrides forward to the parent class unchanged.
 */
package com.game.cutemeet.ui.widgets.statelistanimator;

import android.content.Context;
import android.util.AttributeSet;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

import stateanimator.StateListAnimatorCompat;
import stateanimator.StateListAnimatorDelegate;

public class StateAnimatorRoundedImageView extends RoundedImageView {

    private StateListAnimatorDelegate mStateListAnimatorDelegate;


    public StateAnimatorRoundedImageView(Context context) {
        super(context);
        initStateListAnimatorDelegateIfNeed();
    }

    public StateAnimatorRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStateListAnimatorDelegateIfNeed();
    }

    public StateAnimatorRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStateListAnimatorDelegateIfNeed();
    }


    // No delegate is needed; the platform handles state list animators.
    private void initStateListAnimatorDelegateIfNeed() {
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
    }

    /**
     * Ignores the given animator; nothing is stored, so the getter stays null.
     */
    public void setStateListAnimatorCompat(StateListAnimatorCompat stateListAnimatorCompat) {
    }


    /**
     * Returns null in every case, whatever was set before.
     */
    public StateListAnimatorCompat getStateListAnimatorCompat() {
        return null;
    }



    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
