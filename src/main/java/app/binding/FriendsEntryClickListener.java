package app.binding;

import android.content.Intent;

import app.presenter.ClickHost;
import com.game.cutemeet.module.friends.friendslist.FriendsActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

/**
 * Click listener that opens the friends screen from the host fragment.
 */
public final class FriendsEntryClickListener implements android.view.View.OnClickListener {
  public ClickHost value;

  @Override
  public void onClick(android.view.View arg0) {
    // The cast assumes the host set into value is a MineViewerFragment; any other ClickHost throws
    // ClassCastException.
    MineViewerFragment callbackValue = (MineViewerFragment)value;
    android.content.Context viewContext = callbackValue.getContext();
    // The request code is read but not used; startActivity is called, so no result comes back.
    int callbackValue_1 = FriendsActivity.FLAG_NONE;
    viewContext.startActivity(new Intent(viewContext, FriendsActivity.class));
  }
}
