/*
 * A click handler in the pick screen that opens the upload activity for result with request code
 * 98. That code is distinct from the 97 that the item preview uses.
 */
package app.album;

import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;
import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;

public final class CloudPickAddClickListener implements View.OnClickListener {
    public final CloudPickActivity activity;

    public CloudPickAddClickListener(CloudPickActivity cloudPickActivity) {
        this.activity = cloudPickActivity;
    }

    @Override
    public void onClick(View view) {
        int code = CloudUploadActivity.defaultCode;
        this.activity.startActivityForResult(new Intent(this.activity, (Class<?>) CloudUploadActivity.class), 98);
    }
}
