package app.chat;

import account.UserSession;

import android.text.TextUtils;

import androidx.appcompat.widget.d0_2;

import chatpanel.LiveChatPanel;

import databinding.AudienceListBinding;

import java.util.ArrayList;
import java.util.Objects;

import app.message.GiftMessage;
import app.message.StickerMessage;
import livemodel.TextMessage;

import app.live.room2.LiveRoomFragment;

import liveview.LiveRoomView;

import messagelist.MessageListPanel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import roommodel.LiveUser;

/**
 * Handles one socket event, selected by kind.
 */
public final class JsonDispatchTask implements Runnable {
    public final int kind;
    public final ChatEventHandler handler;
    public final Object[] args;

    public JsonDispatchTask(ChatEventHandler chatEventHandler, Object[] args, int kind) {
        this.kind = kind;
        this.handler = chatEventHandler;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Audience list: the adapter's items are replaced wholesale and the count shows the
            // number of parsed users. Users that fail to parse are left out.
            case 0: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    ArrayList users = new ArrayList();
                    try {
                        JSONArray jsonArray = json.getJSONArray("users");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                LiveUser user = LiveRoomBase.parseUser(jsonArray.getJSONObject(i));
                                if (user != null) {
                                    users.add(user);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LiveRoomView roomView = (LiveRoomView) chatEventHandler.roomView;
                    if (roomView != null) {
                        LiveChatPanel chatPanel = ((LiveRoomFragment) roomView).chatPanel;
                        if (chatPanel != null) {
                            d0_2 audienceAdapter = chatPanel.audienceAdapter;
                            if (audienceAdapter != null) {
                                ArrayList items = (ArrayList) audienceAdapter.d;
                                items.clear();
                                items.addAll(users);
                                AudienceListBinding binding = (AudienceListBinding) audienceAdapter.c;
                                if (binding != null) {
                                    // 8 is View.GONE; the empty view is hidden even when no users
                                    // were parsed.
                                    binding.emptyView.setVisibility(8);
                                    ((AudienceListBinding) audienceAdapter.c).countText.setText(String.valueOf(users.size()));
                                }
                                audienceAdapter.q();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                PollingTask pollingTask = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                Objects.toString(json);
                if (json != null) {
                    String jid = LiveRoomBase.getJid(json);
                    // A join event without a jid is dropped.
                    if (TextUtils.isEmpty(jid)) {
                        return;
                    }
                    LiveUser user = LiveRoomBase.parseUserInfo(jid, json);
                    try {
                        // Without userCount the view is not notified.
                        int userCount = json.getInt("userCount");
                        LiveRoomView roomView = (LiveRoomView) pollingTask.roomView;
                        if (roomView != null) {
                            ((LiveRoomFragment) roomView).onUserJoined(user, userCount);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 2: {
                PollingTask pollingTask = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                Objects.toString(json);
                if (json != null) {
                    String jid = LiveRoomBase.getJid(json);
                    // This leave event is ignored when the jid is the current user's.
                    if (TextUtils.equals(jid, UserSession.getJid())) {
                        return;
                    }
                    LiveUser user = LiveRoomBase.parseUserInfo(jid, json);
                    try {
                        int userCount = json.getInt("userCount");
                        LiveRoomView roomView = (LiveRoomView) pollingTask.roomView;
                        if (roomView != null) {
                            ((LiveRoomFragment) roomView).onUserLeft(user, userCount);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    json.toString();
                    String jid = LiveRoomBase.getJid(json);
                    // The current user's own messages are skipped, since they come back from the
                    // server.
                    if (TextUtils.equals(jid, UserSession.getJid())) {
                        return;
                    }
                    TextMessage message = chatEventHandler.parseTextMessage(jid, json);
                    if (message == null || chatEventHandler.roomView == null) {
                        return;
                    }
                    // The message is recorded before it is shown, and only while a room view
                    // exists.
                    chatEventHandler.recordMessage(message.jid, message);
                    LiveRoomFragment fragment = (LiveRoomFragment) chatEventHandler.roomView;
                    Objects.toString(fragment.chatPanel);
                    MessageListPanel panel = fragment.chatPanel;
                    if (panel != null) {
                        // Text messages are shown without being added to panel.messages; gifts and
                        // stickers are added first.
                        panel.showMessage(message);
                    }
                }
                return;
            }
            case 4: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    json.toString();
                    String jid = LiveRoomBase.getJid(json);
                    if (TextUtils.equals(jid, UserSession.getJid())) {
                        return;
                    }
                    GiftMessage message = chatEventHandler.parseGiftMessage(jid, json);
                    if (message == null || chatEventHandler.roomView == null) {
                        return;
                    }
                    chatEventHandler.recordMessage(message.jid, message);
                    LiveRoomFragment fragment = (LiveRoomFragment) chatEventHandler.roomView;
                    Objects.toString(fragment.chatPanel);
                    MessageListPanel panel = fragment.chatPanel;
                    if (panel != null) {
                        panel.messages.add(message);
                        panel.showMessage(message);
                    }
                }
                return;
            }
            // Any other kind is treated as a sticker event.
            default: {
                ChatEventHandler chatEventHandler = this.handler;
                JSONObject json = LiveRoomBase.firstJsonArg(this.args);
                if (json != null) {
                    json.toString();
                    String jid = LiveRoomBase.getJid(json);
                    if (TextUtils.equals(jid, UserSession.getJid())) {
                        return;
                    }
                    StickerMessage message = chatEventHandler.parseStickerMessage(jid, json);
                    if (message == null || chatEventHandler.roomView == null) {
                        return;
                    }
                    chatEventHandler.recordMessage(message.jid, message);
                    MessageListPanel panel = ((LiveRoomFragment) chatEventHandler.roomView).chatPanel;
                    if (panel != null) {
                        panel.messages.add(message);
                        panel.showMessage(message);
                    }
                }
                return;
            }
        }
    }
}
