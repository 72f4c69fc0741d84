/*
 * Turns a failed material request into an error Resource with no data and the throwable's message.
 * It hands that Resource to the presenter together with the requestId this consumer was created
 * for.
 */
package com.game.cutemeet.module.live;

import logging.ErrorLogger;
import app.resource.Resource;

public final class MaterialErrorConsumer extends ErrorLogger {
    public final LiveInfoPresenter presenter;
    public final int requestId;

    public MaterialErrorConsumer(LiveInfoPresenter presenter, int requestId) {
        super(1);
        this.presenter = presenter;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object error) {
        // accept expects a Throwable; any other object fails the cast.
        onError((Throwable) error);
    }

    @Override
    public final void onError(Throwable error) {
        String message = error.getMessage();
        this.presenter.setValueIfCurrent(Resource.error(null, message), this.requestId);
    }
}
