/*
 * An Rx consumer that casts each received object to BusEvent and forwards it, together with the
 * stored NotifyHelper, to NotifyHelper.dispatchEvent.
 */
package com.game.cutemeet.module.notify;

import io.reactivex.functions.Consumer;
import events.BusEvent;

public final class DelegatingConsumer implements Consumer {
    public final int mode;
    public final NotifyHelper target;

    public DelegatingConsumer(NotifyHelper send, int recvId) {
        mode = recvId;
        target = send;
    }

    @Override
    public final void accept(Object event) {
        NotifyHelper helper;
        // Both branches make the same call, so mode does not change the outcome.
        switch (mode) {
            case 0:
                helper = target;
                NotifyHelper.dispatchEvent(helper, (BusEvent) event);
                break;
            default:
                NotifyHelper.dispatchEvent(target, (BusEvent) event);
                break;
        }
    }
}
