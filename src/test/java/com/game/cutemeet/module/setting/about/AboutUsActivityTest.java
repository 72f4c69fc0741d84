/*
 * Opens the about screen twice: with default settings it shows version text "1.0.3777" and 3 rows,
 * and after enable_about_refund_page is set to true in ConfigPreferences it shows 4 rows.
 */
package com.game.cutemeet.module.setting.about;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigPreferences;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void theRefundRowShowsOnlyWhenSignInAllowsIt() {
        AboutUsActivity without = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("1.0.3777", without.binding.tvIncomplete.getText().toString());
        assertEquals(3, without.binding.recyclerView.getAdapter().getItemCount());

        // The flag is read when the screen is built, so a second activity is built after setting
        // it; the first one keeps its 3 rows.
        ConfigPreferences.getInstance().putBoolean2("enable_about_refund_page", true);
        AboutUsActivity with = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(4, with.binding.recyclerView.getAdapter().getItemCount());
    }
}
