/*
 * Routes the pick screen's back button through onBackPressed, so any back handling the activity
 * defines also applies to this click.
 */
package app.album;

import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;

public final class CloudPickBackClickListener implements View.OnClickListener {
    public final CloudPickActivity activity;

    public CloudPickBackClickListener(CloudPickActivity cloudPickActivity) {
        this.activity = cloudPickActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
