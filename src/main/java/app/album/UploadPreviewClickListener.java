package app.album;

import android.app.Activity;
import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;

import app.ui.FileUploadCallback;

/**
 * Action 0 returns the selection as RESULT_CANCELED; any other value returns it with RESULT_OK.
 */
public final class UploadPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final FileUploadCallback host;

    public UploadPreviewClickListener(FileUploadCallback fileUploadCallback, int i) {
        action = i;
        host = fileUploadCallback;
    }

    @Override
    public final void onClick(View view) {
        FileUploadCallback fileUploadCallback = host;
        switch (action) {
            case 0: {
                int defaultCode = UploadPreviewActivity.defaultCode;
                CloudAlbumViewModel.finishWithSelection((UploadPreviewActivity) fileUploadCallback.activity, Activity.RESULT_CANCELED, ((UploadPreviewActivity) fileUploadCallback.activity).selectedUrls);
                break;
            }
            default: {
                int defaultCode = UploadPreviewActivity.defaultCode;
                CloudAlbumViewModel.finishWithSelection((UploadPreviewActivity) fileUploadCallback.activity, Activity.RESULT_OK, ((UploadPreviewActivity) fileUploadCallback.activity).selectedUrls);
                break;
            }
        }
    }
}
