/*
 * Sends a match-chat cancel for a call through the shared XMPP call manager. Kind 0 addresses it
 * to the match's callee; any other kind addresses it to the caller.
 */
package com.game.cutemeet.random.match;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import d2.MatchInfo;

public final class MatchCancelTask implements Runnable {
    public final int kind;
    public final Call call;
    public final MatchInfo matchInfo;

    public MatchCancelTask(Call call, MatchInfo info, int kind) {
        this.kind = kind;
        this.call = call;
        this.matchInfo = info;
    }

    @Override
    public final void run() {
        // matchInfo must be non-null when this runs, because both branches read an address from
        // it.
        switch (kind) {
            case 0:
                XMPPCallManager.shared().sendMatchChatCancel(this.call, this.matchInfo.fullCallee);
                break;

            default:
                XMPPCallManager.shared().sendMatchChatCancel(this.call, this.matchInfo.fullCaller);
                break;
        }
    }
}
