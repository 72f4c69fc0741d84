/*
 * Shows a short toast saying the friend request was sent when the request succeeds; a failure
 * leaves the UI unchanged.
 */
package gamerecord;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.mecoolive.chat.R;

public final class FriendRequestCallback implements ApiCallback
{
    @Override
    public final void onFail( String errorMsg )
    {
    }

    @Override
    public final void onSuccess( Object response )
    {
        Toast.makeText( App.instance, R.string.friend_request_sent_toast,
                Toast.LENGTH_SHORT ).show();
    }
}
