package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.mecoolive.chat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    private UserDetailActivity open(String jid) {
        return open(jid, null);
    }

    /** A profile opened with the user it shows, as the Me tab opens the own profile. */
    private UserDetailActivity open(String jid, UserProfile user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class);
        intent.putExtra("jid", jid);
        intent.putExtra("source", "game_rank");
        intent.putExtra("user", user);
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(FragmentManager manager) {
        return manager.getFragments().get(manager.getFragments().size() - 1);
    }

    @Test
    public void aUsersProfileOpensAndAnAnchorsOpensTheAnchorPage() {
        Fragment user = shown(open("anna@chat.example").getSupportFragmentManager());
        assertEquals("anna@chat.example", ((UserDetailFragment) user).targetJid);
        assertTrue(shown(open("anchor_7@chat.example").getSupportFragmentManager()) instanceof FriendDetailSubFragment);
    }

    @Test
    public void theBackControlAlwaysShowsAndTheGenderImageSitsBesideTheName() {
        // no gender given: the back control still shows its arrow and goes back
        UserDetailActivity unknown = open("anna@chat.example");
        ImageView back = unknown.findViewById(R.id.user_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(R.drawable.back_white, shadowOf(back.getDrawable()).getCreatedFromResId());
        back.performClick();
        assertTrue(unknown.isFinishing());

        UserProfile male = new UserProfile();
        male.setJId("anna@chat.example");
        male.setGender(UserProfile.MALE);
        UserDetailActivity activity = open("anna@chat.example", male);
        back = activity.findViewById(R.id.user_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(R.drawable.back_white, shadowOf(back.getDrawable()).getCreatedFromResId());
        ImageView gender = ((UserDetailFragment) shown(activity.getSupportFragmentManager())).binding.genderIcon;
        assertEquals(View.VISIBLE, gender.getVisibility());
        assertEquals(R.drawable.ic_male, shadowOf(gender.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void moreActionsOfferAReportOnTheUser() {
        UserDetailActivity activity = open("anna@chat.example");
        activity.findViewById(R.id.user_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DetailMoreDialogFragment more = (DetailMoreDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DetailMoreDialogFragment.class.getSimpleName());
        more.binding.third.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ReportDialogFragment.class.getSimpleName()));
    }
}
