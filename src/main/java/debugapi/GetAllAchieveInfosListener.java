package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

import account.SessionManager;

/**
 * Asks for my achievements in all games.
 */
public final class GetAllAchieveInfosListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public GetAllAchieveInfosListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Query type 1 with no game id covers every game.
        ApiProvider.requestQueryGameAchieveInfo(SessionManager.getJid(), 1, "", new DebugResultCallback<>(activity, "getAllAchieveInfos"));
    }
}
