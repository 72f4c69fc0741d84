/*
 * Finishes a single-photo album upload once the server accepts the updated vCard. On success it
 * logs the saved list, hides loading, appends the new photo to the album widget, marks the profile
 * changed and shows the success message. On failure it hides loading, logs the reason and shows an
 * upload-failed toast, leaving the album widget unchanged.
 */
package app.profile.edit;

import android.widget.Toast;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.gson.Gson;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public final class AlbumSaveCallback implements ApiCallback {

    public final UserEditFragment fragment;

    public final ArrayList albums;

    public AlbumSaveCallback(UserEditFragment userEditFragment, ArrayList arrayList) {
        this.fragment = userEditFragment;
        this.albums = arrayList;
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.UpdateVCardResponse updateVCardResponse = (VCProto.UpdateVCardResponse) obj;
        AnalyticsEvents.reportSuccessWithData("event_edit_album_save", new Gson().toJson((Object) this.albums));
        this.fragment.dismissLoading();
        // The fragment's text field holds the uploaded URL that AlbumUploadFunction stored, so the
        // same URL is passed as both arguments for the new album entry.
        this.fragment.binding.albumView.addBitmap(this.fragment.text, this.fragment.text);
        this.fragment.binding.albumView.setTitleColor(R.color.edit_text);
        UserEditFragment.showEditSuccess(this.fragment);
        this.fragment.changed = true;
    }

    @Override
    public final void onFail(String str) {
        this.fragment.dismissLoading();
        AnalyticsEvents.reportFailureWithReason("event_edit_album_save", str);
        Toast.makeText(this.fragment.getActivity(), R.string.upload_fail, Toast.LENGTH_SHORT).show();
    }
}
