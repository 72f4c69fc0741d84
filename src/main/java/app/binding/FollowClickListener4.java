package app.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.presenter.ClickHost;
import com.game.cutemeet.module.mine.FollowActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

/**
 * Click handler whose host must be a MineViewerFragment, or the cast throws.
 */
public final class FollowClickListener4 implements View.OnClickListener {
   public ClickHost host;

   @Override
   public void onClick(View v) {
      Context context = ((MineViewerFragment)host).getContext();
      // The state read here is unused; the tab is picked only by the extra.
      int state = FollowActivity.DEFAULT_TAB;
      // opens the follow list on the followed tab
      Intent intent = new Intent(context, FollowActivity.class);
      intent.putExtra("toFollowed", true);
      context.startActivity(intent);
   }
}
