/*
 * Reports the outcome of accepting a friend request: the success and failure paths both hide the
 * activity's loading indicator, show a short toast and send an analytics event for the same user
 * ID, differing only in the message and the success flag.
 */
package friends.callback;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.friends.addbuddy.AddBuddyActivity;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;

public final class AddBuddyCallback implements ApiCallback<GameProto.HandleFriendResponse>
{
    /**
     * Held so that either result can call hideLoading on the screen that started the request.
     */
    public final AddBuddyActivity activity;
    public final String userId;
    public AddBuddyCallback(AddBuddyActivity activity, String userId)
    {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onSuccess(GameProto.HandleFriendResponse response)
    {
        activity.hideLoading();
        Toast.makeText(App.instance, R.string.friend_successfully_added, Toast.LENGTH_SHORT).show();
        AnalyticsEvents.reportFriendRequestAgree(userId, true);
    }

    @Override
    public void onFail(String error)
    {
        activity.hideLoading();
        Toast.makeText(App.instance, R.string.friend_failed_to_add, Toast.LENGTH_SHORT).show();
        AnalyticsEvents.reportFriendRequestAgree(userId, false);
    }
}
