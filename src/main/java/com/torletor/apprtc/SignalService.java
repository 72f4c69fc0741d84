package com.torletor.apprtc;

import co.weldania.xmpp.webrtc.XmppSignalingChannel;
import com.game.cutemeet.utility.ResponseCache;

/**
 * The call session as the live video controller makes it, on the call's signalling channel.
 */
public final class SignalService extends CallSession {

    public SignalService(ResponseCache responseCache, XmppSignalingChannel channel) {
        super(responseCache, channel);
    }
}
