package app.profile.edit;

import com.game.cutemeet.ui.widgets.BottomListDialog;
import com.game.cutemeet.ui.widgets.ItemListCallback;
import com.mecoolive.chat.R;

import java.util.Arrays;
import java.util.List;

import media.MediaSelectListener;
import t.GenderSelectCallback;

public final class MediaPickerListener
        implements MediaSelectListener, ItemListCallback {
    public final UserEditFragment fragment;

    public MediaPickerListener(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clearItems() {
        // editType 11 is set on every path before a video change is handled.
        fragment.editType = 11;
        List<String> list = Arrays.asList(fragment.getResources().getStringArray(R.array.video_selections));
        (new BottomListDialog(fragment.getActivity(), list, new GenderSelectCallback(this, list, 8))).show();
    }

    @Override
    public void setItems(List items) {
        fragment.editType = 11;
        UserEditFragment.saveVideos(fragment, items);
    }

    @Override
    public void appendItems(List items) {
        fragment.editType = 11;
        UserEditFragment.saveVideos(fragment, items);
    }

    @Override
    public void onUploadProgress(long read, long total) {
        if (total > 0) {
            // Progress is capped at 99 until the upload finishes; a zero or unknown total reports
            // nothing.
            int status = (int) (read * 99 / total);
            fragment.runOnUi(status);
        }
    }
}
