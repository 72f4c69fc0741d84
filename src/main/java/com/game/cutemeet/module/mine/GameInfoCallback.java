/*
 * Handles the last step of the profile load chained from AchieveInfoCallback. It indexes every
 * returned game by gameId into a map stored on the shared profile, then posts that profile as
 * success.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import java.util.HashMap;

import app.resource.Resource;

public final class GameInfoCallback implements ApiCallback {
    public final UserProfileTask task;

    public GameInfoCallback(UserProfileTask userProfileTask) {
        this.task = userProfileTask;
    }

    @Override
    public final void onFail(String subtext) {
        UserProfileTask userProfileTask = this.task;
        // A failure posts an error that still carries the profile gathered so far, achievements
        // included.
        userProfileTask.postValueThrottled(Resource.error(userProfileTask.profile, subtext));
    }

    @Override
    public final void onSuccess(Object result) {
        HashMap<String, GameProto.GameInfo> hashMap = new HashMap<>();
        for (GameProto.GameInfo gameInfo : ((GameProto.QueryAllGameInfosResponse) result).gameInfos) {
            // When a gameId repeats, the last entry is kept because HashMap.put overwrites.
            hashMap.put(gameInfo.gameId, gameInfo);
        }
        this.task.profile.setGameInfoMap(hashMap);
        UserProfileTask userProfileTask = this.task;
        userProfileTask.postValueThrottled(Resource.success(userProfileTask.profile));
    }
}
