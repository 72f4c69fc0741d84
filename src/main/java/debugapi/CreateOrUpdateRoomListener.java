package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

import app.room.CreateOrChangeRoomCallback;

import java.util.ArrayList;

import account.SessionManager;

/**
 * Creates my room, or updates it, named after my jid, for the current game and with an empty
 * black list.
 */
public final class CreateOrUpdateRoomListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public CreateOrUpdateRoomListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String name = String.valueOf(SessionManager.getJid());
        ApiProvider.requestCreateOrChangeRoom(name, DebugResultCallback.currentGameId(), new ArrayList<String>(), new CreateOrChangeRoomCallback(new DebugResultCallback<>(activity, "createOrUpdateRoom")));
    }
}
