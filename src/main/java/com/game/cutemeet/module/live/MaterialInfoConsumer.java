/*
 * Success path of a material request. It casts the result to MaterialResourceInfo, wraps it with
 * Resource.success, and passes it to the presenter together with the requestId fixed at
 * construction.
 */
package com.game.cutemeet.module.live;

import com.game.cutemeet.model.MaterialResourceInfo;
import com.game.cutemeet.module.billing.util.BillingManager;

import app.resource.Resource;

public final class MaterialInfoConsumer extends BillingManager {
    public final LiveInfoPresenter presenter;
    public final int requestId;

    public MaterialInfoConsumer(LiveInfoPresenter presenter, int requestId) {
        super(2);
        this.presenter = presenter;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object materialResourceInfo) {
        Resource success = Resource.success((MaterialResourceInfo) materialResourceInfo);
        presenter.setValueIfCurrent(success, this.requestId);
    }
}
