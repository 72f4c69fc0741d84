/*
 * Handles the result of one follow or unfollow request made by FollowClickListener. Both outcomes
 * report the result to analytics with source "room_list" and show a toast. Both also bring the
 * action view back and hide the progress view that the click had shown. Only success flips the
 * stored follow flag and pushes the new value into the row binding.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.model.FollowStateInfo;
import com.game.cutemeet.module.api.ApiCallback;
import com.mecoolive.chat.R;

import adapter.ChatViewHolder;
import app.binding.FollowItemBinding;
import analytics.AnalyticsEvents;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class FollowCallback implements ApiCallback {

    /**
     * state holds the follow flag as it was at click time, so the toast and the analytics call
     * describe the action that was actually requested.
     */
    public FollowCallback(BooleanRef state, FollowStateInfo info, ChatViewHolder holder) {

        this.state = state;
        this.info = info;
        this.holder = holder;
    }

    @Override
    public final void onFail(String error) {

        AnalyticsEvents.reportFollowOrUnfollowResult(this.state.element, this.info.getFollowInfo().jid,
                false, "", "room_list");
        // A true state means the row was following, so the failed request was an unfollow.
        if (this.state.element) {
            Toast.makeText(App.instance, R.string.unfollow_fail, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(App.instance, R.string.follow_fail, Toast.LENGTH_SHORT).show();
        }

        ((FollowItemBinding) this.holder.binding).action.setVisibility(View.VISIBLE);
        ((FollowItemBinding) this.holder.binding).progress.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object value) {

        // The success value is cast to Void and not otherwise used.
        Void it = (Void) value;
        AnalyticsEvents.reportFollowOrUnfollowResult(this.state.element, this.info.getFollowInfo().jid,
                true, "", "room_list");
        if (this.state.element) {
            Toast.makeText(App.instance, R.string.unfollow_success, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(App.instance, R.string.follow_success, Toast.LENGTH_SHORT).show();
        }

        // The flag is toggled instead of set from state. For example, a row that was following
        // becomes not following, and the binding then shows that.
        this.info.setFollow(!this.info.isFollow());
        ((FollowItemBinding) this.holder.binding).setFollowing(this.info.isFollow());
        ((FollowItemBinding) this.holder.binding).action.setVisibility(View.VISIBLE);
        ((FollowItemBinding) this.holder.binding).progress.setVisibility(View.GONE);
    }

    /**
     * holder ties the callback to the view holder that started the request; its binding is what
     * gets restored.
     */
    public final BooleanRef state;
    public final FollowStateInfo info;
    public final ChatViewHolder holder;
}
