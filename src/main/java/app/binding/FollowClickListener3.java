/*
 * Opens the follow list screen from the host fragment when tapped, with the toFollowed extra set
 * to false.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.mine.FollowActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

import app.presenter.ClickHost;

public final class FollowClickListener3 implements View.OnClickListener {

	public ClickHost fragment;

	@Override
	public void onClick(View view) {
		// The cast fails unless the host is a MineViewerFragment.
		MineViewerFragment frag = (MineViewerFragment) fragment;
		// Requires the fragment to be attached, because its context starts the activity.
		Context context = frag.getContext();
		Intent intent = new Intent(context, FollowActivity.class);
		intent.putExtra("toFollowed", false);
		context.startActivity(intent);
	}
}
