package app.profile.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;
import android.os.Looper;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import co.weldania.core.types.AnchorVideoInfo;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.game.cutemeet.ui.widgets.AlbumViewBase;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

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
        SessionManager.getInstance().setUserInfo(anchor);
        UserEditActivity activity = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        UserEditFragment edit = (UserEditFragment) activity.currentFragment;

        VCProto.VCardResponse card = new VCProto.VCardResponse();
        card.status = 1;
        card.vCard = new VCProto.VCard();
        card.vCard.nickName = "Ava";
        card.vCard.albums = new String[] {"p1.jpg", "p2.jpg"};
        card.vCard.privateVideos = new VCProto.VideoInfo[] {new VCProto.VideoInfo()};
        card.vCard.privateVideos[0].videoUrl = "v1.mp4";
        // the card the server answers comes to the callback the screen hands the vCard request
        new VCardCallback(edit, null).accept(card);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("p1.jpg", "p2.jpg"), edit.binding.albumView.getDataList());
        assertEquals("v1.mp4", ((AnchorVideoInfo) edit.binding.videoView.getDataList().get(0)).b);

        ((ViewDataBinding) AlbumViewBase.getSubBindings(edit.binding.albumView).get(1)).getRoot().performClick();
        ArrayList<View> rows = new ArrayList<>();
        String delete = activity.getResources().getStringArray(R.array.edit_photo_selections)[1];
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, delete, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("p1.jpg"), edit.binding.albumView.getDataList());
        assertArrayEquals(new String[] {"p1.jpg"}, edit.vCard.albums);
    }

    @Test
    public void anAnchorsRecordedPrivateVideoIsUploadedAndTheAnchorVideoServiceListsIt() throws Exception {
        Servers.signIn("20001", "mia12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        UserEditActivity activity = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        UserEditFragment edit = (UserEditFragment) activity.currentFragment;
        // the private videos the chat server's anchor video service lists (stubs/server/data.json has one)
        assertTrue(Servers.until(() -> !edit.binding.videoView.getDataList().isEmpty()));
        int videos = edit.binding.videoView.getDataList().size();

        // a recorded clip, whose middle frame is its thumbnail
        File clip = new File(activity.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[2048]);
        DataSource source = DataSource.toDataSource(clip.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "32");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "32");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(source, 1000000, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        ((ViewGroup) edit.binding.videoView.findViewById(R.id.fbl)).getChildAt(0).performClick();
        ArrayList<View> rows = new ArrayList<>();
        String record = activity.getResources().getStringArray(R.array.video_selections)[0];
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, record, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("camera_video_path", clip.getPath()));
        assertTrue(Servers.until(() -> edit.binding.videoView.getDataList().size() == videos + 1));

        // the anchor video service, which lists her private videos to the editor and to buyers, has it too
        List<AnchorVideoInfo> listed = new ArrayList<>();
        ApiHelper.requestPrivateVideos(SessionManager.getJid(), null, new ApiCallback<List<AnchorVideoInfo>>() {
            @Override
            public void onSuccess(List<AnchorVideoInfo> list) {
                listed.addAll(list);
            }

            @Override
            public void onFail(String msg) {
            }
        });
        assertTrue(Servers.until(() -> listed.size() == videos + 1));
    }
}
