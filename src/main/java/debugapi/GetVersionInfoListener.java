/*
 * On a click, sends the id of the game DebugResultCallback reports as current to the version
 * query, and lets a DebugResultCallback tagged getVersionInfo show the answer on the debug
 * activity.
 */
package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

/**
 * Asks for the version of the current game.
 */
public final class GetVersionInfoListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public GetVersionInfoListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ApiProvider.requestQueryGameVersion(DebugResultCallback.currentGameId(), new DebugResultCallback<>(activity, "getVersionInfo"));
    }
}
