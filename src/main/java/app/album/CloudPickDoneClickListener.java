/*
 * The done button handler. It passes the activity's selectedIndex, which is -1 when nothing is
 * chosen, and a fresh result intent to returnPickedAlbum.
 */
package app.album;

import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;

public final class CloudPickDoneClickListener implements View.OnClickListener {
    public final CloudPickActivity activity;

    public CloudPickDoneClickListener(CloudPickActivity cloudPickActivity) {
        this.activity = cloudPickActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        this.activity.returnPickedAlbum(this.activity.selectedIndex, intent);
    }
}
