/*
 * Builds a protobuf request from a route and params of type P, plus the device, user and client
 * info parts.
 */
package com.game.cutemeet.module.api;

import com.google.protobuf.nano.MessageNano;

public interface IRequestBuilder<P> {

    // base param
    <T> T buildDeviceInfo();

    <T> T buildUserInfo();

    <T> T buildClientInfo();


    // protocol buffer object
    MessageNano buildRequest(String route, P params);
}
