/*
 * Checks where the rating screen sends the user once a rating is picked by a star click and
 * submitted by a click on the title. A top rating leads to the store prompt and a lower one to the
 * suggestion prompt.
 */
package com.game.cutemeet.module.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    @Test
    public void fiveStarsLeadToTheStorePromptAndFewerToTheSuggestionPrompt() {
        RatingActivity five = Robolectric.buildActivity(RatingActivity.class).setup().get();
        five.binding.ivThumbHand.performClick();
        // After the thumb-hand click the rating field reads 4, and the title click then treats it
        // as the top rating.
        assertEquals(4, five.rating);
        five.binding.title.performClick();
        assertEquals(Rate5starActivity.class.getName(), shadowOf(five).getNextStartedActivity().getComponent().getClassName());
        // Submitting also finishes the rating screen.
        assertTrue(five.isFinishing());

        RatingActivity two = Robolectric.buildActivity(RatingActivity.class).setup().get();
        // The third star gives a lower rating, which the title click routes to the suggestion
        // prompt.
        two.binding.ivStar3.performClick();
        two.binding.title.performClick();
        assertEquals(RateSuggestionActivity.class.getName(), shadowOf(two).getNextStartedActivity().getComponent().getClassName());
    }
}
