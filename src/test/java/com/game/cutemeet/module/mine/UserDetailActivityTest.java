package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.binding.MineProfileBinding;
import app.profile.edit.ProfileEditFragment;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class);
        intent.putExtra("jid", jid);
        intent.putExtra("source", "game_rank");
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

    @Test
    public void theOwnProfileShowsThePhotoSetInTheEditor() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        UserEditActivity editor = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        ProfileEditFragment edit = (ProfileEditFragment) editor.currentFragment;
        assertTrue(Servers.until(() -> edit.profile != null));
        // the editor's crop wrote the picked photo to its file; the editor uploads it and saves it as her photo
        edit.photoFile = new File(editor.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(edit.photoFile)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        edit.onActivityResult(6709, Activity.RESULT_OK, null);
        assertTrue(Servers.until(() -> !TextUtils.isEmpty(edit.profile.getAvatarUrl())));

        UserDetailFragment profile = (UserDetailFragment) shown(open(SessionManager.getInstance().getUserInfo().jid).getSupportFragmentManager());
        assertTrue(Servers.until(() -> ((MineProfileBinding) profile.binding).avatarView.getDrawable() instanceof BitmapDrawable));
    }
}
