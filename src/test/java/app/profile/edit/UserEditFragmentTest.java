/*
 * Runs the profile edit screen under Robolectric in two ways. The first test feeds a vCard reply
 * straight into the screen's VCardCallback, then works the photo list through its popup menus. The
 * second signs a seed account in and lets the screen load her private videos from the servers.
 * Both tests read list contents through getDataList and read per-row views through
 * AlbumViewBase.getSubBindings. After each click they idle the main looper, so work the click
 * posts has run before the asserts look.
 */
package app.profile.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.binding.TwoImageBinding;
import app.binding.TwoImageBinding2;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.game.cutemeet.ui.widgets.AlbumViewBase;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserEditFragmentTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void anAnchorSeesPhotosAndPrivateVideosAndADeletedPhotoLeavesTheVCard() {
        signedIn.as(SignedIn.JID).recordingRequests();
        VCProto.UserInfo anchor = new VCProto.UserInfo();
        anchor.jid = "anchor_1@chat.example";
        // The session user is set before setup(), so it is already in place when the activity and
        // its fragment run their lifecycle callbacks.
        SessionManager.getInstance().setUserInfo(anchor);
        UserEditActivity activity = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        // The activity's current fragment is the edit screen under test. All later state is read
        // from its binding and its vCard.
        UserEditFragment edit = (UserEditFragment) activity.currentFragment;

        VCProto.VCardResponse card = new VCProto.VCardResponse();
        card.status = 1;
        card.vCard = new VCProto.VCard();
        card.vCard.nickName = "Ava";
        // Two photos and one private video; the later order assertions start from this p1, p2
        // order.
        card.vCard.albums = new String[] {"p1.jpg", "p2.jpg"};
        card.vCard.privateVideos = new VCProto.VideoInfo[] {new VCProto.VideoInfo()};
        card.vCard.privateVideos[0].videoUrl = "v1.mp4";
        // the card the server answers comes to the callback the screen hands the vCard request
        new VCardCallback(edit, null).accept(card);
        // The callback's effects reach the views through posted work, so the looper is drained
        // before reading the lists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("p1.jpg", "p2.jpg"), edit.binding.albumView.getDataList());
        // A video entry keeps its URL in field b.
        assertEquals("v1.mp4", edit.binding.videoView.getDataList().get(0).b);
        assertNotNull(((TwoImageBinding2) AlbumViewBase.getSubBindings(edit.binding.videoView).get(0)).rightImage.getDrawable());

        // the second photo's first row makes it the cover, marked
        TwoImageBinding second = (TwoImageBinding) AlbumViewBase.getSubBindings(edit.binding.albumView).get(1);
        // The tap opens a dialog menu. findViewsWithText with FIND_VIEWS_WITH_TEXT collects every
        // view whose text contains the string, ignoring case.
        second.getRoot().performClick();
        ArrayList<View> rows = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "Set as cover", View.FIND_VIEWS_WITH_TEXT);
        shadowOf(Looper.getMainLooper()).idle();
        // the menu's rows and Cancel stand at the bottom of the full-screen window, on a background of their own
        View sheet = (View) rows.get(0).getParent().getParent();
        assertTrue(sheet.getBackground() != null && sheet.getBottom() == sheet.getRootView().getHeight());
        rows.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Making the second photo the cover moves it to the front: p1, p2 becomes p2, p1.
        assertEquals(List.of("p2.jpg", "p1.jpg"), edit.binding.albumView.getDataList());
        assertTrue(second.secondImage.getVisibility() == View.VISIBLE && second.secondImage.getDrawable() != null);

        ((ViewDataBinding) AlbumViewBase.getSubBindings(edit.binding.albumView).get(1)).getRoot().performClick();
        // The delete label comes from entry 1 of the edit_photo_selections resource, so the test
        // follows that string instead of fixed text.
        String delete = activity.getResources().getStringArray(R.array.edit_photo_selections)[1];
        rows.clear();
        // rows still holds the earlier menu's views, so it is cleared before each new search.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, delete, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("p2.jpg"), edit.binding.albumView.getDataList());
        // The deletion reaches the fragment's vCard array as well as the shown list.
        assertArrayEquals(new String[] {"p2.jpg"}, edit.vCard.albums);
        // photos have no delete-all, and the last one can't be deleted: its menu only makes it the cover
        ((ViewDataBinding) AlbumViewBase.getSubBindings(edit.binding.albumView).get(0)).getRoot().performClick();
        rows.clear();
        // The search text is "photo", and matching ignores case, so an empty result means no row
        // of this menu mentions a photo at all.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "photo", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(rows.isEmpty());
    }

    @Test
    public void anAnchorsPrivateVideosComeFromTheServerEachWithItsPictureAndOneSheDeletesIsNoLongerSold() throws Exception {
        // The account is signed in before the activity is built, so the screen loads this user's
        // videos from the servers.
        Peer.appSignsIn("20001", "mia12345");
        UserEditFragment edit = (UserEditFragment) Robolectric.buildActivity(UserEditActivity.class).setup().get().currentFragment;
        // The wait ends only once the first video row's left image holds a BitmapDrawable, that
        // is, once its picture has actually loaded.
        assertTrue(Servers.until(() -> !edit.binding.videoView.isEmpty() && ((TwoImageBinding2) AlbumViewBase
                .getSubBindings(edit.binding.videoView).get(0)).leftImage.getDrawable() instanceof BitmapDrawable));

        ((ViewDataBinding) AlbumViewBase.getSubBindings(edit.binding.videoView).get(0)).getRoot().performClick();
        ArrayList<View> rows = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "Delete video", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        // The "Saved" toast marks the deletion's server round trip as finished, before a second
        // party queries the list.
        assertTrue(Servers.until(() -> "Saved".equals(ShadowToast.getTextOfLatestToast())));
        // the buyer's list of her videos no longer has it
        Peer lily = new Peer("10001", "lily1234");
        // A raw IQ from a second signed-in party asks the app service, with action
        // VideoUrlDownload, for the videos of the current session JID.
        lily.send("<iq type='get' to='app.localhost' id='v1'><anchor-video xmlns='vshow:anchor-video' action='VideoUrlDownload'><anchor>"
                + SessionManager.getJid() + "</anchor></anchor-video></iq>");
        assertTrue(Servers.until(() -> lily.heard("VideoUrlDownload")));
        // No stanza she heard contains "video-mia".
        assertFalse(lily.heard("video-mia"));
    }
}
