/*
 * Handles the reply to the achievement query for a profile load held by UserProfileTask. It fills
 * the shared profile with achievements, then chains a query for all game infos, and that reply,
 * handled by GameInfoCallback, posts the finished profile. When the reply has no achievements, or
 * the call fails, it posts the profile as it stands and skips the game-info step, so the task
 * still receives a result.
 */
package com.game.cutemeet.module.mine;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.GameProto;

import java.util.Collections;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.resource.Resource;

public final class AchieveInfoCallback implements ApiCallback {
    public final UserProfileTask task;

    public AchieveInfoCallback(UserProfileTask userProfileTask) {
        this.task = userProfileTask;
    }

    @Override
    public final void onFail(String subtext) {
        UserProfileTask userProfileTask = this.task;
        // A failed achievement query is posted as success, not error, so the rest of the profile
        // still shows.
        userProfileTask.postValueThrottled(Resource.success(userProfileTask.profile));
    }

    @Override
    public final void onSuccess(Object result) {
        GameProto.QueryGameAchieveInfoResponse queryGameAchieveInfoResponse = (GameProto.QueryGameAchieveInfoResponse) result;
        if (queryGameAchieveInfoResponse.achieveInfos == null || queryGameAchieveInfoResponse.achieveInfos.length <= 0) {
            this.task.postValueThrottled(Resource.success(this.task.profile));
            return;
        }
        // Clearing first keeps a reload from appending duplicates. Entries with a totalCount of
        // zero or less are skipped, so the list stays null if every entry is skipped, and the
        // check below covers that case.
        this.task.profile.setAchieveInfoList(null);
        for (GameProto.AchieveInfo achieveInfo : queryGameAchieveInfoResponse.achieveInfos) {
            if (achieveInfo.totalCount > 0) {
                this.task.profile.addAchieveInfo(achieveInfo);
            }
        }
        if (this.task.profile.getAchieveInfoList() != null) {
            // Sorts by winCount from highest to lowest, so wins 3, 7 and 5 become 7, 5, 3.
            Collections.sort(this.task.profile.getAchieveInfoList(), new AchieveWinComparator());
        }
        // The profile is not posted here; GameInfoCallback posts it once the game infos arrive.
        // The composite that holds the request is created on first use.
        Disposable subscription = ApiProvider.requestQueryAllGameInfos(new GameInfoCallback(this.task));
        if (this.task.disposables == null) {
            this.task.disposables = new CompositeDisposable();
        }
        this.task.disposables.add(subscription);
    }
}
