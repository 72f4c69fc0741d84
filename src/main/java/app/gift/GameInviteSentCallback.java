/*
 * Decides what to do after fetching a map from invite keys to send times. If this key was sent
 * within the last 30 seconds, it only shows the game_invite_sent toast. Otherwise it looks up the
 * cached game whose gameId equals the key to build a notice naming that game, then sends a game
 * invite message in the conversation and delivers the result to the MessageSubscriber.
 */
package app.gift;

import android.text.TextUtils;
import android.widget.Toast;

import app.chat.message4.ChatManager;
import app.chat.message4.MessageFactory;
import app.room.GameInfoRepository;

import chat.thread.ConversationItem;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.mecoolive.chat.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class GameInviteSentCallback implements ApiCallback {
    public final String inviteKey;
    public final ConversationItem sender;
    public final MessageSubscriber content;

    public GameInviteSentCallback(String inviteKey, ConversationItem conversationItem, MessageSubscriber messageSubscriber) {
        this.inviteKey = inviteKey;
        this.sender = conversationItem;
        this.content = messageSubscriber;
    }

    @Override
    public final void onFail(String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        Map map = (Map) obj;
        String inviteKey = this.inviteKey;
        // an invite sent within the last 30 seconds is still pending
        if (map.containsKey(inviteKey) && Math.abs(System.currentTimeMillis() - ((Long) map.get(inviteKey)).longValue())
                <= TimeUnit.SECONDS.toMillis(30L)) {
            Toast.makeText(App.instance, R.string.game_invite_sent, Toast.LENGTH_SHORT).show();
        } else {
            List games = GameInfoRepository.loadCachedGameInfoList();
            // If no cached game matches the key, the notice stays empty and the invite is sent
            // with empty text.
            String notice = "";
            if (!games.isEmpty()) {
                Iterator iterator = games.iterator();
                while (iterator.hasNext()) {
                    GameProto.GameInfo info = (GameProto.GameInfo) iterator.next();
                    if (TextUtils.equals(info.gameId, inviteKey)) {
                        notice = App.instance.getResources().getString(R.string.game_invite_notify, info.displayName);
                        break;
                    }
                }
            }
            ChatManager.getInstance().getNotifier();
            // Sent through MessageFactory, and the stored MessageSubscriber receives the result.
            MessageFactory.sendGameInviteMessage(this.sender, notice, inviteKey).subscribe(this.content);
        }
    }
}
