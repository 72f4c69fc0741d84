/*
 * Handles the two buttons of PickPreviewActivity, chosen by the action passed to the constructor.
 * Action 0 closes the preview without setting a result. Every other value returns RESULT_OK with
 * the activity's currentIndex in the "position" extra, which tells the caller which image was
 * being viewed.
 */
package app.album;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.PickPreviewActivity;

public final class PickPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final PickPreviewActivity activity;

    public PickPreviewClickListener(PickPreviewActivity pickPreviewActivity, int i) {
        action = i;
        activity = pickPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        PickPreviewActivity pickPreviewActivity = activity;
        switch (action) {
            case 0: {
                int defaultCode = PickPreviewActivity.defaultCode;
                pickPreviewActivity.finish();
                return;
            }
            default: {
                int defaultCode = PickPreviewActivity.defaultCode;
                pickPreviewActivity.getClass();
                Intent intent = new Intent();
                intent.putExtra("position", pickPreviewActivity.currentIndex);
                pickPreviewActivity.setResult(Activity.RESULT_OK, intent);
                pickPreviewActivity.finish();
                return;
            }
        }
    }
}
