/*
 * Runnable that sends a match-chat cancel for a prepared call to one side of a match. Mode 0
 * addresses the match's fullCaller and any other mode its fullCallee. MiQuickMatchFragment posts
 * it 500 ms after it rejects a blocked match, choosing the mode from its own role.
 */
package com.game.cutemeet.random;

import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import d2.MatchInfo;

public final class MatchChatCancelTask implements Runnable {
    public final int mode;
    public final Call customer_id;
    public final MatchInfo scenario;

    public MatchChatCancelTask(Call call, MatchInfo matchInfo, int i) {
        this.mode = i;
        this.customer_id = call;
        this.scenario = matchInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                XMPPCallManager.shared().sendMatchChatCancel(this.customer_id, this.scenario.fullCaller);
                return;
            default:
                XMPPCallManager.shared().sendMatchChatCancel(this.customer_id, this.scenario.fullCallee);
                return;
        }
    }
}
