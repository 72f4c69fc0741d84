package app.chat.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.home.UserInfoHolder;
import app.room.RoomCallback;

import com.game.cutemeet.ui.widgets.GamePanelItem;

/**
 * Hears when a picked game's files are unpacked: its panel stops showing progress and the game is
 * handed to the panel list's listener, which starts it (in a chat: sends the invitation). Both
 * answers come from the unpacking thread and are moved to the main thread.
 */
public final class GameLoadCallback implements RoomCallback {
    public final GameAdapter adapter;
    public final View itemView;
    public final UserInfoHolder gameBean;
    public final GamePanelItem gamePanelItem;
    public final String gameName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GameLoadCallback(GameAdapter adapter, View itemView, UserInfoHolder gameBean, GamePanelItem gamePanelItem, String gameName) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.gameBean = gameBean;
        this.gamePanelItem = gamePanelItem;
        this.gameName = gameName;
    }

    @Override
    public void onExtracted(String gameId, String path) {
        mainHandler.post(() -> {
            gamePanelItem.hideProgress();
            // The row keeps where its game went; a recycled row has the tag cleared when bound.
            itemView.setTag(path);
            adapter.gameSelectView.enterRoom(gameName);
        });
    }

    @Override
    public void onError(String gameId, String message) {
        mainHandler.post(gamePanelItem::hideProgress);
    }
}
