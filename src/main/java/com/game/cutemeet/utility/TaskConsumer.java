package com.game.cutemeet.utility;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.live.fragment.BaseLiveCallFragment;

import io.reactivex.functions.Consumer;

/**
 * Hands a loaded profile to the call screen that asked for it (mode 15: the other side of the
 * call).
 */
public final class TaskConsumer implements Consumer<Object> {
    public final BaseLiveCallFragment fragment;
    public final int mode;

    public TaskConsumer(BaseLiveCallFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Object profile) {
        this.fragment.onUserProfileLoaded((UserProfile) profile);
    }
}
