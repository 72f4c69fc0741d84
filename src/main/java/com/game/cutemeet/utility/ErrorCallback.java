package com.game.cutemeet.utility;

import com.game.cutemeet.module.upgrade.migrate.MigrateViewModel;

import app.resource.Resource;
import app.resource.ThrottledLiveData;
import io.reactivex.functions.Consumer;

/**
 * Error handler of a request that fills a live value: kind 16 posts the error to a throttled
 * profile load; kind 19 posts an empty migrate code, which the dialog shows as a failed load.
 */
public final class ErrorCallback implements Consumer {
    public final Object target;
    public final int kind;

    public ErrorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        String message = ((Throwable) error).getMessage();
        switch (kind) {
            case 16:
                ((ThrottledLiveData) target).postValueThrottled(Resource.error(null, message));
                return;
            default:
                ((MigrateViewModel) target).migrateCodeLiveData.setValue("");
        }
    }
}
