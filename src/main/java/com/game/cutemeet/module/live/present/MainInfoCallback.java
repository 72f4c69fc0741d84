/*
 * Runs once main info has been fetched and fills the presenter's view with three lists. Emoji
 * stickers go to reloadEmojis and default emoji go to reloadGifts. STICKER material categories,
 * mapped by MaterialListFunction, go to reloadStickers through FilterListCallback.
 */
package com.game.cutemeet.module.live.present;

import com.game.cutemeet.model.MaterialType;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveListConsumer;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.MaterialListFunction;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResultCallback;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class MainInfoCallback implements ResultCallback<VCProto.MainInfoResponse> {
    public final BaseLivePresenter presenter;

    public MainInfoCallback(BaseLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(VCProto.MainInfoResponse mainInfoResponse) {
        // The response itself is not read; its arrival only starts the loads.
        BaseLivePresenter presenter = this.presenter;
        MaterialHelper.loadEmojiStickers(new StickerListCallback(presenter));
        MaterialHelper.loadDefaultEmoji(new EmojiListCallback(presenter));

        FilterListCallback callback = new FilterListCallback(presenter);
        // loads the sticker material categories and hands them to the view
        Observable roomType = Observable.just(MaterialType.STICKER);
        MaterialListFunction function = new MaterialListFunction();
        com.bumptech.glide.f_2.subscribe(
            new ObservableMap(roomType, function),
            new LiveListConsumer(callback),
            new ListAdapterCallback(callback, 8));
    }
}
