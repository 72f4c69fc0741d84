/*
 * The click captures the current follow flag in a BooleanRef, then swaps the action view for the
 * progress view. It starts the request through ApiHelper with a FollowCallback that shares that
 * state, and finally logs a click event.
 */
package app.home;

import android.util.ArrayMap;
import android.view.View;

import com.game.cutemeet.model.FollowStateInfo;
import com.game.cutemeet.module.api.ApiHelper;

import adapter.ChatViewHolder;
import app.binding.FollowItemBinding;
import analytics.AnalyticsEvents;
import account.SessionManager;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Toggles follow for one row, showing a spinner in place of the Follow/Following word until
 * FollowCallback restores it.
 */
public final class FollowClickListener implements View.OnClickListener {
    public final FollowStateInfo info;
    public final ChatViewHolder holder;

    public FollowClickListener(ChatViewHolder holder, FollowStateInfo info) {

        this.info = info;
        this.holder = holder;
    }

    @Override
    public void onClick(View it) {

        // The flag is copied before the request starts, so FollowCallback still knows which action
        // was sent even after it toggles info.
        BooleanRef state = new BooleanRef();
        state.element = this.info.isFollow();
        ((FollowItemBinding) this.holder.binding).action.setVisibility(View.INVISIBLE);
        ((FollowItemBinding) this.holder.binding).progress.setVisibility(View.VISIBLE);
        // INVISIBLE is used instead of GONE, so the action keeps its space and the row does not
        // reflow while the spinner shows.
        ApiHelper.requestFollow(this.info.isFollow(), null, this.info.getFollowInfo().jid,
                new FollowCallback(state, this.info, this.holder));
        // follow_state is read from info after the request call returns, together with the current
        // session jid.
        boolean follow = this.info.isFollow();
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("user_jid", SessionManager.getJid());
        params.put("follow_state", String.valueOf(follow));
        AnalyticsEvents.sendEvent("event_hot_follow_click", params);
    }
}
