/*
 * Holds a recharge prompt until a result callback fires, and the index given at construction picks
 * the target. Indexes 0 and 1 cast the owner to one of the two video chat fragments and pass the
 * stored tag and callback to its showRechargeView. Any other index treats the owner as a
 * LiveRoomFragment and opens its recharge view. The result argument is ignored.
 */
package com.game.cutemeet.module.live.fragment;

import androidx.databinding.ViewDataBinding;

import account.AccountHelper;
import analytics.AnalyticsEvents;
import app.binding.LiveRoomBinding5;
import app.live.room2.LiveRoomFragment;

import com.game.cutemeet.random.InsufficientGemsCallback;
import com.game.cutemeet.utility.ResultCallback;

public final class ConditionalCallback implements ResultCallback {

    public final int index;
    public final Object owner;
    public final String tag;
    public final ResultCallback callback;

    public ConditionalCallback(final Object owner, final String tag, final ResultCallback callback, final int id) {
        this.index = id;
        this.owner = owner;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void onResult(final Object o) {
        switch(index) {
            case 0: {
                String tag = this.tag;
                // The casts must match the index: a wrong owner or callback type throws
                // ClassCastException, while a null callback casts without error.
                RechargeCoinsCallback rechargeCallback = (RechargeCoinsCallback)this.callback;
                ((VideoChatFragment)this.owner).showRechargeView(tag, rechargeCallback);
                break;
            }
            case 1: {
                String tag = this.tag;
                InsufficientGemsCallback gemsCallback = (InsufficientGemsCallback)this.callback;
                ((com.game.cutemeet.random.VideoChatFragment)this.owner).showRechargeView(tag, gemsCallback);
                break;
            }
            default: {
                String tag = this.tag;
                ResultCallback resultCallback = this.callback;
                ViewDataBinding roomBinding = ((LiveRoomFragment)this.owner).binding;
                // With no binding, nothing is shown and no billing event is sent; otherwise the
                // current gem balance is reported with the tag.
                if (roomBinding != null) {
                    ((LiveRoomBinding5)roomBinding).rechargeView.showView(resultCallback);
                    AccountHelper.getInstance();
                    AnalyticsEvents.reportVideoBillingShow(AccountHelper.getGemsBalance(), tag);
                }
                break;
            }
        }
    }
}
