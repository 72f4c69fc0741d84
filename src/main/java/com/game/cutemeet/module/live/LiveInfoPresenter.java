/*
 * Loads live material data for a request index: the index is wrapped in an Observable, mapped
 * through StickerInfoLoader into a MaterialResourceInfo, and subscribed with success and error
 * consumers that both receive this presenter and the same index.
 */
package com.game.cutemeet.module.live;

import app.resource.ThrottledLiveData;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class LiveInfoPresenter extends ThrottledLiveData {
    public static LiveInfoPresenter instance;

    @Override
    public final void fetchData(int i) {
        Observable requestIndex = Observable.just(i);
        StickerInfoLoader stickerInfoLoader = new StickerInfoLoader();
        ObservableMap stickerInfo = new ObservableMap(requestIndex, stickerInfoLoader);
        MaterialInfoConsumer materialInfoConsumer = new MaterialInfoConsumer(this, i);
        MaterialErrorConsumer materialErrorConsumer = new MaterialErrorConsumer(this, i);
        com.bumptech.glide.f_2.subscribe(stickerInfo, materialInfoConsumer, materialErrorConsumer);
    }
}
