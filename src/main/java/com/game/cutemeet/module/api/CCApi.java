/*
 * Retrofit interface for the control center: it posts a GetApisRequest to the relative path navi
 * and emits the decoded GetApisResponse.
 */
package com.game.cutemeet.module.api;

import com.game.cutemeet.module.api.protocol.nano.ControlCenter;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CCApi {

    String BASE_URI = "https://gateway.example/";

    @POST("navi")
    Observable<ControlCenter.GetApisResponse> getAPIs(@Body ControlCenter.GetApisRequest body);
}
