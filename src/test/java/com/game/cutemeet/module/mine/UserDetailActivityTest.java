/*
 * Tests the user profile screen. Each test opens UserDetailActivity with a jid and, if given, a
 * user through open, then finds the fragment it shows as the last one added. Several tests feed
 * answers directly: a profile resource dispatched into the fragment's loader, and a live-info
 * answer through LiveInfoCallback. The final test instead uses the test servers. The checks cover
 * which fragment a jid opens, the back arrow and gender icon, the report entry under more actions,
 * the level icon, the games title, and the live banner opening the room. The last test sets an
 * avatar through the profile editor and then checks that the own profile shows it with the level
 * icon.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.binding.MineProfileBinding;
import app.resource.Resource;
import app.resource.ThrottledLiveData;
import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity;
import com.mecoolive.chat.R;
import java.util.List;
import java.util.Map;
import android.text.TextUtils;
import app.profile.edit.ProfileEditFragment;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.Servers;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    private UserDetailActivity open(String jid) {
        // Opens with no user extra, so the screen has only the jid to go on.
        return open(jid, null);
    }

    /** A profile opened with the user it shows, as the Me tab opens the own profile. */
    private UserDetailActivity open(String jid, UserProfile user) {
        // Every open passes the source game_rank along with the jid and the optional user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class);
        intent.putExtra("jid", jid);
        intent.putExtra("source", "game_rank");
        intent.putExtra("user", user);
        UserDetailActivity activity = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();
        // Runs the fragment transactions posted during setup so shown() sees the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(FragmentManager manager) {
        // Takes the last fragment in the manager's list. If no fragment is attached, the list is
        // empty and get throws.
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
        // The arrow drawable is identified by the resource it was created from, which
        // Robolectric's drawable shadow records.
        assertEquals(R.drawable.back_white, shadowOf(back.getDrawable()).getCreatedFromResId());
        back.performClick();
        // Tapping back finishes the activity.
        assertTrue(unknown.isFinishing());

        UserProfile male = new UserProfile();
        male.setJId("anna@chat.example");
        // With the gender set to male, the gender icon beside the name must show ic_male, and the
        // back arrow is the same as with no gender.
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
        // The more control opens DetailMoreDialogFragment, which is found by its simple class name
        // tag once the looper runs.
        activity.findViewById(R.id.user_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DetailMoreDialogFragment more = (DetailMoreDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DetailMoreDialogFragment.class.getSimpleName());
        // The third option opens ReportDialogFragment, again tagged with its simple class name.
        more.binding.third.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ReportDialogFragment.class.getSimpleName()));
    }

    @Test
    public void theLevelIconSitsBesideTheNameTheGamesKeepTheirTitleAndOnlyALiveUserOpensTheRoom() {
        UserDetailActivity activity = open("anna@chat.example");
        UserDetailFragment fragment = (UserDetailFragment) shown(activity.getSupportFragmentManager());
        MineProfileBinding views = fragment.binding;
        // the profile answers: level 12 and one game played
        EnhanceUserProfile answer = new EnhanceUserProfile();
        UserProfile anna = new UserProfile();
        anna.setJId("anna@chat.example");
        answer.setUserProfile(anna);
        VCProto.AccountInfo account = new VCProto.AccountInfo();
        account.userAccount = new VCProto.UserAccount();
        // Level 12 is expected to map to the ic_level_mid icon checked below.
        account.userAccount.level = 12;
        answer.setAccountInfo(account);
        GameProto.AchieveInfo ludo = new GameProto.AchieveInfo();
        ludo.gameId = "ludo";
        // One achievement and one game info entry for ludo amount to one game played, which makes
        // signatureView show the Games title.
        answer.setAchieveInfoList(List.of(ludo));
        answer.setGameInfoMap(Map.of("ludo", new GameProto.GameInfo()));
        // Pushes a success resource into the fragment's loader, as if the profile request had
        // answered.
        ThrottledLiveData.dispatchValue(fragment.profileLoader, Resource.success(answer));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, views.moreIcon.getVisibility());
        assertEquals(R.drawable.ic_level_mid, shadowOf(views.moreIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, views.signatureView.getVisibility());
        assertEquals("Games", views.signatureView.getText().toString());

        // not live: no live banner to tap; live: the banner opens her room
        assertFalse(activity.findViewById(R.id.user_live_state_bg).isShown());
        // Location and audio permissions are granted before the banner is tapped, so the room
        // launch is tested with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
        VCProto.LiveInfoResponse live = new VCProto.LiveInfoResponse();
        live.liveInfo = new VCProto.LiveInfo();
        live.liveInfo.jid = "anna@chat.example";
        // An answer for her jid with status 1 is the live case, and it makes the banner show.
        live.liveInfo.status = 1;
        new LiveInfoCallback(fragment).onSuccess(live);
        shadowOf(Looper.getMainLooper()).idle();
        View banner = activity.findViewById(R.id.user_live_state_bg);
        assertTrue(banner.isShown());
        banner.performClick();
        // The tap on the banner starts LiveBroadcastUserActivity.
        assertEquals(LiveBroadcastUserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOwnProfileShowsThePhotoSetInTheEditorAndHerLevel() throws Exception {
        // This test runs against the test servers with the account 10001 signed in.
        Peer.appSignsIn("10001", "lily1234");
        UserEditActivity editor = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        ProfileEditFragment edit = (ProfileEditFragment) editor.currentFragment;
        // The editor loads the profile from the server, so the test waits until it is present
        // before setting a photo.
        assertTrue(Servers.until(() -> edit.profile != null));
        // the editor's crop wrote the picked photo to its file; the editor uploads it and saves it as her photo
        edit.photoFile = new File(editor.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(edit.photoFile)) {
            // A 40 x 40 PNG is written to the editor's photo file, standing where a cropped pick
            // would be.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An OK result with this request code makes the editor upload photoFile and save it as her
        // avatar. The avatar URL becomes non-empty once that finishes.
        edit.onActivityResult(6709, Activity.RESULT_OK, null);
        assertTrue(Servers.until(() -> !TextUtils.isEmpty(edit.profile.getAvatarUrl())));

        // Opens the profile of the signed-in user's own jid.
        UserDetailFragment profile = (UserDetailFragment) shown(open(SessionManager.getInstance().getUserInfo().jid).getSupportFragmentManager());
        // The avatar view holds a BitmapDrawable only after the uploaded image has been fetched,
        // so the test polls for it.
        assertTrue(Servers.until(() -> profile.binding.avatarView.getDrawable() instanceof BitmapDrawable));
        // Lily's level, 12, shows as its icon
        ImageView level = profile.binding.moreIcon;
        assertTrue(level.isShown() && level.getDrawable() != null);
        // Her level shows as ic_level_mid.
        assertEquals(R.drawable.ic_level_mid, shadowOf(level.getDrawable()).getCreatedFromResId());
    }
}
