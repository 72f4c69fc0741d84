/*
 * Serves two callers, told apart by the type of target. As a Consumer, its target is a
 * TrumpetQueueView that receives each event's trumpetItem, and events without one are skipped. As
 * an Action, its target is the AnchorStatus that AnchorStatusService just sent.
 */
package com.game.cutemeet.module.notify;

import com.google.android.material.datepicker.k_2;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import events.BusEvent;
import model.AnchorStatus;
import model.TrumpetItem;
import app.config.ConfigPreferences;

public final class TrumpetCallback implements Action, Consumer {
    public final Object target;

    public TrumpetCallback(Object obj) {
        target = obj;
    }

    @Override
    public void accept(final Object obj) {
        TrumpetItem spannable = ((BusEvent) obj).trumpetItem;
        if (spannable != null) {
            ((TrumpetQueueView) target).enqueue(spannable);
        }
    }

    @Override
    public void run() {
        AnchorStatus status = (AnchorStatus) target;

        // Stores 1 for every status except offline, and 0 for offline. Only idle and offline also
        // send an event; any other status is stored as 1 with no event.
        ConfigPreferences.getInstance().putInt2(!status.equals(AnchorStatus.offline) ? 1 : 0, "anchor_status");
        if (status.equals(AnchorStatus.idle)) {
            k_2.sendOneParamEvent("anchor_status", "online", "event_star_status_change_notification");
        } else if (status.equals(AnchorStatus.offline)) {
            k_2.sendOneParamEvent("anchor_status", "offline", "event_star_status_change_notification");
        }
    }
}
