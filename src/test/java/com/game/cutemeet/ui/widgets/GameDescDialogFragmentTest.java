/*
 * Shows the game rules dialog with a game id and a rule text in its arguments, checks that the
 * label shows the text, and checks that the action button dismisses it. After each step the main
 * looper is idled, so the show and the dismiss have run before the fragment manager is asked about
 * them.
 */
package com.game.cutemeet.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.binding.GameRuleBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDescDialogFragmentTest {
    @Test
    public void theGameRulesShowAndTheButtonClosesThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameDescDialogFragment rules = new GameDescDialogFragment();
        Bundle args = new Bundle();
        args.putString("KEY_GAME_ID", "g1");
        args.putString("KEY_GAME_RULE_CONTENT", "Four in a row wins.");
        rules.setArguments(args);
        rules.show(activity.getSupportFragmentManager(), "rules");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Four in a row wins.", rules.binding.label.getText().toString());
        ((GameRuleBinding) rules.binding).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, no fragment stays registered under the rules tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("rules"));
    }
}
