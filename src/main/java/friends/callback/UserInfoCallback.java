/*
 * Fills a friend row's name and avatar views from a fetched user, loading the avatar URL through
 * ImageLoader; FriendViewHolder uses it for users that ApiHelper does not report as blocked.
 */
package friends.callback;

import android.widget.ImageView;
import android.widget.TextView;

import co.weldania.core.dao.User;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.utility.ImageLoader;

public final class UserInfoCallback implements ApiCallback<User>
{
    public final FriendViewHolder owner;
    public final TextView nameView;
    public final ImageView avatarView;
    public UserInfoCallback(FriendViewHolder owner, TextView nameView, ImageView avatarView)
    {
        this.owner = owner;
        this.nameView = nameView;
        this.avatarView = avatarView;
    }

    @Override
    public void onSuccess(User user)
    {
        String name = user.getName();
        nameView.setText(name);
        String avatarURL = user.getAvatarURL();
        ImageLoader.loadAvatar(avatarView, avatarURL);
    }

    /**
     * A failed lookup leaves the name and avatar views as they were.
     */
    @Override
    public void onFail(String error)
    {

    }
}
