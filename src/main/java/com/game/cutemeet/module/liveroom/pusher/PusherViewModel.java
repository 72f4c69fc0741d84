package com.game.cutemeet.module.liveroom.pusher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import live.RoomInfo;

/**
 * State of the owner's live room screen: the room, once the server has created it.
 */
public final class PusherViewModel extends ViewModel {
    public final MutableLiveData<RoomInfo> roomInfo = new MutableLiveData<>();
}
