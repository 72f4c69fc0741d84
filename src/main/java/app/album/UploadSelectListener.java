/*
 * Toggles the image shown in UploadPreviewActivity in or out of the upload selection. The right
 * icon's selected state records whether the current url is chosen. Adding applies the same two
 * caps as the gallery list: stored plus selected must stay below the limit, and a batch holds at
 * most 8. A refused add shows a toast and changes nothing. Otherwise the title then shows the
 * count and is enabled only when something is selected.
 */
package app.album;

import android.view.View;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;
import com.mecoolive.chat.R;

public final class UploadSelectListener implements View.OnClickListener {
    public final UploadPreviewActivity activity;

    public UploadSelectListener(UploadPreviewActivity uploadPreviewActivity) {
        activity = uploadPreviewActivity;
    }

    @Override
    public void onClick(View view) {
        int defaultCode = UploadPreviewActivity.defaultCode;
        // Relies on the icon state matching whether urls[currentIndex] is in selectedUrls.
        if (activity.binding.rightIcon.isSelected()) {
            activity.binding.rightIcon.setSelected(false);
            activity.selectedUrls.remove(activity.urls.get(activity.currentIndex));
        } else {
            if (activity.validCount + activity.selectedUrls.size() >= activity.limit) {
                Toast.makeText(App.instance, activity.getString(R.string.cloud_album_limit_reached, activity.limit), Toast.LENGTH_LONG).show();
                return;
            } else if (activity.selectedUrls.size() >= 8) {
                Toast.makeText(App.instance, activity.getString(R.string.cloud_album_select_limit_reached), Toast.LENGTH_LONG).show();
                return;
            } else {
                activity.binding.rightIcon.setSelected(true);
                activity.selectedUrls.add((String) activity.urls.get(activity.currentIndex));
            }
        }
        activity.binding.titleText.setText(activity.getString(R.string.upload) + "(" + activity.selectedUrls.size() + ")");
        activity.binding.titleText.setEnabled(!activity.selectedUrls.isEmpty());
    }
}
