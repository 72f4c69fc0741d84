/*
 * Handles a game picked in a chat. It sends an analytics click event with both user ids and the
 * game id, builds the invite text from the cached game list, sends a game-invite message in the
 * current conversation, and scrolls to the bottom. Finally it clears the controller's recording
 * flag, which closes the panel state that showInputPanel opened.
 */
package app.chat.message2;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.chat.adapter.GameNameCallback;
import app.chat.message4.ChatManager;
import app.chat.message4.MessageFactory;
import app.room.GameInfoRepository;
import chat.thread.ConversationItem;

import analytics.AnalyticsEvents;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import java.util.Iterator;
import java.util.List;

public final class GameInviteCallback implements GameNameCallback {
    public final VoiceRecordController owner;

    public GameInviteCallback(VoiceRecordController owner) {
        this.owner = owner;
    }

    @Override
    public void onGameName(String gameId) {
        VoiceRecordController con = owner;
        String targetJid = con.fragment.targetJid;
        ArrayMap map = AnalyticsEvents.createBaseParams();
        k_2.putSelfJidAndValue(map, "user_jid", "target_jid", targetJid);
        map.put("gid", gameId);
        AnalyticsEvents.sendEvent("event_chatroom_game_click", map);
        List<GameProto.GameInfo> list = GameInfoRepository.loadCachedGameInfoList();
        // msg stays empty when the cache is empty or has no matching id. The invite is still sent,
        // only with empty text.
        String msg = "";
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                GameProto.GameInfo next = (GameProto.GameInfo) iterator.next();
                GameProto.GameInfo gameItem = next;
                // TextUtils.equals handles a null on either side, so entries with a null id are
                // simply skipped.
                if (TextUtils.equals(gameItem.gameId, gameId)) {
                    String format = App.instance.getResources().getString(R.string.game_invite_notify, new Object[]{gameItem.displayName});
                    msg = format;
                    // The first matching game wins; later entries with the same id are ignored.
                    break;
                }
            }
        }
        MessageFactory factory = ChatManager.getInstance().getNotifier();
        ChatMessageFragment fragment = con.fragment;
        ConversationItem item = fragment.chatSession;
        factory.getClass();
        // The send result is handled by a MessageSubscriber tied to the chat fragment.
        MessageFactory.sendGameInviteMessage(item, msg, gameId).subscribe(new MessageSubscriber(fragment));
        ChatMessageFragment.postScrollToBottom(fragment);
        // Without this, the controller would still treat the panel as open after the game is
        // chosen.
        con.recording = false;
    }
}
