package com.game.cutemeet.module.api;

import bh.q_2;

import com.game.cutemeet.module.api.protocol.nano.ControlCenter;

import pl.Body;
import pl.POST;

public interface CCApi {

    /**
     * Base address for the control-center gateway; getAPIs posts to the relative path navi.
     */
    String BASE_URI = "https://gateway.example/";

    @POST("navi")
    q_2<ControlCenter.GetApisResponse> getAPIs(@Body ControlCenter.GetApisRequest body);
}
