/*
 * Serves two unrelated callbacks selected by mode, reusing its fields with different meanings. In
 * mode 0 it fills a friend row from the block list; in mode 1 it ignores the result and calls
 * LoginHelper.loginXmpp once the request ends, whether it succeeded or failed.
 */
package friends.callback;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import co.weldania.core.dao.User;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.utility.ImageLoader;

import java.util.List;

import app.dialog.LoginHelper;

public final class UserBlockCallback implements ApiCallback
{
    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement, so it can hold the name
     * TextView in mode 0 or the activity in mode 1; avatarView likewise holds the access token in
     * mode 1 and owner the callback to pass on.
     */
    public final KeyEvent.Callback nameView;
    public final Object avatarView;
    public final String userId;
    public final Object owner;
    public final int mode;

    public UserBlockCallback(FriendViewHolder holder, String userId, TextView nameView, ImageView avatarView)
    {
        mode = 0;
        this.owner = holder;
        this.userId = userId;
        this.nameView = nameView;
        this.avatarView = avatarView;
    }

    public UserBlockCallback(VideoChatActivity activity, String userId, String accessToken, ApiCallback callback)
    {
        mode = 1;
        this.nameView = activity;
        this.userId = userId;
        this.avatarView = accessToken;
        this.owner = callback;
    }

    @Override
    public void onSuccess(Object result)
    {
        switch (mode)
        {
            case 0:
                // Only the first user whose entity ID equals userId is applied; with no match the
                // row keeps whatever it showed.
                for (User user : (List<User>) result)
                {
                    if (TextUtils.equals(user.getEntityID(), userId))
                    {
                        ((TextView) nameView).setText(user.getName());
                        String avatarURL = user.getAvatarURL();
                        ImageLoader.loadAvatar((ImageView) avatarView, avatarURL);
                        break;
                    }
                }
                break;
            case 1:
                LoginHelper.loginXmpp((VideoChatActivity) nameView, userId, (String) avatarView, (ApiCallback) owner);
                break;
        }
    }

    @Override
    public void onFail(String error)
    {
        switch (mode) {
            case 0:
                break;
            case 1:
                LoginHelper.loginXmpp((VideoChatActivity) nameView, userId, (String) avatarView, (ApiCallback) owner);
                break;
        }
    }

    private void onResult(String accessToken)
    {
    }
}
