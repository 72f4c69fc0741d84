/*
 * A single-choice toggle for the pick grid's check icon. The chosen row index is kept in the
 * activity's selectedIndex, where -1 means nothing is chosen.
 */
package app.album;

import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;

public final class CloudPickCheckClickListener implements View.OnClickListener {
    public final CloudPickViewHolder holder;
    public final int position;

    public CloudPickCheckClickListener(CloudPickViewHolder cloudPickViewHolder, int i) {
        this.holder = cloudPickViewHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        CloudPickViewHolder holder = this.holder;
        CloudPickActivity cloudPickActivity = (CloudPickActivity) holder.adapter.target;
        int previous = cloudPickActivity.selectedIndex;
        int position = this.position;
        if (previous >= 0) {
            // When switching rows, the old row is redrawn so it loses its check, and tapping the
            // same row again clears the choice. Example: with 2 selected, tapping 5 sets 5 and
            // redraws rows 2 and 5; tapping 5 again sets -1.
            if (previous != position) {
                cloudPickActivity.selectedIndex = position;
                cloudPickActivity.binding.recyclerView.notifyPosition(previous);
            } else {
                cloudPickActivity.selectedIndex = -1;
            }
        } else {
            cloudPickActivity.selectedIndex = position;
        }
        CloudPickActivity pickActivity = (CloudPickActivity) holder.adapter.target;
        // titleView is enabled only while a row is chosen.
        pickActivity.binding.titleView.setEnabled(pickActivity.selectedIndex >= 0);
        ((CloudPickActivity) holder.adapter.target).binding.recyclerView.notifyPosition(position);
    }
}
