package com.game.cutemeet.module.mine.cloudalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.album.AlbumListCallback;
import app.album.CloudAlbumFragment;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloudAlbumActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    private static VCProto.CloudAlbum photo(String id) {
        VCProto.CloudAlbum album = new VCProto.CloudAlbum();
        album.id = id;
        album.status = 1;
        return album;
    }

    @Test
    public void theAlbumListsTheServersPhotosAndDeletesTheSelectedOne() {
        signedIn.as(SignedIn.JID).recordingRequests();
        CloudAlbumActivity activity = Robolectric.buildActivity(CloudAlbumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CloudAlbumFragment album = activity.albumFragment;
        VCProto.CloudAlbumResponse list = new VCProto.CloudAlbumResponse();
        list.photoLimit = 30;
        list.photos = new VCProto.CloudAlbum[] {photo("a"), photo("b")};
        new AlbumListCallback(album.presenter).onSuccess(list);
        shadowOf(Looper.getMainLooper()).idle();
        List<?> items = album.binding.recyclerView.getAdapter().items;
        assertEquals(3, items.size());
        assertNull(items.get(0));
        assertEquals(30, album.photoLimit);

        // edit mode, pick photo "b", delete and confirm
        activity.findViewById(R.id.tv_edit).performClick();
        View grid = album.binding.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        OneRecyclerView.layoutManagerOf(album.binding.recyclerView).findViewByPosition(1).findViewById(R.id.iv_check).performClick();
        assertEquals(java.util.Set.of("b"), album.selectedIds);
        activity.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the server's answer to cloud_album_delete: the photos that remain
        VCProto.CloudAlbumDeleteResponse deleted = new VCProto.CloudAlbumDeleteResponse();
        deleted.photos = new VCProto.CloudAlbum[] {photo("a")};
        album.presenter.deleteResult.setValue(deleted);
        assertEquals(activity.getResources().getQuantityString(R.plurals.cloud_album_delete_success, 1, 1), ShadowToast.getTextOfLatestToast());
        assertEquals(2, album.binding.recyclerView.getAdapter().items.size());
    }
}
