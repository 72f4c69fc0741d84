/*
 * Drives the cloud album screen against the test servers, signed in as account 10001, through a
 * full add-then-delete cycle. It waits for the album's first load, then feeds a freshly written
 * JPEG back through onActivityResult and waits until one more photo is listed with a URL on
 * localhost. It then switches to edit mode, ticks that photo, deletes it, confirms, and waits
 * until the count is back where it started. Servers.until polls a condition, so every step that
 * reaches the servers is checked by waiting on its visible result, not by sleeping. The photos
 * helper drops the add-button cell so that counts compare photos only.
 */
package com.game.cutemeet.module.mine.cloudalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.album.CloudAlbumFragment;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.io.File;
import java.io.FileOutputStream;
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
public class CloudAlbumActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aPickedPhotoIsUploadedToTheAlbumAndTheSelectedOneDeleted() throws Exception {
        Servers.signIn("10001", "lily1234");
        CloudAlbumActivity activity = Robolectric.buildActivity(CloudAlbumActivity.class).setup().get();
        CloudAlbumFragment album = activity.albumFragment;
        // A non-null album list means the first load has finished, so the count taken next is the
        // baseline, not zero from an empty screen.
        assertTrue(Servers.until(() -> album.presenter.albumList.getValue() != null));
        int before = photos(album).size();

        // the upload screen hands back a picked photo: it goes to the chat server's upload, then to the album
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        // try-with-resources closes the stream, so the JPEG is fully on disk before its path is
        // handed to the screen.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Compresses a blank 40 by 40 bitmap at quality 80, giving a real JPEG file that the
            // upload can read.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ArrayList<String> picked = new ArrayList<>(List.of(photo.getPath()));
        // The picked path goes under the "selected" extra with RESULT_OK, the shape the screen
        // reads from its upload screen's result.
        activity.onActivityResult(0, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected", picked));
        assertTrue(Servers.until(() -> photos(album).size() == before + 1));
        // This is the adapter's full list, including the add-button cell, so positions in it
        // differ from indexes in photos(); the row lookup below uses indexOf on this list.
        List<?> listed = album.binding.recyclerView.getAdapter().items;
        // The new photo is appended, so it sits at index before in the photo-only list; for
        // example, with 2 photos before it is at index 2.
        VCProto.CloudAlbum added = photos(album).get(before);
        assertTrue(added.url, added.url.startsWith("http://localhost:"));

        // edit mode, pick the new photo, delete and confirm
        activity.findViewById(R.id.tv_edit).performClick();
        View grid = album.binding.recyclerView;
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls findViewByPosition would find nothing.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        OneRecyclerView.layoutManagerOf(album.binding.recyclerView).findViewByPosition(listed.indexOf(added)).findViewById(R.id.iv_check).performClick();
        // Only the new photo's id is selected, so the delete below cannot remove any other photo.
        assertEquals(java.util.Set.of(added.id), album.selectedIds);
        activity.findViewById(R.id.tv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Servers.until(() -> photos(album).size() == before));
        // The toast text must match the plural form for a quantity of 1, filled in with 1.
        assertEquals(activity.getResources().getQuantityString(R.plurals.cloud_album_delete_success, 1, 1), ShadowToast.getTextOfLatestToast());
    }

    /** The photos the album shows (its first cell is the add button). */
    private static List<VCProto.CloudAlbum> photos(CloudAlbumFragment album) {
        List<VCProto.CloudAlbum> photos = new ArrayList<>();
        List<?> items = album.binding.recyclerView.getAdapter().items;
        // A null items list counts as empty, and null cells are skipped, leaving only the album's
        // photos.
        for (Object item : items == null ? List.of() : items) {
            if (item != null) photos.add((VCProto.CloudAlbum) item);
        }
        return photos;
    }
}
