package app.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.presenter.ClickHost;
import com.game.cutemeet.module.mine.FollowActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

/**
 * Opens FollowActivity from the mine screen.
 */
public final class FollowClickListener implements View.OnClickListener {
    public ClickHost host;

    @Override
    public void onClick(View v) {
        // host must be a MineViewerFragment or the cast throws ClassCastException. getContext() returns
        // null once the fragment is detached.
        Context context = ((MineViewerFragment) host).getContext();
        // static read kept as is; the value is not used
        int n = FollowActivity.DEFAULT_TAB;
        Intent intent = new Intent(context, FollowActivity.class);
        // The boolean extra under the key toFollowed is always true.
        intent.putExtra("toFollowed", true);
        context.startActivity(intent);
    }
}
