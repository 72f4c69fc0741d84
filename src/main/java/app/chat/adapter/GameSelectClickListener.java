/*
 * Captures, at bind time, the adapter, the game entry, the cell view and the name that a click
 * needs, and builds a GameLoadCallback from them to receive the extraction result.
 */
package app.chat.adapter;

import android.view.View;

import app.album.ImageQueryTask;
import app.album.ResourceManager;
import app.home.UserInfoHolder;
import com.game.cutemeet.ui.widgets.GamePanelItem;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts loading the chosen game's resources on click: its files are unpacked off the main thread
 * while the panel shows progress.
 */
public final class GameSelectClickListener implements View.OnClickListener {
    public final GameAdapter adapter;

    public final UserInfoHolder gameBean;

    public final View itemView;

    public final GamePanelItem gamePanelItem;

    public final String gameName;

    public GameSelectClickListener(GameAdapter adapter, UserInfoHolder gameBean, View itemView, GamePanelItem gamePanelItem, String gameName) {
        this.adapter = adapter;
        this.gameBean = gameBean;
        this.itemView = itemView;
        this.gamePanelItem = gamePanelItem;
        this.gameName = gameName;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameAdapter adapter2 = this.adapter;
        ResourceManager resourceManager = ResourceManager.getInstance();
        UserInfoHolder gameBean2 = this.gameBean;
        String name = gameBean2.name;
        GamePanelItem gamePanelItem2 = this.gamePanelItem;
        String gameName2 = this.gameName;
        View itemView2 = this.itemView;
        GameLoadCallback callback = new GameLoadCallback(adapter2, itemView2, gameBean2, gamePanelItem2, gameName2);
        // Progress appears on the main thread before the work is queued, so the panel reacts at
        // once. Nothing in this method hides it again.
        gamePanelItem2.showProgress();
        // extractAsset runs on an io scheduler thread. The empty completion handler means results
        // reach the UI only through the callback, and any thrown error goes to the ImageQueryTask
        // error consumer.
        Completable.fromAction(() -> ResourceManager.extractAsset(resourceManager, name, callback))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, new ImageQueryTask());
    }
}
