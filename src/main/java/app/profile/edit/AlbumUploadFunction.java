/*
 * Turns an upload result into a vCard update inside a reactive chain. It stores the uploaded URL
 * on the fragment and builds the album list from the widget's current entries plus the new URL. It
 * writes that list into the fragment's vCard and returns the update request. AlbumSaveCallback
 * later reads the same text field.
 */
package app.profile.edit;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import upload.UploadResult;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class AlbumUploadFunction implements Function {

    public final UserEditFragment fragment;

    public final ArrayList albums;

    public AlbumUploadFunction(UserEditFragment userEditFragment, ArrayList arrayList) {
        this.fragment = userEditFragment;
        this.albums = arrayList;
    }

    @Override
    public final Object apply(Object obj) {
        this.fragment.text = ((UploadResult) obj).url;
        // Existing entries go in first, so the new photo always ends up last; for example, two
        // shown photos plus the upload give a three-element albums array.
        this.albums.addAll(this.fragment.binding.albumView.getDataList());
        this.albums.add(this.fragment.text);
        VCProto.VCard vCard = this.fragment.vCard;
        ArrayList arrayList = this.albums;
        vCard.albums = (String[]) arrayList.toArray(new String[arrayList.size()]);
        return ApiProvider.requestUpdateVCard(this.fragment.vCard);
    }
}
