/*
 * Live value whose fetchData sends one of two requests, chosen by kind. Kind 0 asks for the friend
 * relation of the jid held in param, and any other kind asks for the game rank.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;

import java.io.Serializable;

import app.list.UserRankCallback;
import app.resource.ThrottledLiveData;

public final class UserRequestTask extends ThrottledLiveData {
    public static UserRequestTask allGameTask;

    public final int kind;
    public Serializable param;

    public UserRequestTask(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void fetchData(int page) {
        switch (kind) {
            default:
                UserRankCallback cb = new UserRankCallback(this, page);
                // The page number goes only to the callback; the rank request itself receives
                // null.
                ApiProvider.requestGameRank(null, cb);
                break;
            case 0:
                // param must hold a String for kind 0, or this cast fails.
                ApiHelper.requestFriendRelative((String) param, new FriendRelationCallback(this));
                break;
        }
    }
}
