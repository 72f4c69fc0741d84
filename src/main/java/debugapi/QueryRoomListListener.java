/*
 * On a click, requests the room list, passing a newly made empty list as its only data, and routes
 * the answer to a DebugResultCallback tagged queryRoomList on the debug activity.
 */
package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

import java.util.ArrayList;

/**
 * Asks for the room list with an empty black list.
 */
public final class QueryRoomListListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public QueryRoomListListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ApiProvider.requestQueryRoomList(new ArrayList<String>(), new DebugResultCallback<>(activity, "queryRoomList"));
    }
}
