package app.chat.adapter;

import android.view.View;

import app.album.ImageQueryTask;
import app.album.ResourceManager;
import app.home.UserInfoHolder;
import com.game.cutemeet.module.billing.util.DispatchCallback;
import com.game.cutemeet.ui.widgets.GamePanelItem;
import o2.DispatchConsumer;
import bh.IntervalObservable;

/**
 * Starts loading the chosen game's resources on click.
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
        // The callback keeps the adapter, the item and the game name to update the panel once
        // loading ends.
        DispatchCallback callback = new DispatchCallback(adapter2, itemView2, gameBean2, gamePanelItem2, gameName2, 6);
        // Emits once, then hands the game name and the callback to the resource manager
        com.bumptech.glide.f_2.m(IntervalObservable.g(""), new DispatchConsumer(resourceManager, name, callback, 27, false), new ImageQueryTask());
    }
}
