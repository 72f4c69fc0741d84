package app.photo;

import android.Manifest;
import android.app.Activity;

import com.game.cutemeet.ui.widgets.ItemSelectListener;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;

import java.util.List;

import app.dialog.TaggedHandler;
import app.profile.edit.MediaPickerListener;
import app.profile.edit.ProfileEditFragment;
import app.profile.edit.UserEditFragment;

/**
 * The "take photo / choose from gallery" menu of the profile editors. Kind 8 adds a private video
 * and kind 9 a photo to an anchor's profile (the host is the list's add handler, which leads to
 * UserEditFragment); kind 10 changes a user's avatar in ProfileEditFragment.
 */
public final class PhotoPickCallback implements ItemSelectListener {
    public final Object host;
    public final List items;
    public final int kind;

    public PhotoPickCallback(Object host, List items, int kind, boolean unused) {
        this.host = host;
        this.items = items;
        this.kind = kind;
    }

    public PhotoPickCallback(Object host, List items, int kind) {
        this(host, items, kind, false);
    }

    @Override
    public void onItemSelected(int position) {
        if (kind == 8 || kind == 9) {
            UserEditFragment fragment = kind == 8 ? ((MediaPickerListener) host).fragment : (UserEditFragment) ((TaggedHandler) host).target;
            if (position == 0) {
                UserEditFragment.checkCameraPermission(fragment);
            } else {
                UserEditFragment.openAlbum(fragment);
            }
            return;
        }
        ProfileEditFragment fragment = (ProfileEditFragment) host;
        Activity activity = fragment.getActivity();
        if (position != 0) {
            UIHelper.getPhotoFromAlbum(activity);
        } else if (AppUtils.hasPermission(activity, Manifest.permission.CAMERA)) {
            fragment.photoFile = UIHelper.takePhoto(activity);
        } else {
            AppUtils.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }
}
