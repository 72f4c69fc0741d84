/*
 * On a click, asks the server to pick a room for the game DebugResultCallback reports as current,
 * passing a new empty list, and shows the answer through a DebugResultCallback tagged
 * randomSelect.
 */
package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

import java.util.ArrayList;

/**
 * Asks the server to pick a random room for the current game.
 */
public final class RandomSelectListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public RandomSelectListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ApiProvider.requestRandomSelectRoom(DebugResultCallback.currentGameId(), new ArrayList<String>(), new DebugResultCallback<>(activity, "randomSelect"));
    }
}
