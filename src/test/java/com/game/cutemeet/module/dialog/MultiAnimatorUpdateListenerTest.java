/*
 * Checks that the update listener sets the gift panel's alpha from the animator's progress. It
 * inflates the live layout into a bare fragment, attaches the listener to an animator, and moves
 * the animator halfway.
 */
package com.game.cutemeet.module.dialog;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.random.VideoChatFragment;
import com.mecoolive.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiAnimatorUpdateListenerTest {

    @Test
    public void theGameCallsGiftPanelFadesInAsItsAnimationRuns() {
        VideoChatFragment fragment = new VideoChatFragment();
        // Any started activity will do here, since only its inflater is used; the binding is
        // inflated without a parent.
        LayoutInflater inflater = Robolectric.buildActivity(RatingActivity.class).setup().get().getLayoutInflater();
        fragment.binding = DataBindingUtil.inflate(inflater, R.layout.game_fragment_live, null, false);
        // An animator from 0 to 0 always yields the value 0, so an alpha of 0.5 can only come from
        // the animated fraction.
        ValueAnimator animator = ValueAnimator.ofInt(0, 0);
        animator.addUpdateListener(new MultiAnimatorUpdateListener(fragment, 2));
        // Setting the fraction runs the update listeners without starting the animator, so no
        // looper idling is needed before the check.
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, fragment.binding.giftContainer.getAlpha(), 0.01f);
    }
}
