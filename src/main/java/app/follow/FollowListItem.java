/*
 * List row for one followed user. bind fills the name and avatar and sets a type 0 click handler
 * on the row that opens the profile. When showAbout is false it also shows the follower count, a
 * live indicator and a follow button whose type 1 handler toggles following. The followed-id set
 * is shared with the click handlers and callbacks, which read and update it.
 */
package app.follow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import java.util.HashSet;

import app.binding.ProfileCardBinding5;

public final class FollowListItem extends androidx.appcompat.view.menu.BindingListRow {
    public final String tag;
    public final boolean showAbout;
    public final HashSet followedSet;

    public FollowListItem(ViewGroup viewGroup, HashSet<String> followedSet, boolean z) {
        super(viewGroup, R.layout.item_follow);
        // Every row uses the fixed tag "followed", which the profile click passes on.
        this.tag = "followed";
        this.showAbout = z;
        this.followedSet = followedSet;
    }

    @Override
    public final void bind(int i10, Object obj) {
        // The item must be a VCProto.FollowInfo; anything else fails the cast.
        VCProto.FollowInfo followInfo = (VCProto.FollowInfo) obj;
        String str = followInfo.jid;
        Object t = this.binding;
        ((ProfileCardBinding5) t).d.setOnClickListener(new FollowClickListener(this, str, 0));
        ((ProfileCardBinding5) t).nicknameView.setText(followInfo.nickName);
        ImageLoader.loadAvatar(((ProfileCardBinding5) t).avatarView, followInfo.liveCover);
        boolean i11 = this.showAbout;
        TextView textView = ((ProfileCardBinding5) t).subtitleView;
        // This branch clears the subtitle drawables, shows the about text and returns before the
        // follower count, live views and follow button are set.
        if (i11) {
            textView.setCompoundDrawables(null, null, null, null);
            textView.setText(followInfo.about);
            return;
        }
        textView.setText(String.valueOf(followInfo.followedNumber));
        ((ProfileCardBinding5) t).iconView.setVisibility(followInfo.liveStatus == 1 ? View.VISIBLE : View.GONE);
        ((ProfileCardBinding5) t).valueView.setVisibility(followInfo.liveStatus == 1 ? View.VISIBLE : View.GONE);
        TextView textView2 = ((ProfileCardBinding5) t).titleView;
        textView2.setVisibility(View.VISIBLE);
        // Selected marks an already-followed user, matching how FollowCallback sets it after a
        // request.
        textView2.setSelected(this.followedSet.contains(str));
        ((ProfileCardBinding5) this.binding).titleView.setOnClickListener(new FollowClickListener(this, str, 1));
    }

    /**
     * Assumes the row's view context is a VideoChatActivity; any other context makes the cast
     * throw.
     */
    public final VideoChatActivity getActivity() {
        return (VideoChatActivity) ((ProfileCardBinding5) this.binding).d.getContext();
    }
}
