/*
 * Handles the result of a follow or unfollow request started from a follow list row. Both outcomes
 * report the result to analytics, hide the activity's loading indicator and show a toast. On
 * success it also updates the row's follow button and the shared set of followed ids, and a later
 * click reads that set to choose the next action.
 */
package app.follow;

import android.widget.TextView;
import android.widget.Toast;

import analytics.AnalyticsEvents;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.mecoolive.chat.R;

import java.util.HashSet;

import app.binding.ProfileCardBinding5;

public final class FollowCallback implements ApiCallback<Void> {
    public final FollowListItem item;
    public final boolean follow;
    public final String jid;

    public FollowCallback(FollowListItem followListItem, boolean z, String str) {
        this.item = followListItem;
        this.follow = z;
        this.jid = str;
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onFail(String str) {
        boolean zIsFollow = this.follow;
        // The failure reason goes to analytics, with the success flag false.
        AnalyticsEvents.reportFollowOrUnfollowResult(zIsFollow, this.jid, false, str, "follow");
        // The loading indicator was shown by the click that started the request, so it is hidden
        // here on both outcomes.
        this.item.getActivity().hideLoading();
        if (zIsFollow) {
            Toast.makeText(App.instance, R.string.follow_fail, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(App.instance, R.string.unfollow_fail, Toast.LENGTH_SHORT).show();
        }
    }

    @Override // com.game.cutemeet.module.api.ApiCallback
    public final void onSuccess(Void r42) {
        boolean zIsFollow = this.follow;
        String str = this.jid;
        AnalyticsEvents.reportFollowOrUnfollowResult(zIsFollow, str, true, "", "follow");
        FollowListItem followListItem = this.item;
        followListItem.getActivity().hideLoading();
        // The row's binding may be null, in which case only the set and toast are updated.
        ProfileCardBinding5 profileCardBinding5 = (ProfileCardBinding5) followListItem.binding;
        if (profileCardBinding5 != null) {
            TextView textView = profileCardBinding5.titleView;
            // Selected state and text both follow the new state: following after a follow, follow
            // after an unfollow.
            textView.setSelected(zIsFollow);
            textView.setText(zIsFollow ? R.string.following : R.string.follow);
        }
        // This set is shared with the list row, so changing it here makes the next tap send the
        // opposite request.
        HashSet hashSet = followListItem.followedSet;
        if (!zIsFollow) {
            hashSet.remove(str);
            Toast.makeText(App.instance, R.string.unfollow_success, Toast.LENGTH_SHORT).show();
            return;
        }
        hashSet.add(str);
        Toast.makeText(App.instance, R.string.follow_success, Toast.LENGTH_SHORT).show();
    }
}
