/*
 * On click, turns the ids selected in the gameSelector dialog into GameInfo objects. When there is
 * at least one, it passes DownloadUtils.getBlockingService().getBlockJidList() to f_2.subscribe,
 * together with a DataTask (carrying the first game id and a GameRoomListener for the dialog) and
 * an ErrorLogger. gameSelector must be assigned before any click, because onClick reads its
 * selected collection directly.
 */
package app.binding;

import android.view.View;

import app.download.util.DownloadUtils;
import app.room.RoomInfoCache;
import app.store.DataTask;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.ui.widgets.ActionDialog;
import com.game.cutemeet.ui.widgets.GameRoomListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class GameListClickListener implements View.OnClickListener {
    public ActionDialog gameSelector;

    @Override
    public void onClick(View view) {
        ActionDialog gameSelector = this.gameSelector;
        ArrayList gameList = new ArrayList();
        Iterator iterator = gameSelector.selected.iterator();

        while (iterator.hasNext()) {
            String gameId = (String) iterator.next();
            GameProto.GameInfo game = new GameProto.GameInfo();
            game.gameId = gameId;
            gameList.add(game);
        }

        // An empty selection does nothing. With several selections only the first id is sent; for
        // example, a selection of [a, b] sends a.
        if (gameList.size() > 0) {
            GameProto.RoomInfo room = RoomInfoCache.myRoomInfo;

            String gameId = ((GameProto.GameInfo) gameList.get(0)).gameId;

            GameRoomListener callback = new GameRoomListener(gameSelector);
            com.bumptech.glide.f_2.subscribe(DownloadUtils.getBlockingService().getBlockJidList(), (new
                    DataTask(gameId, callback, 28)), (new
                    logging.ErrorLogger(28)));
        }
    }

}
