/*
 * Opens FollowActivity from the context of the fragment that hosts the click, with the
 * "toFollowed" extra set to false.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.mine.FollowActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

import app.presenter.ClickHost;

public final class FollowClickListener2 implements View.OnClickListener {
    /**
     * Must be set before a click. The cast accepts null, but getContext on a null host then throws
     * NullPointerException.
     */
    public ClickHost host;

    @Override
    public void onClick(View view) {
        // The host is cast to MineViewerFragment, so any other ClickHost makes this throw
        // ClassCastException.
        Context context = ((MineViewerFragment) this.host).getContext();
        int i = FollowActivity.DEFAULT_TAB;
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra("toFollowed", false);
        context.startActivity(intent);
    }
}
